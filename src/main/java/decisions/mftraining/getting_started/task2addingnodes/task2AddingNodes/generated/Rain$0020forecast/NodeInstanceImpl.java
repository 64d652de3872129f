/*
 * Runs one pass of the "Rain forecast" node. It loads the incoming values into fresh EngineData,
 * reports start and end to the decision engine, and returns rainForecast unchanged in a new map.
 * There is no rule engine, so the value supplied in initData is the value handed back.
 */
package decisions.mftraining.getting_started.task2addingnodes.task2AddingNodes.generated.Rain$0020forecast;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine)
  {
      this.engineData = (EngineData) engineData;
      this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
      node = this.deciaEngine.getDefinition().getNode("Rain forecast");
  }

  public Map<String, Object> run (Map<String, Object> initData, RunContext runContext) throws EngineException
  {
    // A new EngineData on each call replaces the one given to the constructor, so no value carries
    // over between runs.
    engineData = new EngineData(runContext, deciaEngine);
    engineData.putAll(initData);
    deciaEngine.nodeStarted(deciaEngine, node, engineData);


    initialAction();

    deciaEngine.nodeEnded(deciaEngine, node, engineData);

    Map<String, Object> outputData = new HashMap<String, Object>();
    outputData.put("rainForecast", engineData.get("rainForecast"));


    return outputData;
  }

  /**
   * Empty hook called between the start and end notifications; a subclass may override it.
   */
  protected void initialAction() {
  }

  public Node getNode() { return node; }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() { return engineData; }

}

/*
 * Runs one pass of the "Weather advice" decision node through a rule engine that the constructor
 * creates once from the node's definition. Each run makes a fresh engine input from the run
 * context, loads initData into it and clears weatherAdvice. It then executes the rules between the
 * start and end notifications and returns only weatherAdvice, taken from the engine output.
 */
package decisions.mftraining.getting_started.task2addingnodes.task2AddingNodes.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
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
      node = this.deciaEngine.getDefinition().getNode("Weather advice");
      ruleEngine = ((AbstractNode)node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  public Map<String, Object> run (Map<String, Object> initData, RunContext runContext) throws EngineException
  {
    RuleEngineInput ruleEngineInput = ruleEngine.createInput(runContext);
    // The instance then works on the input's own data, cast to this package's EngineData, instead
    // of the object passed to the constructor.
    engineData = (EngineData) ruleEngineInput.getData();

    ruleEngineInput.setParameters(initData);
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
    initialAction();
    EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
    deciaEngine.nodeEnded(deciaEngine, node, engineData);

    Map<String, Object> outputData = new HashMap<String, Object>();
    outputData.put("weatherAdvice", ruleEngineOutput.getData().get("weatherAdvice"));


    return outputData;
  }

  protected void initialAction() {
    // Runs after setParameters, so the rules start from a null weatherAdvice even if initData
    // supplied one; if no rule sets it, null is returned.
    engineData.put("weatherAdvice", null);
  }

  public Node getNode() { return node; }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() { return engineData; }

}

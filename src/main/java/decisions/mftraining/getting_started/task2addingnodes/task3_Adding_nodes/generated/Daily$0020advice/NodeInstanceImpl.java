/*
 * Runs one Daily advice decision by wrapping the node's rule engine, feeding it the incoming
 * parameters and returning the computed dailyAdvice. run clears dailyAdvice, executes the rules,
 * then stores a fixed fallback message if the rules left it null. The decision engine is told when
 * the node and the fallback step start and end. The end notices are sent even when an exception
 * escapes.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl
  implements NodeInstance {

  private Node node;

  private EngineData engineData;

  private RuleEngine ruleEngine;

  private AbstractDeciaEngine deciaEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine) {
    super();
    this.engineData = ((EngineData) data);
    this.deciaEngine = ((AbstractDeciaEngine) deciaEngine);
    // The node is found by name, which must equal the name set in NodeImpl. A rule engine is then
    // created from that node's definition with the decision engine's services.
    this.node = this.deciaEngine.getDefinition().getNode("Daily advice");
    this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  /**
   * Runs after the rules have executed. The default message is stored only when no rule set
   * dailyAdvice, and the decision engine is notified before and after that step.
   */
  protected void finalAction() {
    if (engineData.dailyAdvice == null) {
      deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
      try {
        engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
      } catch (EngineException _ilog_genException) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, _ilog_genException, false);
        throw _ilog_genException;
      } catch (Exception _ilog_genException) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, _ilog_genException, false);
        throw new EngineExecutionException(_ilog_genException, new Location[0]);
      } finally {
        deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }

  protected void initialAction() {
    // Clearing dailyAdvice first lets finalAction tell whether the rules produced a value in this
    // run.
    engineData.put("dailyAdvice", null);
  }

  public Map<String, Object> run(Map<String, Object> inParam, RunContext runContext)
    throws EngineException
  {
    RuleEngineInput input = ruleEngine.createInput(runContext);
    EngineInput<EngineData> input2 = ((EngineInput<EngineData> ) input);
    // Replaces the data passed to the constructor with the data owned by this run's input, so
    // getEngineData reflects the latest run.
    engineData = (input2.getData());
    input2.setParameters(inParam);
    Map<String, Object> outParam = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      EngineOutput<EngineData> exeOutput = ruleEngine.execute(input);
      finalAction();
      // Only dailyAdvice is returned; name and weatherAdvice remain in the engine data.
      outParam.put("dailyAdvice", exeOutput.getData().get("dailyAdvice"));
    } finally {
      // nodeEnded fires even when execution throws, so every nodeStarted has a matching end.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outParam;
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}

package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * An implementation of the <code>NodeInstance</code> interface.
 * An instance has the profile of the corresponding <code>Node</code> : input parameters, rule engine, and so on.
*/
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  /**
   * Constructor.
   * @param engineData the engine data source
   * @param deciaEngine the session issuing the node call
   */
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    super();
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // Looks the node up by the key DecisionEngineDefinition registers. The two strings must match
    // exactly.
    this.node = this.deciaEngine.getDefinition().getNode("Daily advice");
    // Each node instance creates its own rule engine from the node's definition, using the Decia
    // engine's services.
    this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
  }
  
  /**
   * The final action to be performed after the rule engine invocation: default value assignment.
   */
  protected void finalAction() {
    // Default value assignment
    if (engineData.dailyAdvice == null) {
      // The default applies only when the rules left dailyAdvice null. Any non-null value, even an
      // empty string, is kept.
      deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
      try {
        engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
      } catch (EngineException e) {
        // Listeners are told of the failure before it propagates. Other exceptions are wrapped
        // below as EngineExecutionException.
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        throw e;
      } catch (Exception e) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        throw new EngineExecutionException(e, new Location[0]);
      } finally {
        // defaultValueEnded fires even when the assignment throws.
        deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }
  
  /**
   * The initial action to be performed before the rule engine invocation: output parameters initialization.
   */
  protected void initialAction() {
    // Output parameters initialization
    engineData.put("dailyAdvice",null);
  }
  
  /**
   * Runs the node instance.
   * @param inputParameters
   *          the input arguments
   * @param runContext
   *          the run context
   * @return the output results of the decision
   * @throws EngineException
   *           an exception occurred during the rule engine execution
   */
  @Override
  public Map<String, Object> run(Map<String, Object> inputParameters, RunContext runContext) throws EngineException {
    RuleEngineInput ruleEngineInput = ruleEngine.createInput(runContext);
    // Replaces the data given to the constructor, so initialAction and finalAction work on this
    // rule engine's data.
    engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(inputParameters);
    Map<String, Object> outputParameters = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      // dailyAdvice is cleared before execution, so finalAction sees null only if no rule set it
      // during this run.
      initialAction();
      EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
      finalAction();
      // Read after finalAction, so the caller gets the default text when no rule produced advice.
      outputParameters.put("dailyAdvice", ruleEngineOutput.getData().get("dailyAdvice"));
    }
    finally {
      // nodeEnded fires even when execution or the default assignment throws. In that case no map
      // is returned.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputParameters;
  }
  
  public Node getNode() { 
    return node; 
  } 
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() { 
    return engineData; 
  } 

}

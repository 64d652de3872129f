/*
 * Runs the "Weather advice" node once for each run call. The constructor creates a rule engine
 * from the node's definition. Each run then builds the engine input, loads the caller's
 * parameters, clears weatherAdvice, tells the decia engine before and after execution, and returns
 * the weatherAdvice the rules produced. Each run replaces the engineData field with the input's
 * data, so getEngineData shows the latest run.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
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
    private com.ibm.rules.engine.ruledef.runtime.RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) data;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    node = this.deciaEngine.getDefinition().getNode("Weather advice");
    // One rule engine per instance, reused by every run call.
    ruleEngine = ((AbstractNode)node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  // ----------------------------------------------------------------------------------



  public Map<String, Object> run(Map<String, Object> parameters, RunContext context) throws EngineException {
    
        RuleEngineInput input = ruleEngine.createInput(context);
    
        // Replaces the data passed to the constructor, so initialAction and the observers work on
        // this input's data.
        engineData = (EngineData) input.getData();
        input.setParameters(parameters);
    
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        // Registered before execute so that the rule engine's events reach the decia engine's
        // observers.
        deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
    // Runs after setParameters, so any weatherAdvice the caller passed is set back to null before
    // the rules fire.
    initialAction();
      
        EngineOutput engineOutput = ruleEngine.execute(input);
      
    deciaEngine.nodeEnded(deciaEngine, node, engineData);
    // compute the nodes output parameters
    Map<String, Object> nodeOutput = new HashMap<String, Object>();

    // Only weatherAdvice goes into the result map, and weather is not copied out.
    nodeOutput.put("weatherAdvice", engineOutput.getData().get("weatherAdvice"));








    return nodeOutput;
  }



  protected void initialAction() {


    // Each run starts with no advice, so the output stays null unless a rule sets it.
    engineData.put("weatherAdvice", null);

  }













  public Node getNode() {
    return node;
  }




  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }

}

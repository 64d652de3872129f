package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice;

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
 * Node instance of the decision node "Daily advice". 
 * This class implements {@link NodeInstance}. 
 */ 
public class NodeInstanceImpl implements NodeInstance{ 

    private AbstractDeciaEngine deciaEngine;
    private EngineData engineData;
    private Node node;
    private RuleEngine seqEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine){ 
		this.engineData = (EngineData)engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Daily advice");
		// A new rule engine per node instance, created from the node's definition with the parent
		// engine's services.
		this.seqEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices()); 
	} 

/**
 * Runs after the rules. The fallback text is assigned only when no rule set dailyAdvice, and the
 * assignment is wrapped in default-value start and end events. A non-null result from the rules is
 * left untouched.
 */
protected void finalAction(){
		// Default value when the rules produced no advice
		if (this.engineData.dailyAdvice == null){
			deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
			try{
				this.engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
			}catch(EngineException e){
				deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
				throw e;
			}catch(Exception e){
				deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
				throw new EngineExecutionException(e, new Location[0]);
			}finally{
				deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
			}
		}
	}
protected void initialAction(){
		// Clears dailyAdvice before the rules run, so finalAction can tell whether any rule set
		// it.
		this.engineData.put("dailyAdvice", null); 
	}
/** 
 * Run the node instance.
 * @param parameters Map<String, Object> in input to the node instance. 
 * @param runContext : The context of the run.
 * @return The map<String, Object> result of the node instance. 
 */
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException { 
		RuleEngineInput seqEngineInput = this.seqEngine.createInput(runContext);
        // engineData is replaced by the data of the new sub-engine input. initialAction and
        // finalAction therefore act on the data the rules see, not on the data given to the
        // constructor.
        this.engineData = (EngineData)seqEngineInput.getData();
		seqEngineInput.setParameters(parameters);
		Map<String, Object> nodeOutputParameters = new HashMap<String, Object>();
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		try{		
			initialAction();

			EngineOutput seqEngineOutput = this.seqEngine.execute(seqEngineInput);

			finalAction();
			// Only dailyAdvice is copied to the node output. Other parameters are not returned.
			nodeOutputParameters.put("dailyAdvice", seqEngineOutput.getData().get("dailyAdvice"));
		}finally{
			deciaEngine.nodeEnded(deciaEngine, node, engineData);
		}
		return nodeOutputParameters;
	} 
	
	
	
	/**
	* Returns the node of the current instance.
	*
	* @return the node of the current instance. 
	*/   
	public Node getNode() {
		return node;
	}

	/**
	* Returns the engineData of the current instance.
	*
	* @return the engineData of the current instance. 
	*/   
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
	
}

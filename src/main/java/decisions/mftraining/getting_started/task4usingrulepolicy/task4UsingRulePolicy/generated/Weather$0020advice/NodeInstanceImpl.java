/*
 * Runs the "Weather advice" decision node by handing its work to a rule engine. The constructor
 * finds the node by that name in the decision engine's definition and builds a rule engine from
 * the node's definition. Each call to run then creates a fresh rule engine input and adopts that
 * input's data as this instance's engine data. The run is bracketed by the decision engine's node
 * start and end notifications and returns a map that holds only "weatherAdvice". initialAction
 * must run before execute and finalAction after it, because finalAction reads the First aggregate
 * that initialAction creates.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 *  This class is representing a running instance of the node.
 */
public class  NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Weather advice");
		this.ruleEngine = ((AbstractNode)node).getDefinition().createEngine(this.deciaEngine.getServices());
	}


	@Override
	public Map<String, Object> run(Map<String, Object> parameters, RunContext ctx) throws EngineException {
		RuleEngineInput ruleEngineInput = this.ruleEngine.createInput(ctx);
		// The instance switches to the data attached to this run's input, so the notifications and
		// the initial and final actions act on that object, not on the one given to the
		// constructor.
		this.engineData = (EngineData)ruleEngineInput.getData();		
			   		
ruleEngineInput.setParameters(parameters);
ruleEngineInput.setExecutionController(DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		initialAction();
		EngineOutput out = this.ruleEngine.execute(ruleEngineInput);
		finalAction();
		
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		
		Map<String, Object> output = new HashMap<String, Object>();
		
// The result is read from the execution output's data, not from this instance's field, and no
// other key is copied.
output.put("weatherAdvice", out.getData().get("weatherAdvice"));
		
			return output;
	}


	/**
	* Allow to get  the executed node
	* @return the node
	*/
	public Node getNode() {
	return node;
}

	 public com.ibm.rules.engine.runtime.EngineData getEngineData() {
	return engineData;
}


/**
* Allow to add all final actions of the node
**/
protected void finalAction() {
	// When the aggregate holds no result, the Optional is empty and weatherAdvice becomes null.
	engineData.weatherAdvice = engineData.__deciaAggregateVar.getOptionalResult().orElse(null);

}

/**
* Allow to add all initial actions of the node
**/
protected void initialAction() {
	// A new aggregate is created on each run, so no value from an earlier run can become this
	// run's advice.
	engineData.__deciaAggregateVar = new First<java.lang.String>();
	engineData.put("weatherAdvice", null);

}

}

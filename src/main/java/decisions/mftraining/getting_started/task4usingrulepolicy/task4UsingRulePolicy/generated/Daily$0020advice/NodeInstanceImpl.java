/*
 * Runs one pass of the Daily advice node. It hands the node's inputs to a rule engine and returns
 * dailyAdvice as the node's output. The constructor looks up the node and creates its rule engine
 * once. Each run call then builds fresh engine data, clears dailyAdvice, executes the rules and
 * fills in a default message if no rule set a value. Start, end and default-value events go to the
 * owning decision engine in that order.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Daily$0020advice;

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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		// The node is found by name in the decision engine's definition. The rule engine is
		// created with the decision engine's services, so it reuses them rather than building its
		// own.
		this.node = this.deciaEngine.getDefinition().getNode("Daily advice"); 		this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
	}

	public  Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
		RuleEngineInput ruleEngineInput = ruleEngine.createInput(runContext);
		// Replaces the data held since construction with the data of this run's input.
		// initialAction and finalAction then work on that object.
		engineData = (EngineData) ruleEngineInput.getData();
		// Parameters are set before initialAction, so any dailyAdvice passed in inputs is cleared
		// to null before the rules run.
		ruleEngineInput.setParameters(inputs);
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		initialAction();
		EngineOutput output = ruleEngine.execute(ruleEngineInput);
		finalAction();
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		Map<String, Object> nodeOutput = new HashMap<>();
		// Only dailyAdvice is returned, read from the output's data. The other variables stay
		// inside the rule engine.
		nodeOutput.put("dailyAdvice", output.getData().get("dailyAdvice"));
		return nodeOutput;
	}

	protected void initialAction() {
		engineData.put("dailyAdvice", null);
	}

	/**
	 * Only null triggers the default, so an empty string set by a rule is kept. An
	 * EngineExecutionException is rethrown as it is after the notification. Any other exception is
	 * wrapped with an empty location array.
	 */
	protected void finalAction() {
		try {
        	if (engineData.dailyAdvice == null) {
				deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
				engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
				deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
        	}
    	} catch (EngineExecutionException e) {
    		deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
			throw e;
    	} catch (Exception e) {
    		deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
    		throw new EngineExecutionException(e, new Location[0]);
		}
	}

	public Node getNode() {
		return this.node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

/*
 * Runs the Daily advice node once. It creates a rule engine from the node's definition, feeds it
 * the parameters, reports the start and end to the decision engine, and returns dailyAdvice in a
 * one-entry map. If the rules leave dailyAdvice null, finalAction fills in a fixed default
 * message.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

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

public class NodeInstanceImpl
	implements NodeInstance {
	private EngineData engineData;

	private AbstractDeciaEngine deciaEngine;

	private Node node;

	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData parentData, DeciaEngine engine) {
		this.engineData = (EngineData) parentData;
		this.deciaEngine = (AbstractDeciaEngine) engine;
		this.node = deciaEngine.getDefinition().getNode("Daily advice");
		this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
	}

	@Override
	public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
		RuleEngineInput input = ruleEngine.createInput(runContext);
		// The data passed to the constructor is replaced here by the rule engine input's own data,
		// so the initial and final actions work on this run's variables.
		engineData = (EngineData) input.getData();
		input.setParameters(parameters);
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		// The order is required. Whatever dailyAdvice holds after setParameters is cleared before
		// the rules execute, so only a value the rules write can pass the null test in
		// finalAction.
		initialAction();
		EngineOutput output = ruleEngine.execute(input);
		finalAction();
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("dailyAdvice", output.getData().get("dailyAdvice"));
		return map;
	}

	protected void initialAction() {
		engineData.put("dailyAdvice", null);
	}

	protected void finalAction() {
		try {
			if (engineData.dailyAdvice == null) {
				deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
				engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
				deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
			}
		} catch (EngineExecutionException e) {
			// Execution exceptions are reported and rethrown as they are. Any other exception is
			// reported and wrapped in an EngineExecutionException with no locations.
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
			throw e;
		} catch (Exception e) {
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
			throw new EngineExecutionException(e, new Location[] {
			});
		}
	}

	public Node getNode() {
		return node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineServiceHandlerImpl;

/**
 * Decision engine of the decision operation.
 *
 */
public class DecisionEngine extends AbstractDeciaEngine {
	protected EngineDataClass engineData;
	
	/**
	 * Constructor of the DecisionEngine class. 
	 */
	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) { 
		// Same operation name as the one registered by the service provider.
		super("Task5UsingRulePolicy-Task5-Using-rule-policy", definition, services); 
	}

	/**
	 * Return an input {@link AbstractDeciaEngineInput} for the engine with a clean engine data and no run context.
	 */
	@Override
	public AbstractDeciaEngineInput createInput() {

		// Fresh data with no run context, reset when the input is built.
		return new DeciaInput(this, new EngineDataClass(null, this), true);

	}

	/**
	 * Return an input {@link AbstractDeciaEngineInput} using the given engineData for the engine, without resetting it.
	 */
	@Override
	public DeciaInput createInput(EngineData engineData) {
		// The caller's data is not reset, so any values already set in it take part in the run.
		return new DeciaInput(this, engineData, false);
	}

	/**
	 * Return an input {@link AbstractDeciaEngineInput} for the engine with the given run context and a clean engine data.
	 */
	@Override
	public DeciaInput createInput(RunContext runCtx) {
		return new DeciaInput(this, new EngineDataClass(runCtx, this), true);
	}

	/**
	 * Run nodes. All the decision nodes are ran in the order of dependency.
	 */
	@Override
	public void runNodes(DeciaEngineInput deciaEngineInput) {
		runAllNodes(deciaEngineInput);
	}
	
	/**
	 * Same handling as in DecisionEngineDefinition, except services are initialised in the engine
	 * rather than in the definition.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl allServicesMap) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(allServicesMap, this);
			return new EngineServiceHandlerImpl(allServicesMap);
		} catch (EngineServiceRuntimeException e) {
			// Rethrown unchanged so it is not wrapped twice. Any other exception is wrapped once,
			// with this message.
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	/**
	 * Run all nodes of the decision in the right order.
	 */
	private void runAllNodes(DeciaEngineInput deciaEngineInput) { 
		// Order matters. 'Daily advice' takes name and weatherAdvice as inputs, so it must stay
		// after 'Name' and 'Weather advice'. Each name must match a key in
		// DecisionEngineDefinition's nodesMap.
		runNode("Name", deciaEngineInput); 
		runNode("Weather", deciaEngineInput); 
		runNode("Weather advice", deciaEngineInput); 
		runNode("Daily advice", deciaEngineInput); 
 }
}

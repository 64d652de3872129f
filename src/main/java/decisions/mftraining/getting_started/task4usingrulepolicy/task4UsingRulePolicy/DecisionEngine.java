/*
 * Runs the task4UsingRulePolicy decision service as a fixed chain of four named nodes over one
 * shared input. An engine is built from a DecisionEngineDefinition, which holds the node map that
 * runNode looks names up in. Callers get an input from one of the createInput overloads, and
 * runNodes then runs the nodes in the order that their data dependencies need.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.EngineServiceHandlerImpl;

/* *** DECISION SERVICE *** : task4UsingRulePolicy */
public class DecisionEngine extends AbstractDeciaEngine
{
	protected EngineDataClass engineData;
	public DecisionEngine(DecisionEngineDefinition definition, EngineService... serviceObjects) {
		super("task4UsingRulePolicy", definition, serviceObjects);
	}	

	/**
	 * Builds fresh engine data with no run context and passes true, as the context overload does,
	 * whereas caller-supplied data gets false.
	 */
	public AbstractDeciaEngineInput createInput() {
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

	public DeciaInput createInput(EngineData data) {
		return new DeciaInput(this, data, false);
	}	

	public DeciaInput createInput(RunContext context) {
		return new DeciaInput(this, new EngineDataClass(context, this), true);
	}

	public void runNodes(DeciaEngineInput input) {
		runNodeSequence(input);
	}
	
	/**
	 * Daily advice reads name and weatherAdvice, so it has to run after Name and Weather advice.
	 * Each string must match a key put into nodesMap by
	 * DecisionEngineDefinition.createNodeEntries.
	 */
	private void runNodeSequence(DeciaEngineInput input) {
			runNode("Name", input);
			runNode("Weather", input);
			runNode("Weather advice", input);
			runNode("Daily advice", input);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// An EngineServiceRuntimeException is rethrown unchanged and any other failure is wrapped
		// in one, so callers only ever see that exception type.
		try {
			// Initialization of services
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);

		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", e);
		}
	}	


}

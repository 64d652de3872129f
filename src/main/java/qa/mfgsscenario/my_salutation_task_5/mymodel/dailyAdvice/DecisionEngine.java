/*
 * Engine that executes the dailyAdvice decision graph. It creates inputs around EngineDataClass
 * data, runs the four nodes in a fixed order, and builds the service handler for its services.
 * Inputs from createInput() and createInput(RunContext) carry new data, while
 * createInput(EngineData) wraps data supplied by the caller.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineDataClass;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		super("dailyAdvice", definition, services);
	}

	@Override
	public AbstractDeciaEngineInput createInput() {
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

	@Override
	public DeciaInput createInput(EngineData parentData) {
		return new DeciaInput(this, parentData, false);
	}

	@Override
	public DeciaInput createInput(RunContext runContext) {
		return new DeciaInput(this, new EngineDataClass(runContext, this), true);
	}
	
	@Override
	public void runNodes(DeciaEngineInput input) {
		runNodesInOrder(input);
	}

	/**
	 * The order matters: the Daily advice node takes name and weatherAdvice as inputs, so Name and
	 * Weather advice must run before it.
	 */
	private void runNodesInOrder(DeciaEngineInput input) {
		runNode("Name", input);
		runNode("Weather", input);
		runNode("Weather advice", input);
		runNode("Daily advice", input);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException esre) {
			throw esre;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	protected EngineDataClass engineData;
}

/*
 * Runs a four-node decision model over one set of engine data. Each createInput overload wraps
 * data for the base engine: the overload that takes a run context, and the one that takes none,
 * build a new EngineDataClass and pass true; the overload given EngineData uses it as is and
 * passes false. runNodes runs the nodes by name in a fixed order. Each name must be a key that
 * DecisionEngineDefinition put in its node map.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

	protected EngineDataClass engineData;

	///////////////////////////////////////////////////////////////////////////
	/////// Constructors
	///////////////////////////////////////////////////////////////////////////

	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		// The model name "task3CreatingADataModel" and the shared definition go to the base
		// engine, together with any services for this engine.
		super("task3CreatingADataModel", definition, services);
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Factory Methods
	///////////////////////////////////////////////////////////////////////////

	@Override
	public AbstractDeciaEngineInput createInput() {
		// With no run context available, a null RunContext is cast explicitly so that the
		// EngineDataClass constructor taking a RunContext is the one chosen.
		return new DeciaInput(this, new EngineDataClass((RunContext)null, this), true);
	}

	@Override
	public DeciaInput createInput(EngineData aData) {
		// Unlike the other two overloads, this one wraps the caller's data without copying it and
		// passes false instead of true.
		return new DeciaInput(this, aData, false);
	}

	@Override
	public DeciaInput createInput(RunContext aRunContext) {
		return new DeciaInput(this, new EngineDataClass(aRunContext, this), true);
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Nodes Execution
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void runNodes(DeciaEngineInput anInput) {
		runAllNodes(anInput);
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Private methods DEBUT
	///////////////////////////////////////////////////////////////////////////

	private void runAllNodes(DeciaEngineInput anInput) {
		// Order matters: "Daily advice" reads name and weatherAdvice, so it runs after "Name" and
		// "Weather advice". "Weather advice" runs after "Weather".
		runNode("Name", anInput);
		runNode("Weather", anInput);
		runNode("Weather advice", anInput);
		runNode("Daily advice", anInput);
	}




	///////////////////////////////////////////////////////////////////////////
	/////// Service Handler
	///////////////////////////////////////////////////////////////////////////

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// Services are first registered on this engine, then wrapped in a handler. An
		// EngineServiceRuntimeException is rethrown unchanged, and any other exception is wrapped
		// in one.
		try { 
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services); 
		}
		catch(EngineServiceRuntimeException e) { throw e; }
		catch(Exception e) { throw new EngineServiceRuntimeException("Impossible to create engine services: ", e); }
	}

}

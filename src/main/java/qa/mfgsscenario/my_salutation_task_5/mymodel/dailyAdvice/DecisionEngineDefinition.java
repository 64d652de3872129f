/*
 * Definition of the dailyAdvice decision. It supplies the engine signature from EngineDataClass,
 * builds the table of the four decision nodes when constructed, and creates DecisionEngine
 * instances bound to itself. Node construction runs in the constructor after the base class is set
 * up, and each node receives the array returned by getAllServices.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineDataClass;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// createNodes runs only after super(services) has completed, and it hands the result of
		// getAllServices to every node constructor.
		createNodes();
	}

	@Override
	public DecisionEngine createEngine(EngineService ... services) {
		return new DecisionEngine(this, services);
	}

	@Override
	public DecisionEngine createEngine() {
		// Delegates with an empty service array, so no services are passed to the engine
		// constructor.
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] services = getAllServices();
    	// The map is keyed by node name. Its keys must match the names DecisionEngine passes to
    	// runNode and the names that node instances look up, such as "Daily advice".
    	nodesMap = new HashMap<String, Node>();
    	createNodeEntries(services);
    }

	/**
	 * Registration order differs from run order and has no effect, because the nodes go into a
	 * HashMap; the run order is fixed in DecisionEngine. Each put replaces any earlier node stored
	 * under the same key.
	 */
	private void createNodeEntries(EngineService[] services) {
		Node oldNode = null;

		qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Name.NodeImpl NameNode = new qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Name.NodeImpl(services);
		oldNode = nodesMap.put("Name", NameNode);
		
		qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.NodeImpl Daily$0020adviceNode = new qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.NodeImpl(services);
		oldNode = nodesMap.put("Daily advice", Daily$0020adviceNode);

		qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather.NodeImpl WeatherNode = new qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather.NodeImpl(services);
		oldNode = nodesMap.put("Weather", WeatherNode);

		qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.NodeImpl Weather$0020adviceNode = new qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.NodeImpl(services);
		oldNode = nodesMap.put("Weather advice", Weather$0020adviceNode);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			// Uses the same wrapping as the engine's handler, but the services are initialised
			// against the definition rather than against an engine.
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException esre) {
			throw esre;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}

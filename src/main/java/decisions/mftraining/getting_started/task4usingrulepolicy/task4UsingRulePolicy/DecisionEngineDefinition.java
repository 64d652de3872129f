/*
 * Describes the decision service: its parameter signature, its nodes and the way engines and
 * service handlers are made from it. The constructor fills nodesMap with one node per decision,
 * keyed by the names that DecisionEngine.runNodeSequence and NodeInstanceImpl use to look them up.
 * Each engine made by createEngine shares this definition, and with it the same node objects.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.EngineServiceHandlerImpl;

import decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Name.NodeImpl;

import java.util.HashMap;

/* *** DECISION SERVICE *** : task4UsingRulePolicy */

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	/**
	 * All engines share the one static signature held by EngineDataClass.
	 */
	@Override
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}
	
	public DecisionEngineDefinition(EngineService[] serviceObjects) {
		super(serviceObjects);
		// This runs after super(serviceObjects), so getAllServices inside createNodes can return
		// services that the superclass has already stored.
		createNodes();
	}
	
	@Override
	public DecisionEngine createEngine(EngineService... serviceObjects) {
		return new DecisionEngine(this, serviceObjects);
	}	
	
	@Override
	public DecisionEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] serviceObjects = getAllServices(); 
		// Replaces any earlier map, so calling this again rebuilds every node with the current
		// services.
		nodesMap = new HashMap<>();
		createNodeEntries(serviceObjects);

	}
	
	/**
	 * Every node gets the same service array. HashMap order does not matter here, because the run
	 * order is set only by DecisionEngine.runNodeSequence. A key typo would make a later runNode
	 * or getNode lookup fail.
	 */
	private void createNodeEntries(EngineService[] serviceObjects) {
		Node node=new NodeImpl(serviceObjects);		nodesMap.put("Name", node);
		node=new decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Daily$0020advice.NodeImpl(serviceObjects);		nodesMap.put("Daily advice", node);
		node=new decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather.NodeImpl(serviceObjects);		nodesMap.put("Weather", node);
		node=new decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice.NodeImpl(serviceObjects);		nodesMap.put("Weather advice", node);		
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// This has the same wrapping as DecisionEngine.createServiceHandler, but it sets services
		// up on the definition and not on an engine.
		try {
			// Initialization of services
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services);

		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", e);
		}
	}	


}

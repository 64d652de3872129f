/*
 * Builds the definition of the decision operation and, in its constructor, creates one node object
 * for each of the four decisions, keyed by name in nodesMap. Every node receives the same services
 * array. Engines come from createEngine, which returns a DecisionEngine bound to this definition.
 * The signature is taken from EngineDataClass, so the operation's parameters are defined there.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineServiceHandlerImpl;

import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Name.NodeImpl;

import java.util.HashMap;

/**
 * Engine definition of the decision operation.
 *
 */
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {
	@Override
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	/**
	 * Constructor of the DecisionEngineDefinition class. 
	 */
	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Nodes are built once, when the definition is constructed, so every engine created from
		// this definition sees the same node map.
		createNodes();
	}

	@Override
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}
	
	@Override
	public DecisionEngine createEngine() {
		// The no-argument form delegates with an empty services array; Task5_Using_rule_policy
		// reaches it when it initializes its engine field.
		return createEngine(new EngineService[]{});
	}

	/** 
	 * Create all nodes that belongs to this definition.
	 */
	private void createNodes() {
		EngineService[] servicesArray = getAllServices();
		// Keys are node names; DecisionEngine.runAllNodes and the Daily advice node instance pass
		// these same strings when they name a node, so renaming a key breaks them.
		nodesMap = new HashMap<String, Node>(); 
		addNodes(servicesArray);
	}
	
	/** 
	 * Add all nodes that belongs to this definition.
	 */
	private void addNodes(EngineService[] servicesArray) { 
		// Insertion order here is not execution order, because the map is a HashMap;
		// DecisionEngine.runAllNodes fixes the run order as Name, Weather, Weather advice, Daily
		// advice.
		NodeImpl node = new decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Name.NodeImpl(servicesArray); 
		nodesMap.put("Name", node); 
		decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice.NodeImpl dailyAdviceNode = new decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice.NodeImpl(servicesArray); 
		nodesMap.put("Daily advice", dailyAdviceNode); 
		decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather.NodeImpl weatherNode = new decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather.NodeImpl(servicesArray); 
		nodesMap.put("Weather", weatherNode); 
		decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice.NodeImpl weatherAdviceNode = new decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice.NodeImpl(servicesArray); 
		nodesMap.put("Weather advice", weatherAdviceNode); 
	}
	
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl allServicesMap) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(allServicesMap, this);
			return new EngineServiceHandlerImpl(allServicesMap);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}

/*
 * Defines the model shared by the engines it creates. During construction it builds a map from
 * node names to their NodeImpl objects. It takes the signature from EngineDataClass and hands this
 * definition to each DecisionEngine it creates. The map keys must match the names that
 * DecisionEngine.runAllNodes and each NodeInstanceImpl look up, or those lookups find no node.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.EngineServiceHandlerImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	/**
	 * The signature is the static one held by EngineDataClass. Every definition returns that same
	 * object, so it is not built again for each definition.
	 */
	public EngineSignature getSignature() { return EngineDataClass.__signature; }

	///////////////////////////////////////////////////////////////////////////
	/////// Constructors
	///////////////////////////////////////////////////////////////////////////

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Nodes are built only after super(services) returns, because createNodes asks the base
		// class for its services through getAllServices.
		createNodes();
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Factory Methods
	///////////////////////////////////////////////////////////////////////////

	@Override
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	@Override
	public DecisionEngine createEngine() {
		// An empty array is passed, never null, so the varargs constructor always receives an
		// array.
		return createEngine(new EngineService[0]);
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Private methods DEBUT
	///////////////////////////////////////////////////////////////////////////

	private void createNodes() {
		EngineService[] services = getAllServices();
		// A new map replaces any existing one. Insertion order is irrelevant here, because
		// DecisionEngine.runAllNodes sets the order in which nodes run.
		nodesMap = new HashMap<>();
		buildNodes(services);
	}

	private void buildNodes(EngineService[] services) {
		// Each node receives the same services array and builds its own rule-engine definition
		// from it.
		decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Name.NodeImpl node0 = new decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Name.NodeImpl(services);
		// Each key must equal the node's own name; for example, NodeImpl for "Daily advice" sets
		// _name to "Daily advice", and its NodeInstanceImpl looks itself up by that string.
		nodesMap.put("Name", node0);
		decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Daily$0020advice.NodeImpl node1 = new decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Daily$0020advice.NodeImpl(services);
		nodesMap.put("Daily advice", node1);
		decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather.NodeImpl node2 = new decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather.NodeImpl(services);
		nodesMap.put("Weather", node2);
		decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice.NodeImpl node3 = new decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice.NodeImpl(services);
		nodesMap.put("Weather advice", node3);
	}

	///////////////////////////////////////////////////////////////////////////
	/////// Private methods FIN
	///////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////
	/////// Service Handler
	///////////////////////////////////////////////////////////////////////////

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try { 
			// This calls the definition-level service setup, which differs from
			// initServicesInEngine used by DecisionEngine. Exceptions are handled the same way: an
			// EngineServiceRuntimeException is rethrown as is, and any other exception is wrapped.
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services); 
		}
		catch(EngineServiceRuntimeException e) { throw e; }
		catch(Exception e) { throw new EngineServiceRuntimeException("Impossible to create engine services: ", e); }
	}
}

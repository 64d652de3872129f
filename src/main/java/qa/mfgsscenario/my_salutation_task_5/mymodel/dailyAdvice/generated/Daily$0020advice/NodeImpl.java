/*
 * Describes the Daily advice node of the decision graph: a Decision-kind node with a sequence hit
 * policy that reads name and weatherAdvice and produces dailyAdvice. The constructor builds its
 * own SEQEngineDefinition and fills the parameter arrays and name maps once, and the getters
 * return them. createNodeInstance makes the object that actually runs the node.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {

	private static NodeKind _kind = NodeKind.Decision;

	private static HitPolicy _hitPolicy = HitPolicy.sequence;

	/**
	 * Must equal the key under which DecisionEngineDefinition stores this node, because
	 * NodeInstanceImpl finds the node by this name.
	 */
	private String _name = "Daily advice";

	private String _comments;

	@Override
	public NodeKind getKind() {
		return _kind;
	}

	@Override
	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}

	@Override
	public String getName() {
		return _name;
	}

	public String getComments() {
		return _comments;
	}

	public void setComments(String comments) {
		_comments = comments;
	}

	private EngineDefinition _definition;

	public NodeImpl(EngineService[] services) {
		// The definition is created per node object with the services given by
		// DecisionEngineDefinition, and NodeInstanceImpl later creates its rule engine from it.
		_definition = new SEQEngineDefinition(services);
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}

	@Override
	public EngineDefinition getDefinition() {
		return _definition;
	}

	private Map<String, String> nodeInputNamesMap;

	private String[] nodeInputParameters;

	private String[] nodeOutputParameters;

	private Map<String, String> nodeOutputNamesMap;

	public String[] initInputParameters() {
		String[] result = new String[2];
		result[0] = "name";
		result[1] = "weatherAdvice";
		return result;
	};

	@Override
	public List<String> getInputParameters() {
		// Arrays.asList returns a fixed-size view over the array. Callers cannot add or remove
		// entries, but a set on the list writes through to the field.
		return Arrays.asList(nodeInputParameters);
	}

	public String[] initOutputParameters() {
		String[] result = new String[1];
		result[0] = "dailyAdvice";
		return result;
	};

	public Map<String, String> initOutputNamesMap() {
		Map<String, String> outputNamesMap = new HashMap<String, String>();
		outputNamesMap.put("dailyAdvice", "Daily advice");
		return outputNamesMap;
	};

	@Override
	public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}

	public Map<String, String> initInputNamesMap() {
		// Maps each input parameter to the name of the node that supplies it, matching the node
		// names registered in DecisionEngineDefinition.
		Map<String, String> inputNamesMap = new HashMap<String, String>();
		inputNamesMap.put("name", "Name");
		inputNamesMap.put("weatherAdvice", "Weather advice");
		return inputNamesMap;
	}

	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData parentData, DeciaEngine engine) {
		return new NodeInstanceImpl(parentData, engine);
	}

	@Override
	public Map<String, String> getOutputNamesMap() {
		return nodeOutputNamesMap;
	}

	@Override
	public List<String> getOutputParameters() {
		return Arrays.asList(nodeOutputParameters);
	}
}

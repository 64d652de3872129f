/*
 * Describes a node called "Name" of kind InputData with the sequence hit policy. Its single input
 * and single output are the parameter "name", and both name maps pair that key with "Name". The
 * constructor fills the parameter arrays and maps once through the init methods.
 * createNodeInstance then builds a NodeInstanceImpl that runs the node against an EngineData.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Name;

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

	/**
	 * Both fields are static, so every instance shares them and each constructor call assigns them
	 * again with the same values.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;
	private String _name;
	private String _comments;
	private EngineDefinition _definition;

	private Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private Map<String, String> nodeOutputNamesMap;

	public NodeKind getKind() {
		return _kind;
	}

	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}

	public String getName() {
		return _name;
	}

	public String getComments() {
		return _comments;
	}

	public void setComments(String comments) {
		this._comments = comments;
	}

	/**
	 * Each init method returns a new array or map, so each node instance holds its own copies.
	 */
	public NodeImpl(EngineService[] _engineServices) {
		_kind = NodeKind.InputData;
		_hitPolicy = HitPolicy.sequence;
		_name = "Name";
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}

	public EngineDefinition getDefinition() {
		return _definition;
	}

	/**
	 * Arrays.asList gives a fixed-size view backed by the array: set writes through to
	 * nodeInputParameters, and add or remove throw UnsupportedOperationException.
	 */
	public List<String> getInputParameters() {
		return Arrays.asList(this.nodeInputParameters);
	}

	public String[] initInputParameters() {
		String[] result = new String[1];

		result[0] = "name";

		return result;
	}

	/**
	 * Pairs each parameter key with its display name. The value returned by put is the previous
	 * mapping, which is null because the map starts empty.
	 */
	public Map<String, String> initOutputNamesMap() {
		Map<String, String> result = new HashMap<String, String>();

		// Here is a list of all the values used:"name", "Name".
		String value;

		value = result.put("name", "Name");

		return result;
	}

	public String[] initOutputParameters() {
		String[] result = new String[1];

		result[0] = "name";

		return result;
	}

	public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}

	/**
	 * Each call returns a new instance bound to the given data and engine. That constructor casts
	 * the data to this package's EngineData.
	 */
	@Override
	public NodeInstance createNodeInstance(
			com.ibm.rules.engine.runtime.EngineData _data, DeciaEngine engine) {
		return new NodeInstanceImpl(_data, engine);
	}

	public Map<String, String> initInputNamesMap() {
		Map<String, String> result = new HashMap<String, String>();

		// Here is a list of all the values used:"name", "Name".
		String value;

		value = result.put("name", "Name");

		return result;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller's change alters this node's mapping.
	 */
	public Map<String, String> getOutputNamesMap() {
		return nodeOutputNamesMap;
	}

	@Override
	public List<String> getOutputParameters() {
		return Arrays.asList(this.nodeOutputParameters);
	}

}

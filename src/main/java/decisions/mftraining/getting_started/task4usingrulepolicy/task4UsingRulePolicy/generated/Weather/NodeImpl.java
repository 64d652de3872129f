package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather;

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

/**
 *  This class is representing the node.
 */
public class  NodeImpl extends AbstractNode {

	/**
	* The node kind.
	**/
	private static NodeKind _kind;

	/**
 	* The hit policy of the node.
 	*/
	private static HitPolicy _hitPolicy;

	/**
	* The node name, String object.
	*/
	private String _name;


	/**
	*  Text used to describe the purpose of the entity.
	*/
	private String _comments;

	private EngineDefinition _definition;
	
	/**
	 * Constructor which initializes the node and its parameter names.
	 * */
	public  NodeImpl(EngineService[] services) {
		// Nothing assigns _definition for this input node, so getDefinition returns null; its
		// NodeInstanceImpl runs no rule engine.
		_kind = NodeKind.InputData;
		// _kind and _hitPolicy are static, so every instance of this node reports the values
		// written here.
		_hitPolicy = HitPolicy.sequence;
		// This name must match the getNode("Weather") lookup in NodeInstanceImpl and the values in
		// both names maps.
		_name = "Weather";

	// These four fields are set only here, and the getters return them directly.
	nodeInputParameters = initInputParameters();
	nodeOutputParameters = initOutputParameters();
	nodeInputNamesMap = initInputNamesMap();
	nodeOutputNamesMap = initOutputNamesMap();

		
}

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

	/** Returns the documentation string. */
	public String getComments() {
		return _comments;
	}

	/** Sets the documentation string. */
	public void setComments(String comments)  {
		_comments = comments;
	}

	/**
	* Returns the Engine Definition used by the engine to execute this node.
	**/
	@Override
	public EngineDefinition getDefinition() {
		return _definition;
	}


	/**
	* The ordered parameter names for the node input data.
	**/

		private  String[] nodeInputParameters;
		/**
	* Returns an ordered list of Strings for the parameter names for the node input data.
	**/
	public String[] initInputParameters() {
			// Input and output are both "weather", so the node passes the value through unchanged.
			String[] table = new String[1];
				table[0] = "weather";
		return table;
	}
			@Override
	public List<String> getInputParameters() {
				// Arrays.asList returns a fixed-size view backed by the array.
				return Arrays.asList(nodeInputParameters);
	}


	/**
	* The ordered parameter names for the node output data.
	**/

		private  String[] nodeOutputParameters;
		/**
	* Returns an ordered list of Strings for the parameter names for the node output data.
	**/
	public String[] initOutputParameters() {
			String[] table = new String[1];
				table[0] = "weather";
		return table;
	}
		@Override
	public List<String> getOutputParameters() {

			return Arrays.asList(nodeOutputParameters);
	}


	/**
	* Maps each node input parameter name to the corresponding node name.
	**/

		private  Map<String, String> nodeInputNamesMap;
		/**
		 * Fills nodeOutputNamesMap, which the constructor assigns; output weather belongs to this
		 * node itself.
		 */
		public Map<String, String> initOutputNamesMap() {
			Map<String, String> map = new HashMap<>();
						String name = "weather";
		map.put(name, "Weather");

		return map;
	}
	
	@Override
	public Map<String, String> getInputNamesMap() {
				return nodeInputNamesMap;
	}


	/**
	* Maps each node output parameter name to the corresponding node name.
	**/

		private  Map<String, String> nodeOutputNamesMap;
		/**
		 * Fills nodeInputNamesMap, which the constructor assigns; input weather also maps to
		 * "Weather".
		 */
		public Map<String, String> initInputNamesMap() {
			Map<String, String> map = new HashMap<>();
						String name = "weather";
		map.put(name, "Weather");

		return map;
	}
	@Override
	public Map<String, String> getOutputNamesMap() {
	 			return nodeOutputNamesMap;
}

	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {

		return new NodeInstanceImpl(engineData, deciaEngine);
	}
}

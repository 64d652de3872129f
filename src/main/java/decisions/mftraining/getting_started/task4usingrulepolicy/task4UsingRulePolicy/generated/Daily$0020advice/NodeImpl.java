/*
 * Describes the Daily advice decision node: it is of kind Decision, uses the sequence hit policy,
 * reads name and weatherAdvice and writes dailyAdvice. The constructor fixes the parameter arrays
 * and name maps once. The getters then expose them, and createNodeInstance makes a
 * NodeInstanceImpl for each run.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Daily$0020advice;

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
	 * Static, so every instance reads the value that the latest constructor wrote. This class only
	 * ever writes Decision to this field and sequence to _hitPolicy.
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
	    
	public NodeImpl(EngineService[] serviceObjects) {
		_kind = NodeKind.Decision;
		_hitPolicy = HitPolicy.sequence;
		_name = "Daily advice";
		// Each node owns its own SEQEngineDefinition, built from the same services.
		// NodeInstanceImpl later creates its rule engine from it.
		_definition = new SEQEngineDefinition(serviceObjects);
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}

	public EngineDefinition getDefinition() {
		return _definition;
	}

	public String[] initInputParameters() {
		String[] list = new String[2];
		int i = 0;
		list[i++] = "name";
		list[i++] = "weatherAdvice";
		return list;
	}

	/**
	 * Arrays.asList gives a fixed-size view backed by the array, so setting an element changes the
	 * node's stored parameter.
	 */
	public List<String> getInputParameters() {
		return Arrays.asList(nodeInputParameters);
	}

	public String[] initOutputParameters() {
		String[] list = new String[1];
		int i = 0;
		list[i++] = "dailyAdvice";
		return list;
	}

	public Map<String, String> initOutputNamesMap() {
		Map<String, String> map = new HashMap<>();		String value = null;
		value = map.put("dailyAdvice", "Daily advice");
		return map;
	}

	public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}

	/**
	 * Maps each input parameter to the node that produces it. For example, weatherAdvice maps to
	 * the Weather advice node, which is the key under which DecisionEngineDefinition stores that
	 * node.
	 */
	public Map<String, String> initInputNamesMap() {
		Map<String, String> map = new HashMap<>();		String value = null;
		value = map.put("name", "Name");
		value = map.put("weatherAdvice", "Weather advice");
		return map;
	}

	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
		return new NodeInstanceImpl(engineData, engine);
	}

	public Map<String, String> getOutputNamesMap() {
    	return nodeOutputNamesMap;
    }
    
	public List<String> getOutputParameters() {
		return Arrays.asList(nodeOutputParameters);
	}
}

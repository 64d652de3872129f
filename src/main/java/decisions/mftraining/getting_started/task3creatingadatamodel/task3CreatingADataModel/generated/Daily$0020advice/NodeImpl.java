/*
 * Describes the "Daily advice" node. It is a Decision node with a sequence hit policy; it reads
 * name and weatherAdvice and writes dailyAdvice. The constructor builds the node's rule-engine
 * definition and its parameter arrays and name maps once. createNodeInstance then binds the node
 * to one set of engine data and one DecisionEngine, through a NodeInstanceImpl, for each run.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Daily$0020advice;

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
	 * Kind and hit policy are static, so every instance of this class reports the same values.
	 */
	private static NodeKind _kind = NodeKind.Decision;
	public NodeKind getKind() { return _kind; }

	private static HitPolicy _hitPolicy = HitPolicy.sequence;
	public HitPolicy getHitPolicy() { return _hitPolicy; }

	private String _name;
	public String getName() { return _name; }

	private String _comments;
	public String getComments() { return _comments; }

	public void setComments(String aComment) {
		_comments = aComment;
	}

	private EngineDefinition _definition;
	public EngineDefinition getDefinition() { return _definition; }
	
	private String[] nodeInputParameters;
	/**
	 * Arrays.asList returns a fixed-size view that is backed by the array, so a set on the list
	 * writes through to nodeInputParameters.
	 */
	public List<String> getInputParameters() { return Arrays.asList(nodeInputParameters); }
	
	private String[] nodeOutputParameters;
	public List<String> getOutputParameters() { return Arrays.asList(nodeOutputParameters); }
	
	public NodeImpl(EngineService[] services) {
		// This name must equal the key under which DecisionEngineDefinition stores the node,
		// because NodeInstanceImpl finds the node by that string.
		_name = "Daily advice";
		// NodeInstanceImpl later creates this node's rule engine from this definition.
		_definition = new SEQEngineDefinition(services);
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
		}
	
	public String[] initInputParameters() {
		String[] inputParams = new String[2];
		inputParams[0] = "name";
		inputParams[1] = "weatherAdvice";
		return inputParams;
	}
	
	public String[] initOutputParameters() {
		String[] outputParams = new String[1];
		outputParams[0] = "dailyAdvice";
		return outputParams;
	}
	
	public Map<String, String> initOutputNamesMap() {
		Map<String, String> outputMap = new HashMap<String, String>();
		// Maps the output parameter to the node that owns it, which is this same node.
		outputMap.put("dailyAdvice", "Daily advice");
		return outputMap;
	}

	private Map<String, String> nodeInputNamesMap;

	public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}

	public Map<String, String> initInputNamesMap() {
		Map<String, String> inputNamesMap = new HashMap<>();
		// Maps each input parameter to the node that produces it: name comes from "Name", and
		// weatherAdvice from "Weather advice". Both run before this node in
		// DecisionEngine.runAllNodes.
		inputNamesMap.put("name", "Name");
		inputNamesMap.put("weatherAdvice", "Weather advice");
		return inputNamesMap;
	}

	private Map<String, String> nodeOutputNamesMap;

	public Map<String, String> getOutputNamesMap() {
		return nodeOutputNamesMap;
	}

	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData aEngineData, DeciaEngine aDeciaEngine) {
		// A new instance is created for each call, bound to the given data and engine.
		return new NodeInstanceImpl(aEngineData, aDeciaEngine);
	}

}

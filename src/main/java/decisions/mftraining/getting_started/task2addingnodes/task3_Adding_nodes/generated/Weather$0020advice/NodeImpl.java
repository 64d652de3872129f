/*
 * Describes the decision node named Weather advice: its kind, its hit policy, its rule engine
 * definition, and its single input and single output parameter with their display labels. The
 * constructor fills every field through the init methods. createNodeInstance then hands out a
 * NodeInstanceImpl that runs the node against the given engine data.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice;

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

public class NodeImpl extends AbstractNode
{
	/**
	 * Static, so each construction reassigns the kind and hit policy that all instances of this
	 * class share.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;
	private String _name;
	private String _comments;
	private EngineDefinition _definition;
	private Map<String,String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private Map<String,String> nodeOutputNamesMap;
	
	
	public NodeKind getKind() 
	{
		return _kind;
	}
	public HitPolicy getHitPolicy() 
	{
		return _hitPolicy;
	}
	
	public String getName() 
	{
		return _name;
	}
	public String getComments() {
		return _comments;
	}
	public void setComments(String s) {
		_comments = s;
	}
	public EngineDefinition getDefinition() 
	{
		return _definition;
	}
	
	public List<String> getInputParameters() 
	{
		// Arrays.asList gives a fixed-size list backed by the array, so set calls change the
		// node's parameter array while add or remove throw.
		return Arrays.asList(nodeInputParameters);
	}
	
	public List<String> getOutputParameters() 
	{
		return Arrays.asList(nodeOutputParameters);
	}
	
	public Map<String, String> getInputNamesMap() 
	{
		// The map is returned as is, not copied, so changes a caller makes are seen by the node.
		return nodeInputNamesMap;
	}
	
	
	public Map<String, String> getOutputNamesMap() 
	{
		return nodeOutputNamesMap;
	}
	
	
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) 
	{
		return new NodeInstanceImpl(data, engine);
	}
	
	public NodeImpl(EngineService[] engineServices) 
	{
		_kind = NodeKind.Decision;
		_hitPolicy = HitPolicy.sequence;
		_name = "Weather advice";
		// Node instances later create their rule engine from this definition, which is built from
		// the given services.
		_definition = new SEQEngineDefinition(engineServices);
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}
	
	public String[] initInputParameters() {
		String[] _inputs = new String[1];
		_inputs[0] = "rainForecast";
		return _inputs;
	}
	
	public Map<String, String> initInputNamesMap() {
		Map <String,String> _in = new HashMap <String,String> ();
		// Maps the parameter name to its display label; initOutputNamesMap does the same for
		// weatherAdvice.
		_in.put("rainForecast", "Rain forecast");
		return _in;
	}
	
	public String[] initOutputParameters() {
		String[] _outputs = new String[1];
		_outputs[0] = "weatherAdvice";
		return _outputs;
	}
	
	public Map<String, String> initOutputNamesMap() {
		Map <String,String> _out = new HashMap <String,String> ();
		_out.put("weatherAdvice", "Weather advice");
		return _out;
	}
}

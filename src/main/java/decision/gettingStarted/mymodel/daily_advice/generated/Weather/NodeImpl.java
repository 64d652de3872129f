/*
 * Defines the Weather node as an input-data node with a sequence hit policy, carrying the single
 * variable "weather" both in and out. The constructor builds the parameter arrays and the
 * variable-to-node name maps, which both hold weather to Weather. createNodeInstance returns the
 * NodeInstanceImpl that carries out the node at run time.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather;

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
	 * Static fields, written by every constructor call and shared by all instances of this class.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;
	private String _name;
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
	
	public void setComments(String c) {
		_comments = c;
	}
	
	private EngineDefinition _definition;
		
	/**
	 * Maps each variable name to the node name, so the one entry sends weather to Weather.
	 */
	private Map<String,String> nodeInputNamesMap;
	private String nodeInputParameters[];
		
	private String nodeOutputParameters[];
	private Map<String,String> nodeOutputNamesMap;
		
	@Override
	public EngineDefinition getDefinition() {
		return this._definition;
	}
	
	public NodeImpl(EngineService[] _engineServices)
	{
		_kind = NodeKind.InputData;
		_hitPolicy = HitPolicy.sequence;
		_name = "Weather";
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}
		
	public List<String> getInputParameters() {
		// The list is a fixed-size view over the array. Setting an element changes the stored
		// parameters, and adding or removing one throws UnsupportedOperationException.
		return Arrays.asList(this.nodeInputParameters);
	}
	
	public String[] initInputParameters() {
		// A new array is returned on each call, and the constructor stores it.
		String[] pNames={"weather"};
		return pNames;
	}

	public Map<String,String> initOutputNamesMap(){
		Map<String,String> oNamesMap = new HashMap<String,String>();
		oNamesMap.put("weather", "Weather");
		return oNamesMap;
	}

	public String[] initOutputParameters() {
		String[] pNames={"weather"};
		return pNames;
	}

	@Override
	public Map<String,String> getInputNamesMap() {
 		// This is the node's own HashMap, so any caller that changes it alters this node.
 		return this.nodeInputNamesMap;
 	}
	 	
	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine ruleEngine)
	{
		// The instance casts its arguments, so they must be this package's EngineData and an
		// AbstractDeciaEngine, or the call throws ClassCastException.
		return new NodeInstanceImpl(engineData, ruleEngine);
	}
	 	
	public Map<String,String> initInputNamesMap(){
		Map<String,String> iNamesMap = new HashMap<String,String>();
		iNamesMap.put("weather", "Weather");
		return iNamesMap;
	}
	 	
	@Override
	public Map<String,String> getOutputNamesMap() {
 		return this.nodeOutputNamesMap;
 	}
	
	public List<String> getOutputParameters() {
		return Arrays.asList(this.nodeOutputParameters);
	}
}

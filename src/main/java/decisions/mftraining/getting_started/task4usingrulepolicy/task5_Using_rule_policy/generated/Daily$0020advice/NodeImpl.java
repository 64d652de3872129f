package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice;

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
 * Node class for the decision node 'Daily advice'. 
 * This class extends {@link AbstractNode}. 
  */
public class  NodeImpl extends AbstractNode{ 
	
	   
	/**
	 * Kind and hit policy are static, so every instance of this node shares them.
	 */
	private static NodeKind _kind= NodeKind.Decision; 
	private static HitPolicy _hitPolicy= HitPolicy.sequence;
	/**
	 * Must equal the 'Daily advice' key used in nodesMap and in the getNode lookup of
	 * NodeInstanceImpl.
	 */
	private String _name= "Daily advice"; 
	  
	private String _comments; 
	private EngineDefinition _definition; 
	  
	private String[] nodeInputParameters; 
	private Map<String, String> nodeInputNamesMap; 
	private String[] nodeOutputParameters; 
	private Map<String, String> nodeOutputNamesMap;

	/**
	 * @return the kind of the node. 
	 */
	public NodeKind getKind() {
		return _kind;
	}
	
	/**
	 * @return the hit policy of the node. 
	 */
	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}
	
	/**
	 * @return the name of the node. 
	 */
	public String getName() {
		return _name;
	}
	
	/**
	 * @return the comments on the node.
	 */
	public String getComments() {
		return _comments;
	}
	
	/**
	 * Set the comments for the node. 
	 */
	public void setComments(String comments) {
		_comments = comments;
	}
	
	/** Constructor of the Node class. */
	public NodeImpl(EngineService[] servicesArray) { 		
		super(); 
		// Each node holds its own sub-engine definition, built from the same services array as the
		// decision definition.
		_definition= new decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice.SEQEngineDefinition(servicesArray); 
		
		// Parameter arrays and name maps are built once here and returned by the getters without
		// copying. The lists from getInputParameters and getOutputParameters are fixed-size views:
		// add throws, set writes through to the array.
		nodeInputParameters= initInputParameters(); 
		nodeOutputParameters= initOutputParameters(); 
		nodeInputNamesMap= initInputNamesMap(); 
		nodeOutputNamesMap= initOutputNamesMap(); 

}
	
	/**
	 * @return The engine definition for this node. 
	 */ 
	
	public EngineDefinition getDefinition() {
		return _definition;
	}
	
	/**
	 * @return the list of all the input parameters used by this node. 
	 */
	public List<String> getInputParameters() {
		return Arrays.asList(nodeInputParameters);
	}
	
	/**
	 * @return the list of the input parameters used by this node. 
	 */
	public String[] initInputParameters() {
		String[] tempArray= new String[]{
			"name", 
			"weatherAdvice"
		};
		return tempArray;
	} 
	
	/**
	 * @return the List of all the output parameters used by this node. 
	 */
	public List<String> getOutputParameters() {
		return Arrays.asList(nodeOutputParameters);
	}
	
	/**
	 * @return the list of the output parameters used by this node. 
	 */
	public String[] initOutputParameters() {
		String[] tempArray= new String[]{
			"dailyAdvice"
		};
		return tempArray;
	} 
	
	/**
	 * @return the Map of all the input parameter names used by this node. 
	 */
	public Map<String, String> getInputNamesMap(){
		return nodeInputNamesMap;
	}
	
	
	/**
	 * @return the map of the input parameters used by this node. 
	 */
	public Map<String, String> initInputNamesMap() {
		// Values are node names as registered in the definition: 'Name' and 'Weather advice'.
		Map<String, String> tempMap= new HashMap<String, String>(); 
		tempMap.put( 
			"name", 
			"Name"
		);
		tempMap.put( 
			"weatherAdvice", 
			"Weather advice"
		);
		return tempMap;
	} 
	
	/**
	 * @return the Map of all the output parameter names used by this node. 
	 */
	public Map<String, String> getOutputNamesMap(){
		return nodeOutputNamesMap;
	}
	
	/**
	 * @return the map of the output parameters used by this node. 
	 */
	public Map<String, String> initOutputNamesMap() {
		// The single output maps to this node's own name.
		Map<String, String> tempMap= new HashMap<String, String>(); 
		tempMap.put( 
			"dailyAdvice", 
			"Daily advice"
		);
		return tempMap;
	} 
	
	/**
	 * Each call makes a new instance, and that instance creates its own sequential rule engine.
	 */
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine){
		return new NodeInstanceImpl(engineData, deciaEngine);
	} 	
}

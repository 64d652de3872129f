/*
 * Runs the "Name" node once per call. It builds fresh EngineData bound to the run context, loads
 * the inputs, tells the engine the node started, copies the name value into a new result map and
 * tells the engine the node ended. Because initialAction does nothing, the node echoes its input:
 * inputs {name="x"} give {name="x"}.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl  implements NodeInstance 
{
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine _deciaEngine) 
	{
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) _deciaEngine;
		// The label must equal the one NodeImpl's constructor sets, "Name", or the lookup will not
		// find this node.
		this.node = this.deciaEngine.getDefinition().getNode("Name");
	}	
	protected void initialAction() {
		
	}
	@Override
	public Map<String,Object> run (Map<String,Object> inputs , RunContext runContext ) 
			throws EngineException 
	{
	 	
		// A new object for each run, so a value left over from an earlier run never reaches this
		// one.
		engineData = 
			new EngineData(runContext,deciaEngine);
		engineData.putAll(inputs);
		Map<String,Object> result = new HashMap<String,Object>(); 
	  
		deciaEngine.nodeStarted(deciaEngine,node , engineData);
		try 
		{
			initialAction();
			result.put("name", engineData.get("name"));
		} finally 
			{ 
			// Placed in finally so that nodeEnded always pairs with nodeStarted, even when reading
			// the value throws.
			deciaEngine.nodeEnded(deciaEngine,node , engineData);
			}
		return result;
	}


	

	public Node getNode() {
		return node;
	}

	
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

	
}

/*
 * Executes the Weather node. Each run builds new engine data from the inputs and returns a
 * one-entry map holding the "weather" value, with the engine told when the node starts and ends.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance
{
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		// The lookup key matches the name that NodeImpl assigns to this node.
		this.node = this.deciaEngine.getDefinition().getNode("Weather");
	}

	protected void initialAction() {
	}

	public Map<String,Object> run(Map<String,Object> inputs, RunContext runContext) throws EngineException{
		// A new data object per run takes the place of the constructor's data, and getEngineData
		// returns it from then on.
		this.engineData = new EngineData(runContext, deciaEngine);			
		this.engineData.putAll(inputs);
		Map<String,Object> outputs = new HashMap<String,Object>();
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        try {
        	initialAction();
        	outputs.put("weather", engineData.get("weather"));
		} finally {
			// The finally block makes sure nodeEnded matches nodeStarted even when reading the
			// output throws.
			deciaEngine.nodeEnded(deciaEngine, node, engineData);
		}
		return outputs;
	}

	public Node getNode() {
		return this.node;
	}
	 	
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

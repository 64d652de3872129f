/*
 * Runs the "Weather" node once for each run call. It builds a new EngineData from the run context,
 * loads the inputs, tells the engine the node started, copies "weather" into an output map, and
 * then tells the engine the node ended. initialAction is empty, so the output holds whatever
 * weather value the inputs loaded.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	/**
	 * The casts throw ClassCastException unless the data is this package's EngineData and the
	 * engine is an AbstractDeciaEngine. The node is looked up in the engine definition under
	 * "Weather".
	 */
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData _data, DeciaEngine _deciaEngine) {
		this.engineData = (EngineData) _data;
		this.deciaEngine = (AbstractDeciaEngine) _deciaEngine;
		node = this.deciaEngine.getDefinition().getNode("Weather");
		
		
	}
	protected void initialAction() {
		
	}
	
	public Map<String, Object> run(Map<String, Object> inputs, RunContext context) throws EngineException {
		// Replaces the data held since construction with a new EngineData each run, so
		// getEngineData returns the data of the latest run.
		engineData = new EngineData(context, deciaEngine);

		this.engineData.putAll(inputs);
		
		Map<String, Object> output = new HashMap<String, Object>();
		deciaEngine.nodeStarted(deciaEngine, node, this.engineData);
		try {
			initialAction();
			output.put("weather", engineData.weather);
		} finally {
			deciaEngine.nodeEnded(deciaEngine, node, this.engineData);
		}
		return output;
	}
	
	public Node getNode() {
		return this.node;
	}
		
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return this.engineData;
	}

}

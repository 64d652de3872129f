/*
 * Runs the "Weather" input-data node without any rules: it only passes its input through. Each run
 * copies the parameters into a new EngineData and signals node start and end to the decision
 * engine. It then returns a map that holds only the "weather" value.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 *  This class is representing a running instance of the node.
 */
public class  NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
		this.node = this.deciaEngine.getDefinition().getNode("Weather");

	}


	@Override
	public Map<String, Object> run(Map<String, Object> parameters, RunContext ctx) throws EngineException {
		// A new data object is made on each run, so getEngineData returns the data of the latest
		// run.
		this.engineData = new EngineData(ctx, deciaEngine);		
				engineData.putAll(parameters);
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		initialAction();

		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		
	Map<String, Object> output = new HashMap<String, Object>();
		// If no weather value was stored, this returns null, the field's initial value.
		output.put("weather", engineData.get("weather"));
			return output;
	}


	/**
	* Allow to get  the executed node
	* @return the node
	*/
	public Node getNode() {
	return node;
}

	 public com.ibm.rules.engine.runtime.EngineData getEngineData() {
	return engineData;
}


/**
* Allow to add all initial actions of the node
**/
protected void initialAction() {
}

}

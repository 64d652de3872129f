/*
 * Runs one execution of the Weather advice node. The constructor finds the node by name in the
 * decia engine's definition and builds a rule engine from it. run feeds the input map to that
 * engine and returns only its weatherAdvice result. The decia engine is told when the node starts
 * and ends around each run.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance 
{
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine) 
	{
		this.engineData = (EngineData)data;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
		// This is the same string that NodeImpl sets as its node name.
		this.node = this.deciaEngine.getDefinition().getNode("Weather advice");
		this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
	}
	
	/**
	 * Clears weatherAdvice before the rules execute, so advice left over from an earlier run is
	 * removed first.
	 */
	protected void initialAction() {
		// Initialisation Weather advice
		engineData.put("weatherAdvice", null);
	}  
		
	public Map<String, Object> run(Map<String, Object> inputDataMap, RunContext runContext) 
	throws EngineException 
	{
		// create RuleEngineInput and set RunContext and parameters
		RuleEngineInput ruleEngineInput = this.ruleEngine.createInput(runContext);
		// The engine data is replaced by the fresh input's data, so initialAction and the start
		// and end notifications act on this run's data, not on the data given to the constructor.
		this.engineData = (EngineData) ruleEngineInput.getData();
		ruleEngineInput.setParameters(inputDataMap);
		// prepare output map
		Map<String, Object> outputMap = new HashMap<String, Object>();
		deciaEngine.nodeStarted(deciaEngine, node, engineData);			
		try {
			// run initialAction
			initialAction();			
			// run node
			EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
			// collect node output variables into outputMap
			outputMap.put("weatherAdvice", ruleEngineOutput.getData().get("weatherAdvice"));
		} finally {
			// Placed in finally so every nodeStarted call is paired with nodeEnded, even when the
			// rule engine throws.
			deciaEngine.nodeEnded(deciaEngine, node, engineData);		
		}
		return outputMap;
		}
	
	@Override
	public Node getNode() {
		return node;
	}
	@Override
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

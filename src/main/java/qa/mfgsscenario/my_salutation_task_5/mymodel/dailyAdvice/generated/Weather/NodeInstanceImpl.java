/*
 * Runs the "Weather" input-data node by loading the given parameters into fresh EngineData and
 * returning the weather value; no rules are executed. Start and end are reported to the decision
 * engine around an empty initialAction.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather;

public class NodeInstanceImpl implements com.ibm.rules.engine.decia.runtime.NodeInstance {
	private EngineData engineData;
	private com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine deciaEngine;
	private com.ibm.rules.engine.decia.runtime.Node node;
	private com.ibm.rules.engine.ruledef.runtime.RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, com.ibm.rules.engine.decia.runtime.DeciaEngine deciaEngine) {
		this.engineData = ((EngineData) engineData);
		this.deciaEngine = ((com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine) deciaEngine);
		this.node =  this.deciaEngine.getDefinition().getNode("Weather");
	}
	public java.util.Map<String, Object> run(java.util.Map<String, Object> parameters, com.ibm.decision.run.RunContext runContext) throws com.ibm.rules.engine.util.EngineException {
		// The decision engine is passed as the services argument. Each run gets new data, which
		// replaces the object given to the constructor.
		EngineData inputData = new EngineData(runContext, deciaEngine);
		inputData.putAll(parameters);
    this.engineData = inputData;
    
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		this.initialAction();
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		java.util.Map<String, Object> returnedValue = new java.util.HashMap<String, Object>();
		// The result holds only weather, read back through get.
		returnedValue.put("weather", engineData.get("weather"));
		return returnedValue;
	}

	protected void initialAction() {
	}
	public com.ibm.rules.engine.decia.runtime.Node getNode() {
		return node;
	}
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

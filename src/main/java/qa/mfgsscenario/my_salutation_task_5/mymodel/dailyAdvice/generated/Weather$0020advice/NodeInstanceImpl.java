/*
 * Runs the "Weather advice" node once: it builds a rule engine from the node's definition, feeds
 * it the parameters and returns the chosen advice. run follows a fixed order. It creates the input
 * and takes its EngineData, starts a new aggregate, executes the rules, then copies the
 * aggregate's first result into weatherAdvice before reporting the node as ended.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice;

public class NodeInstanceImpl implements com.ibm.rules.engine.decia.runtime.NodeInstance {
	private EngineData engineData;
	private com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine deciaEngine;
	private com.ibm.rules.engine.decia.runtime.Node node;
	private com.ibm.rules.engine.ruledef.runtime.RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, com.ibm.rules.engine.decia.runtime.DeciaEngine deciaEngine) {
		this.engineData = ((EngineData) engineData);
		this.deciaEngine = ((com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine) deciaEngine);
		// The node must be registered under exactly this name in the decision engine's definition,
		// and the cast below expects it to be an AbstractNode.
		this.node =  this.deciaEngine.getDefinition().getNode("Weather advice");
		this.ruleEngine = ((com.ibm.rules.engine.decia.runtime.impl.AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
	}
	protected void finalAction() {
		// Takes the first value collected during the rule run; if none was collected, the advice
		// becomes null.
		this.engineData.weatherAdvice = this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
	}
	public java.util.Map<String, Object> run(java.util.Map<String, Object> parameters, com.ibm.decision.run.RunContext runContext) throws com.ibm.rules.engine.util.EngineException {
		com.ibm.rules.engine.ruledef.runtime.RuleEngineInput ruleEngineInput = ruleEngine.createInput(runContext);
		// Replaces the data passed to the constructor with the input's own object, so
		// initialAction and finalAction act on the data this run uses.
		engineData = ((EngineData) ruleEngineInput.getData());
		ruleEngineInput.setParameters(parameters);
		ruleEngineInput.setExecutionController(com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((com.ibm.rules.engine.runtime.impl.AbstractObservable) ruleEngine); 
		this.initialAction();
		com.ibm.rules.engine.runtime.EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
		this.finalAction();
		deciaEngine.nodeEnded(deciaEngine, node, engineData);
		java.util.Map<String, Object> returnedValue = new java.util.HashMap<String, Object>();
		// The returned map holds only weatherAdvice, read by name from the output's data.
		returnedValue.put("weatherAdvice", ruleEngineOutput.getData().get("weatherAdvice"));
		return returnedValue;
	}
	protected void initialAction() {
// A new First for each run means the run starts with no collected values; weatherAdvice is cleared
// through put.
this.engineData.__deciaAggregateVar = new com.ibm.rules.engine.runtime.aggregate.First<String>();
this.engineData.put("weatherAdvice",null);
	}
	public com.ibm.rules.engine.decia.runtime.Node getNode() {
		return node;
	}
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}

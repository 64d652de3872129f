/*
 * Executes the "Daily advice" node once per call to run. The steps are: build rule-engine input,
 * copy in the parameters, signal the node's start, clear dailyAdvice, run the rules, supply a
 * default if dailyAdvice is still null, signal the end, and return only dailyAdvice. The decision
 * engine is told of start, end, the default value and exceptions through its callbacks.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;
	
	public Node getNode() {
		return node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() { return engineData; }
	
	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData aEngineData, DeciaEngine aDeciaEngine) {
		// The casts throw ClassCastException unless the data is this package's EngineData and the
		// engine is an AbstractDeciaEngine.
		this.engineData = (EngineData)aEngineData;
		this.deciaEngine = (AbstractDeciaEngine)aDeciaEngine;
		this.node = deciaEngine.getDefinition().getNode("Daily advice");
		// One rule engine is built per instance, from the node's own definition and the decision
		// engine's services.
		this.ruleEngine = ((AbstractNode)node).getDefinition().createEngine(deciaEngine.getServices());
	}

	protected void finalAction() {
		try {
			// The default is written only when the rules left dailyAdvice null. The write is
			// bracketed by the start and end default-value notifications.
			if (engineData.dailyAdvice == null) {
				deciaEngine.defaultValueStarted(deciaEngine,node, engineData);
				engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
				deciaEngine.defaultValueEnded(deciaEngine,node, engineData);
			}
		} catch(EngineExecutionException e) { 
			// An EngineExecutionException is reported and rethrown unchanged. Any other exception
			// is reported and then wrapped with an empty location array.
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e,false);
			throw e; 
		}
		catch(Exception e) {
			deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false); 
			throw new EngineExecutionException(e, new Location[0]); }
	}

	@Override
	public Map<String, Object> run(Map<String, Object> aParameters, RunContext aRunContext) throws EngineException {	
		RuleEngineInput input = ruleEngine.createInput(aRunContext);
		// This replaces the data passed to the constructor with the input's own data, so that
		// finalAction checks what the rules actually wrote.
		engineData = (EngineData)input.getData();
		input.setParameters(aParameters);
		deciaEngine.nodeStarted(deciaEngine,node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable)ruleEngine);
		// The call runs after setParameters, so any incoming dailyAdvice is set to null before
		// execution. Only the rules or finalAction's default can then set it.
		initialAction();
		EngineOutput output = ruleEngine.execute(input);
		finalAction();
		deciaEngine.nodeEnded(deciaEngine,node, engineData);
		Map<String, Object> outputParams = new HashMap<String, Object>();
		// The returned map has the single key "dailyAdvice", and its value is read from the
		// execution output's data.
		outputParams.put("dailyAdvice", output.getData().get("dailyAdvice"));
		return outputParams;
	}
	
	
	protected void initialAction() {
	engineData.put("dailyAdvice", null);
	}
}

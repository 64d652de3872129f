package decisions.mftraining.getting_started.task4usingrulepolicy;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineDataClass;

import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.DecisionEngineDefinition;
import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.Input;

import unnamed.Weather;

/**
 * Decision operation "Task5UsingRulePolicy-Task5-Using-rule-policy".
 * 
 * This decision operation class is a default implementation of the {@link Decision} interface.
 * 
 * The static run methods are shortcuts to the {@link #run(Input, RunContext)} method: they build the input
 * from the given parameters and return the daily advice computed by the engine.
 */
public class Task5_Using_rule_policy implements Decision {

	/**
	 * 	Engine definition for the decision operation. 	
	 *  It holds the signature and the service handler (which takes as parameter an array of {@link EngineService}) for the operation.
	 *  It is used to create an instance of an engine for the operation.
	*/
	static final EngineDefinition definition = new DecisionEngineDefinition (new EngineService[0]);

	/**
	 * Instance of the engine for the decision operation created from its definition.
	*/
	private final Engine engine = definition.createEngine();

	/**
	 * Runs the decision operation with the given run context and input parameters.
	 * @return the daily advice.
	 */
	public static String run(RunContext context, String name, Weather weather) {
		// Each static call builds a new operation instance, so every call gets its own engine
		// created from the shared static definition.
		Input input = new Input();
		input.name = name;
		input.weather = weather;
		return new Task5_Using_rule_policy().run(input, context);
	}

	public static String run(String name, Weather weather) {
		Input input = new Input();
		input.name = name;
		input.weather = weather;
		// A null run context is passed straight to engine.createInput.
		return new Task5_Using_rule_policy().run(input, null);
	}

	/**
	 * Copies the two inputs onto fresh engine data and runs all nodes. Only dailyAdvice is
	 * returned; any other result in the engine data is dropped.
	 */
	public String run(Input input, RunContext context) {
        EngineInput engineInput = engine.createInput(context);
        // This cast holds because DecisionEngine.createInput(RunContext) always builds an
        // EngineDataClass.
        final EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		
        engineData.name = input.name;
		
        engineData.weather = input.weather;
		
        EngineOutput engineOutput = this.engine.execute(engineInput);
        final EngineDataClass executionResults = (EngineDataClass) engineOutput.getData();
		
	    return executionResults.dailyAdvice;
	}
}

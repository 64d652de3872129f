/*
 * Runs the dailyAdvice decision for one name and weather value and returns the resulting advice
 * string. One static engine definition is shared by all instances, and each instance builds its
 * own engine from it. The static run helpers wrap their arguments in an Input and delegate to the
 * instance run. That method copies the fields into engine data, executes, and reads dailyAdvice
 * back from the output.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineDataClass;

import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.DecisionEngineDefinition;
import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.Input;

import unnamed.NewType;

public class DailyAdvice implements Decision {
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
	private final Engine engine = definition.createEngine();

	public DailyAdvice() {
	}

	public static String run(String name, NewType weather) {
		Input input = new Input();
		input.name = name;
		input.weather = weather;
		// A fresh instance, and so a fresh engine, is built on every call, and no RunContext is
		// passed to it.
		return new DailyAdvice().run(input, null);
	}

	public String run(Input input, RunContext runContext) {
		EngineInput engineInput = engine.createInput(runContext);
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.name = input.name;
		engineData.weather = input.weather;
		
		EngineOutput engineOutput = engine.execute(engineInput);
		engineData = (EngineDataClass) engineOutput.getData();
		return engineData.dailyAdvice;
	}

	public static String run(RunContext runContext, String name, NewType weather) {
		Input input = new Input();
		input.name = name;
		input.weather = weather;
		return new DailyAdvice().run(input, runContext);
	}
}

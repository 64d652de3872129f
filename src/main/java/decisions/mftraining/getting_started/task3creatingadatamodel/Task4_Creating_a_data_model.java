/*
 * Runs a decision that takes a name and a Weather value and returns one string of daily advice.
 * One static EngineDefinition is built when the class loads and is shared, and each instance
 * creates its own engine from it. The static run helpers wrap their arguments in an Input and
 * create a new instance per call. The instance run copies the Input fields into the engine's data
 * object, executes the engine and reads dailyAdvice back from the output data.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineDataClass;

import decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.DecisionEngineDefinition;
import decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.Input;

import unnamed.Weather;

public class Task4_Creating_a_data_model implements Decision {

    /**
     * It is built with an empty service array, so DecisionEngineDefinition builds its nodes with
     * no extra engine services.
     */
    static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
    
    /**
     * A field initializer, so every new instance, including those the static helpers create, gets
     * a fresh engine.
     */
    private final Engine engine = definition.createEngine();


    public static String run(RunContext runContext,String name , Weather weather ) {
        Input decisionInput = new Input();
        decisionInput.name = name;

        decisionInput.weather = weather;

        final Task4_Creating_a_data_model convenientDecision = new Task4_Creating_a_data_model();
        return convenientDecision.run(decisionInput, runContext);
    }
    
    public static String run(String name , Weather weather ) {
        Input decisionInput = new Input();
        decisionInput.name = name;

        decisionInput.weather = weather;

        final Task4_Creating_a_data_model convenientDecision = new Task4_Creating_a_data_model();
        // A null run context means the engine input is created without any caller context.
        return convenientDecision.run(decisionInput,
                                      null);
    }
    
    public String run(Input convenientInput, RunContext context) {
        EngineInput engineInput = engine.createInput(context);
        // The cast holds because DecisionEngine.createInput(RunContext) always wraps a new
        // EngineDataClass.
        EngineDataClass data = (EngineDataClass) engineInput.getData();
    
        data.name = convenientInput.name;
    
        data.weather = convenientInput.weather;
    
        EngineOutput engineOutput = engine.execute(engineInput);
        // The output data object is read rather than the input one, because the result is only
        // known after execute.
        data = (EngineDataClass) engineOutput.getData();
    
        return data.dailyAdvice;
    }
}

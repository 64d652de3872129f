/*
 * Holds the two ruleset parameters of the "Weather advice" decision, a Weather input and a String
 * advice, and gives the engine access to them by name. get and put turn a name into a field index
 * through $smallStrSwitch$3 and pass unknown names to wrongRulesetParameter. reset clears both
 * values and sets allowUpdate again. __deciaAggregateVar is written and read by NodeInstanceImpl
 * around each rule execution.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice;

import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
    

    /**
     * Built once when the class loads and shared by every instance; getSignature returns this same
     * object.
     */
    public final static com.ibm.rules.engine.runtime.EngineSignature __signature = initSignature();
    public String weatherAdvice = null;
    public unnamed.Weather weather = null;
    /**
     * NodeInstanceImpl.initialAction replaces this with a new First before each execution, and
     * finalAction reads its result into weatherAdvice.
     */
    public com.ibm.rules.engine.runtime.aggregate.First<String> __deciaAggregateVar;
    

    public com.ibm.rules.engine.runtime.EngineSignature getSignature() {
        return __signature;
    }
    

    public EngineData(com.ibm.decision.run.RunContext context, com.ibm.rules.engine.service.EngineServices services) {
        super(context, services);
    }
    

    public EngineData(com.ibm.rules.engine.service.EngineServices services) {
        // Delegates with a null run context.
        this(null, services);
    }
    

    // Maps a parameter name to its index, -1 if unknown
    protected static int $smallStrSwitch$3(String name) {
        int index;
        if (name != null) {
            // Each hash case is checked again with equals, so a different name that shares the
            // hash still gets -1; "weather" maps to 0, "weatherAdvice" to 1.
            switch (name.hashCode()) {
                case 1052432908:
                    if ("weatherAdvice".equals(name)) {
                        index = 1;
                    } else {
                        index = -1;
                    }
                    break;
                case 1223440372:
                    if ("weather".equals(name)) {
                        index = 0;
                    } else {
                        index = -1;
                    }
                    break;
                default:
                    index = -1;
            }
        } else {
            // A null name is treated like an unknown one and gets -1.
            index = -1;
        }
        return index;
    }
    

    public Object get(String name) {
        Object result;
        switch ($smallStrSwitch$3(name)) {
            case 0:
                result = weather;
                break;
            case 1:
                result = weatherAdvice;
                break;
            default:
                // Any name that maps to -1 lands here, including null, and whatever
                // wrongRulesetParameter returns is passed back.
                result = wrongRulesetParameter(name);
        }
        return result;
    }
    

    public ArrayList<String> getAllVars() {
        // Capacity 2 matches the two names that getAllVars3 adds.
        ArrayList<String> vars = new ArrayList<String>(2);
        getAllVars3(vars);
        return vars;
    }
    

    public void update() {
    }
    

    public void reset() {
        weatherAdvice = null;
        weather = null;
        // Besides clearing both parameters, reset makes updates allowed again.
        super.allowUpdate = true;
    }
    

    protected static void getAllVars3(ArrayList<String> list) {
        list.add("weatherAdvice");
        list.add("weather");
    }
    

    public void put(String name, Object val) {
        switch ($smallStrSwitch$3(name)) {
            case 0:
                // The cast throws ClassCastException for a value of another type, and the field
                // then keeps its old value.
                weather = ((unnamed.Weather) val);
                break;
            case 1:
                weatherAdvice = ((String) val);
                break;
            default:
                // An unknown name changes no field, and the return value is ignored.
                wrongRulesetParameter(name);
        }
    }
    

    private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
        // Lists weather first, then weatherAdvice, both INOUT, in the same order as indexes 0 and
        // 1 of the switch.
        return new EngineSignatureImpl(
                new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
                        new EngineSignatureImpl.ParameterImpl("weather", "Weather", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0),
                        new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0) });
    }
    
}

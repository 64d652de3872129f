/*
 * Holds the two ruleset parameters of the weather-advice decision, weather and weatherAdvice, as
 * typed public fields and gives the rule engine access to them by name. parameterIndex turns a
 * name into a slot number, and get and put both switch on that number, so all three must agree.
 * The static signature lists the same two names, both INOUT. reset clears both fields before
 * reuse, and any name that is not known goes to wrongRulesetParameter.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

// --------------------------------------------------------------------------------------------------------------------

public class EngineData extends AbstractEngineData {
  /**
   * Built once by initSignature when the class loads, then shared by every instance through
   * getSignature.
   */
  public static final EngineSignature __signature = initSignature();

  // -----------------------------------------------------------------------------------------------------
  // parameters

  public String weatherAdvice = null;
  public unnamed.NewType weather = null;

  // -----------------------------------------------------------------------------------------------------

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  public EngineData(EngineServices services) {
    // The one-argument form passes a null run context.
    this(null, services);
  }

  // -----------------------------------------------------------------------------------------------------

  protected static int parameterIndex(String parameterName) {
    // Slot numbers: "weather" gives 0, "weatherAdvice" gives 1, and any other name gives -1, which
    // sends get and put to their default branch. A new parameter needs a case here and in both
    // switches.
    switch (parameterName) {
     case "weather" : return 0;

     case "weatherAdvice" : return 1;

    default: {
      return -1;
    }
    }
  }

  @Override
  public Object get(String parameterName) {
    switch (parameterIndex(parameterName)) {
    case 0: return weather;
    case 1: return weatherAdvice;
    // An unknown name such as "temp" maps to -1 and ends up here.
    default: return wrongRulesetParameter(parameterName);
    }
  }

  public ArrayList<String> getAllVars() {
    // The capacity of 2 matches the two parameters.
    ArrayList<String> list = new ArrayList<String>(2);
    getAllVars3(list);
    return list;
  }

  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public void reset() {
    weather = null;
    weatherAdvice = null;
    // Turns updates back on once the fields are cleared.
    allowUpdate = true;
  }

  public void update() {
  }

  @Override
  public void put(String parameterName, Object value) {
    switch (parameterIndex(parameterName)) {
    // The cast throws ClassCastException if the value is not a NewType, while null is stored as
    // is.
    case 0: weather = (unnamed.NewType) value; break;
    case 1: weatherAdvice = (java.lang.String) value; break;
    default: wrongRulesetParameter(parameterName); break;
    }
  }

  protected static void getAllVars3(ArrayList<String> list) {
    // weatherAdvice is listed before weather, the reverse of the slot order.
    list.add("weatherAdvice");
    list.add("weather");
  }

  // --------------------------------------------------------------------------------------------------------------------

  private static EngineSignature initSignature() {
    // The array order follows parameterIndex, with weather in slot 0 and weatherAdvice in slot 1.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];

    parameters[0] = new EngineSignatureImpl.ParameterImpl("weather", "NewType",
         InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String",
         InoutModifier.INOUT, null, null, 0);

    return new EngineSignatureImpl(parameters);
  }

}

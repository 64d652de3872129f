/*
 * Holds the single Weather-typed parameter of the Weather node for one run, letting the engine
 * read and write it by parameter name through get and put. It also describes that parameter in a
 * static one-entry signature. NodeInstanceImpl creates one per run, loads it from the input map
 * and reads the value back out.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Weather;

public class EngineData extends AbstractEngineData {
  /**
   * Built once at class load by initSignature and shared by every instance; getSignature returns
   * this same object each time.
   */
  public static final EngineSignature __signature = initSignature();
  public Weather weather = null;

  public EngineData(EngineServices services) {
    this(null, services);
  }

  public EngineData(RunContext runContext, EngineServices services) {
    super(runContext, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String parameterName) {
    if ("weather".equals(parameterName)) {
      return weather;
    } else {
      // Any name other than "weather" is handed to the inherited wrongRulesetParameter, whose
      // result is returned as is.
      return wrongRulesetParameter(parameterName);
    }
  }

  @Override
  public void put(String parameterName, Object parameterValue) {
    if ("weather".equals(parameterName)) {
      // The cast lets null through but throws ClassCastException for any value that is not a
      // Weather.
      weather = (Weather)parameterValue;
    } else {
      wrongRulesetParameter(parameterName);
    }
  }

  @Override
  public void update() {
    // No input variable to update in this class
  }

  @Override
  public void reset() {
    // Clears the value and sets the inherited allowUpdate flag back to true so the object can be
    // filled again.
    weather = null;
    allowUpdate = true;
  }

  public ArrayList<String> getAllVars() {
    // Capacity 1 matches the one variable that getAllVars2 appends.
    ArrayList<String> vars = new ArrayList<String>(1);
    getAllVars2(vars);
    return vars;
  }

  protected static void getAllVars2(ArrayList<String> vars) {
    vars.add("weather");
  }

  private static EngineSignature initSignature() {
    // Declares one parameter, weather, whose type is given as "Weather" with the INOUT modifier.
    com.ibm.rules.engine.runtime.EngineSignature.Parameter[] parameters = new com.ibm.rules.engine.runtime.EngineSignature.Parameter[]{new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weather", "Weather", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0)};
    return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(parameters);
  }
}

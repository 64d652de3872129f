/*
 * Holds the single parameter of the Weather input-data node, a NewType value named weather, and
 * lets the rule runtime reach it by name. get and put compare the name with "weather" and pass any
 * other name to wrongRulesetParameter. reset clears the field, and the static signature declares
 * weather as an INOUT parameter.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather;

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
   * Created once when the class loads and returned by every getSignature call.
   */
  public static final EngineSignature __signature = initSignature();

  // -----------------------------------------------------------------------------------------------------
  // parameters

  public unnamed.NewType weather = null;

  // -----------------------------------------------------------------------------------------------------

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  public EngineData(EngineServices services) {
    // Passes a null run context to the other constructor.
    this(null, services);
  }

  // -----------------------------------------------------------------------------------------------------

  @Override
  public Object get(String parameterName) {
     // "weather".equals(...) is false for null, so a null name goes to wrongRulesetParameter
     // instead of throwing.
     if ("weather".equals(parameterName)) return weather;
    else return wrongRulesetParameter(parameterName);
  }

  public ArrayList<String> getAllVars() {
    // Capacity 1 for the single parameter.
    ArrayList<String> list = new ArrayList<String>(1);
    getAllVars2(list);
    return list;
  }

  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public void reset() {
    weather = null;
    // Turns updates back on once the field is cleared.
    allowUpdate = true;
  }

  public void update() {
  }

  protected static void getAllVars2(ArrayList<String> list) {
    list.add("weather");
  }

  @Override
  public void put(String parameterName, Object value) {
     // A value that is not a NewType throws ClassCastException, while null is stored.
     if ("weather".equals(parameterName)) weather = (unnamed.NewType) value;
    else  wrongRulesetParameter(parameterName);
  }

  // --------------------------------------------------------------------------------------------------------------------

  private static EngineSignature initSignature() {
    // One entry, to match the single field.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];

    parameters[0] = new EngineSignatureImpl.ParameterImpl("weather", "NewType",
         InoutModifier.INOUT, null, null, 0);

    return new EngineSignatureImpl(parameters);
  }

}

/*
 * Holds the three string variables of the Daily advice node, dailyAdvice, name and weatherAdvice,
 * and gives access to them by name through get and put. Both go through fieldIndex, which maps a
 * name to 0, 1 or 2, or to -1 when the name is unknown. An unknown name is passed to
 * wrongRulesetParameter. reset clears all three fields and sets allowUpdate. The static signature
 * declares all three as INOUT string parameters.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {


  public final static EngineSignature __signature = initSignature();
  /**
   * @hidden
   */
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  public String dailyAdvice = null;
  public String name = null;
  public String weatherAdvice = null;

  public EngineData(RunContext runContext, EngineServices services) {
    super(runContext, services);
  }

  public EngineData(EngineServices services) {
    this(null, services);
  }

  protected static int fieldIndex(String name) {
    // A null name counts as unknown rather than throwing from hashCode.
    if (name == null) {
      return -1;
    }
    // The switch narrows the choice by String.hashCode, and equals confirms it, because different
    // strings can share a hash. For example, "name" matches its case and equals succeeds, so the
    // index is 1. "weather" matches no case and falls through to -1.
    switch (name.hashCode()) {
      case -777023375:  if (name.equals("dailyAdvice")) return 0; else return -1;
      case 3373707:  if (name.equals("name")) return 1; else return -1;
      case 1052432908:  if (name.equals("weatherAdvice")) return 2; else return -1;
    }
    return -1;
  }

  @Override
  public Object get(String name) {
    switch(fieldIndex(name)) {
      case 0:  return dailyAdvice;
      case 1:  return this.name;
      case 2:  return weatherAdvice;
      // Unknown names, including null, are handed to wrongRulesetParameter, and its result is
      // returned.
      default:  return wrongRulesetParameter(name);
    }
  }

  protected static void addAllVarNames(ArrayList<String> res) {
    res.add("dailyAdvice") ;
    res.add("name") ;
    res.add("weatherAdvice") ;
  }

  /**
   * @hidden
   */
  public ArrayList<String> getAllVars() {
    ArrayList<String> res = new ArrayList<String>(3);
    addAllVarNames(res);
    return res;
  }

  @Override
  public void update() {
  };

  /**
   * @hidden
   */
  @Override
  public void reset() {
    // Every field goes back to its initial null before updates are allowed again.
    this.dailyAdvice = null;
    this.name = null;
    this.weatherAdvice = null;

    // activate the possibility to update data
    super.allowUpdate = true;
  }

  /**
   * @hidden
   */
  @Override
  public void put(String name, Object value) {
    switch(fieldIndex(name)) {
      // Values are cast to String, so a non-String value throws ClassCastException.
      case 0:  this.dailyAdvice = (String) value;
                break;
      case 1:  this.name = (String) value;
                break;
      case 2:  this.weatherAdvice = (String) value;
                break;
      default:  wrongRulesetParameter(name);
    }
  }

  private static EngineSignature initSignature() {
    // The signature lists the parameters in a different order from fieldIndex, so its positions
    // are not field indexes.
    return new EngineSignatureImpl(
    new EngineSignature.Parameter[] {
      new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0),
      new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0)
    });
  }

}

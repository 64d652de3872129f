/*
 * Holds the Daily advice decision's three String parameters (dailyAdvice, name and weatherAdvice)
 * as public fields and lets the engine reach them by name. indexOfName maps a name to a fixed
 * index: dailyAdvice is 0, name is 1 and weatherAdvice is 2. get and put switch on that index to
 * read or write the matching field. The static signature declares all three as INOUT String
 * parameters, and reset sets them back to null so one object can serve several runs.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData
  extends AbstractEngineData {

  public String dailyAdvice;

  public String name;

  public String weatherAdvice;

  /**
   * Built once in the static block, it lists the parameters as dailyAdvice, weatherAdvice, name,
   * which is not the index order used by get and put.
   */
  public static final EngineSignature  __signature;

  public EngineSignature getSignature() {
    return __signature;
  }

  public  EngineData(RunContext runContext, EngineServices services) {
    super(runContext, services);
    this.dailyAdvice = null;
    this.name = null;
    this.weatherAdvice = null;
  }

  public  EngineData(EngineServices services) {
    this(null, services);
  }

  /**
   * Switches on String.hashCode first and then confirms with equals, so a different name whose
   * hash happens to match still falls through to -1; a null name also gives -1.
   */
  protected static int indexOfName(String name) {
    if (name!= null) {
      switch (name.hashCode()) {
        case 3373707: {
          if ("name".equals(name)) {
            return  1;
          }
          break;
        }
        case  -777023375: {
          if ("dailyAdvice".equals(name)) {
            return  0;
          }
          break;
        }
        case  1052432908: {
          if ("weatherAdvice".equals(name)) {
            return  2;
          }
          break;
        }
      }
    }
    return -1;
  }

  public Object get(String name) {
    switch (indexOfName(name)) {
      case  0: {
        return this.dailyAdvice;
      }
      case  1: {
        return this.name;
      }
      case  2: {
        return this.weatherAdvice;
      }
      default: {
        // Null and unknown names reach here, and the result of wrongRulesetParameter is returned
        // as the value.
        return wrongRulesetParameter(name);
      }
    }
  }

  protected static void getAllVars1(ArrayList<String> params) {
    params.add("dailyAdvice");
    params.add("name");
    params.add("weatherAdvice");
  }
  /**
   * The list is sized for the three names and is new on every call, so the caller owns it.
   */
  public ArrayList<String> getAllVars() {
    ArrayList<String> res = new ArrayList<String>(3);
    getAllVars1(res);
    return res;
  }

  public void update() {
  }

  public void reset() {
    this.name = null;
    this.dailyAdvice = null;
    this.weatherAdvice = null;
    // Besides clearing the fields, reset turns the inherited allowUpdate flag back on.
    this.allowUpdate = true;
  }

  public void put(String name, Object value) {
    switch (indexOfName(name)) {
      case  0: {
        // Any non-null value that is not a String fails this cast with ClassCastException instead
        // of being stored.
        this.dailyAdvice = (String) value;
        break;
      }
      case  1: {
        this.name = (String) value;
        break;
      }
      case  2: {
        this.weatherAdvice = (String) value;
        break;
      }
      default: {
        wrongRulesetParameter(name);
      }
    }
  }

  static {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
    int i = 0;
    params[i] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, ((String) null), ((String) null), 0);
    i = (i+1);
    params[i] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, ((String) null), ((String) null), 0);
    i = (i+1);
    params[i] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, ((String) null), ((String) null), 0);
    i = (i+1);
    __signature = new EngineSignatureImpl( params);
  }

}

/*
 * Holds the single Long value rainForecast for one run and exposes it by name. The static
 * signature declares it as an in-out parameter. get and put map the string name onto the public
 * field, and reset returns it to null so the same object can be reused.
 */
package decisions.mftraining.getting_started.task2addingnodes.task2AddingNodes.generated.Rain$0020forecast;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public  class EngineData extends AbstractEngineData 
{
  
  /**
   * Built once when the class loads, and getSignature hands every instance this same object.
   */
  public static final EngineSignature __signature = EngineData.initSignature();
  private static EngineSignature initSignature() {
    final EngineSignature.Parameter[] __params = new EngineSignature.Parameter[1];
    __params[0] = new EngineSignatureImpl.ParameterImpl("rainForecast", "java.lang.Long", InoutModifier.INOUT,null,null,0);
    return new EngineSignatureImpl(__params);
   }
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }
    
  /**
   * The parameter : rainForecast
   */
  
  public Long rainForecast=((Long)null);

    
  public EngineData(EngineServices engineServices) {
    this(null,engineServices);
  }
  public EngineData(RunContext aRunContext,EngineServices engineServices) {
  	super(aRunContext, engineServices);
  }

  /**
  * Returns the names of all the variables that can be accessed.
  * @return a collection of strings
  */
  public ArrayList<String> getAllVars() {
    final ArrayList<String> res = new ArrayList<String>(1);
    addAllVars(res);
    return res;
  }

  protected static void addAllVars(final ArrayList<String> res) {
    // Must list the same names that get and put accept, or a caller walking getAllVars would reach
    // wrongRulesetParameter.
    res.add("rainForecast");
  }

  public Object get(final String name) {
    if ("rainForecast".equals(name))
      return rainForecast;
    return wrongRulesetParameter(name);
  }

  public void put(final String name, final Object pValue) {
    if ("rainForecast".equals(name))
      rainForecast = ((Long) pValue);
    else
      wrongRulesetParameter(name);
  }

  public void reset() {
    rainForecast = ((Long)null);
    allowUpdate = true;
  }

  public void update() {
  }

}

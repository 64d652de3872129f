/*
 * Holds the two values of the "Weather advice" rules for one run: weatherAdvice as a String and
 * rainForecast as a Long. The static signature declares both as in-out parameters. get and put
 * turn a name into an index through indexOfName and then read or write the matching public field,
 * and reset returns both fields to null.
 */
package decisions.mftraining.getting_started.task2addingnodes.task2AddingNodes.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public  class EngineData extends AbstractEngineData 
{
  
  public static final EngineSignature __signature = EngineData.initSignature();
  private static EngineSignature initSignature() {
    final EngineSignature.Parameter[] __params = new EngineSignature.Parameter[2];
    __params[0] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT,null,null,0);
    __params[1] = new EngineSignatureImpl.ParameterImpl("rainForecast", "java.lang.Long", InoutModifier.INOUT,null,null,0);
    return new EngineSignatureImpl(__params);
   }
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }
    
  /**
   * The parameter : weatherAdvice
   */
  
  public String weatherAdvice=((String)null);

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
    final ArrayList<String> res = new ArrayList<String>(2);
    addAllVars(res);
    return res;
  }

  protected static void addAllVars(final ArrayList<String> res) {
    res.add("weatherAdvice");
    res.add("rainForecast" );
  }

  /**
   * Switches on the name's hash code to pick a candidate and then confirms it with equals. Only an
   * exact match gives 0 for rainForecast or 1 for weatherAdvice, and any other name gives -1.
   * These indexes are internal to get and put and do not follow the signature order.
   */
  protected static int indexOfName(final String name) {
    switch (name.hashCode()) {
    case -554261073:
      if ("rainForecast".equals(name))
        return 0;
      break;
    case 1052432908:
      if ("weatherAdvice".equals(name))
        return 1;
      break;
    }
    return -1;
  }

  public Object get(final String name) {
    final int ind = indexOfName(name);
    switch (ind) {
    case 0:
      return rainForecast;
    case 1:
      return weatherAdvice;
    default:
    }
    return wrongRulesetParameter(name);
  }

  public void put(final String name, final Object pValue) {
    final int ind = indexOfName(name);
    switch (ind) {
    case 0:
      // A value that is neither null nor a Long throws ClassCastException here; weatherAdvice
      // likewise needs a String.
      rainForecast = ((Long) pValue);
      break;
    case 1:
      weatherAdvice = ((String) pValue);
      break;
    default:
      // Nothing is stored for an unknown name.
      wrongRulesetParameter(name);
    }
  }

  public void reset() {
    rainForecast = ((Long)null);
    weatherAdvice = ((String)null);
    allowUpdate = true;
  }

  public void update() {
  }

}

/*
 * Holds the two ruleset parameters, the input weather and the output advice, as plain fields and
 * exposes them to the rule runtime by name. Names go through parameterIndex to a slot number, so
 * get and put share one mapping. initSignature declares both parameters as in-out, in the same
 * order as those slots.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Weather;

public class EngineData extends AbstractEngineData {

   /**
    * Built once at class load by initSignature; getSignature hands back this same object for every
    * instance.
    */
   public static final EngineSignature __signature = initSignature();

    @Override
    public EngineSignature getSignature() {
        return __signature;
    }

    /******* Generated ruleset parameters ******/ 
      public String weatherAdvice = null;
   public Weather weather = null;

   public EngineData(RunContext runContext, EngineServices services){
      super(runContext, services);
   }

   public EngineData(EngineServices services){
      this(null, services);
   }

	/**
	 * Maps a parameter name to its slot: weather is 0 and weatherAdvice is 1. Null or any other
	 * name gives -1, which get and put both send to wrongRulesetParameter.
	 */
	protected static int parameterIndex(String attributeName) {
        if (attributeName == null) {
            return -1;
        }
        switch (attributeName) {
            case "weather": return 0;
            case "weatherAdvice": return 1;
        }
        return -1;
    }

   public Object get(String attributeName) {
      switch(parameterIndex(attributeName)){

         case 0: return weather;
         case 1: return weatherAdvice;

         default: 
            return wrongRulesetParameter(attributeName);
      }
   }

    /**
     * Names come in addAllVars order, weatherAdvice first, which differs from the slot order used
     * by parameterIndex.
     */
    public java.util.ArrayList<String> getAllVars() {
        ArrayList<String> allVars = new ArrayList<String>(2);
        addAllVars(allVars);
        return allVars;
    }

    @Override
    public void update() {
    }

   /**
    * Clears both parameters back to null and sets the inherited allowUpdate flag to true again.
    */
   public void reset() {
      weatherAdvice = null;
   weather = null;

      allowUpdate = true;

   }

    protected static void addAllVars(ArrayList<String> allVars) {
        allVars.add("weatherAdvice");
      allVars.add("weather");
   }



   public void put(String attributeName, Object attributeValue){
      switch(parameterIndex(attributeName)){

            // The cast throws ClassCastException if the value is not a Weather; a null value
            // passes the cast and clears the field.
            case 0: weather=(Weather)attributeValue;
            break;
         case 1: weatherAdvice=(String)attributeValue;
            break;

         default: 
            wrongRulesetParameter(attributeName);
      }
   }


   private static EngineSignature initSignature() {
      final EngineSignature.Parameter[] parameters;
      parameters = new EngineSignature.Parameter[]{
                  new EngineSignatureImpl.ParameterImpl("weather", "Weather", InoutModifier.INOUT, null, null, 0),
                  new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0)
         };
      return new EngineSignatureImpl(parameters);
   }


}

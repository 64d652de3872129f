package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

/**
 * EngineData class representing the data processed by the engine.
 */
public  class EngineData extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {

	/**
	* Variable of type String.
	**/
	public java.lang.String weatherAdvice = null;

	/**
	* Variable of type NewType.
	**/
	public unnamed.NewType weather = null;

	// Declarations for node execution
	public First<java.lang.String> __deciaAggregateVar;

	/** Method for returning all the variables declared in this specific engine data.
	 * The list returned contains one String object per variable.
	**/
	public ArrayList<String> getAllVars() {
		// Capacity 2 matches the two names getAllVars3 adds.
		ArrayList<String> list = new ArrayList<>(2);
		getAllVars3(list);
		return list;
	}
	
	/**
	 * Built once when the class loads and shared by every instance; the parameter names in it must
	 * match the cases in get and put.
	 */
	public static final EngineSignature __signature = initSignature();

	// Returns the signature of this engine data.
	@Override
	public EngineSignature getSignature() {
		return __signature;
	}

	// Returns the value associated to the parameter "name" in this engine data.
	@Override
	public Object get(String name) {
		// Only the two signature names are handled; any other name goes to wrongRulesetParameter.
		// __deciaAggregateVar cannot be read or written through get and put.
		switch (name) {
					case "weatherAdvice":
				return weatherAdvice;
			case "weather":
				return weather;

		}
		return wrongRulesetParameter(name);
	}

	// Updates the value of the parameter "name" in this engine data. The value to associate to the engine data attribute is given by the parameter value.
	@Override
	public void put(String name, Object value) {
		switch (name) {
					case "weatherAdvice":
				weatherAdvice = (java.lang.String) value;
				break;
			case "weather":
				weather = (unnamed.NewType) value;
				break;

			default:
				wrongRulesetParameter(name);
		}
	}

	// The initial values of the engine data parameters is reset.
	@Override
	public void reset() {
		weather = null;
		weatherAdvice = null;
		
		// reset clears only the two parameters; __deciaAggregateVar is left alone because the node
		// instance replaces it before each run.
		allowUpdate = true;
	}

	// Nothing to update for this engine data.
	@Override
	public void update() {
	}


	protected static void getAllVars3(ArrayList<String> list) {
		list.add("weatherAdvice");
		list.add("weather");
	}
	
 	public EngineData(RunContext runContext, EngineServices services) {
		super(runContext, services);
	}

	public EngineData(EngineServices services) {
		this(null, services);
	}

	private static EngineSignature initSignature() {
	EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
		// Array order fixes the parameter order in the signature; both parameters are INOUT.
		parameters[0] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("weather", "NewType", InoutModifier.INOUT, null, null, 0);
	return new EngineSignatureImpl(parameters);
}
}

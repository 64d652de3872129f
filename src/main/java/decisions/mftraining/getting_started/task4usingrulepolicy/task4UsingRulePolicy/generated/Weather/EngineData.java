package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

/**
 * EngineData class representing the data processed by the engine.
 */
public  class EngineData extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {

	/**
	* Variable of type NewType.
	**/
	public unnamed.NewType weather = null;


	/** Method for returning all the variables declared in this specific engine data.
	 * The list returned contains one String object per variable.
	**/
	public ArrayList<String> getAllVars() {
		// Capacity 1 matches the single name getAllVars2 adds.
		ArrayList<String> list = new ArrayList<>(1);
		getAllVars2(list);
		return list;
	}
	
	/**
	 * Built once when the class loads and shared by every instance; its one parameter name must
	 * match the one checked in get and put.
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
		// Only "weather" is accepted; any other name goes to wrongRulesetParameter.
		if ("weather".equals(name)) {
			return weather;
		}
		return wrongRulesetParameter(name);
	}

	// Updates the value of the parameter "name" in this engine data. The value to associate to the engine data attribute is given by the parameter value.
	@Override
	public void put(String name, Object value) {
		if ("weather".equals(name)) {
			// A value that is not a NewType throws ClassCastException; null is stored as is.
			weather = (unnamed.NewType) value;
		} else {
			wrongRulesetParameter(name);
		}
	}

	// The initial values of the engine data parameters is reset.
	@Override
	public void reset() {
		// Leaves allowUpdate true after clearing the only parameter.
		weather = null;
		
		allowUpdate = true;
	}

	// Nothing to update for this engine data.
	@Override
	public void update() {
	}


	protected static void getAllVars2(ArrayList<String> list) {
		list.add("weather");
	}
	
 	public EngineData(RunContext runContext, EngineServices services) {
		super(runContext, services);
	}

	public EngineData(EngineServices services) {
		this(null, services);
	}


	private static EngineSignature initSignature() {
	EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
		// The single INOUT parameter; its name must match the one checked in get and put.
		parameters[0] = new EngineSignatureImpl.ParameterImpl("weather", "NewType", InoutModifier.INOUT, null, null, 0);
	return new EngineSignatureImpl(parameters);
}
}

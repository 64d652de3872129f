/*
 * Holds the single ruleset parameter "weather" for one run as a typed Weather field and exposes it
 * through string-keyed get and put. The static signature declares that parameter as in/out with
 * type name "Weather", and getAllVars lists the same key. The key spelled in get, put, getAllVars2
 * and initSignature must stay identical.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather;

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
	 * Built once at class load by initSignature and shared by every instance.
	 */
	public static final EngineSignature __signature = initSignature();
	
	/* Accessor to field '$.weather'. */
	public Weather weather = (Weather)  null;

	public EngineSignature getSignature() {
		return __signature;
	}

	public EngineData(RunContext _context, EngineServices _engineServices) {
		super(_context, _engineServices);
	}
	
	public EngineData(EngineServices _engineServices) {
		this(null, _engineServices);
	}

	/**
	 * Only the exact, case-sensitive key "weather" reads the field. Any other key, including null,
	 * goes to wrongRulesetParameter, and its result is returned.
	 */
	public Object get(String key) {
		if ("weather".equals(key))
			return weather;
		
		return wrongRulesetParameter(key);
	}
	
	public ArrayList<String> getAllVars() {
		ArrayList<String> result = new ArrayList<String>(1);
		getAllVars2(result);
		return result;
	}

	public void update() {
		
	}

	/**
	 * Appends the one parameter key to the caller's list, which getAllVars sizes for exactly one
	 * entry.
	 */
	protected static void getAllVars2(ArrayList<String> list) {
		
		list.add("weather");
	}
	
	/**
	 * Sets the parameter back to null and sets the inherited allowUpdate flag to true.
	 */
	public void reset() {
		weather = null;
		
		allowUpdate = true;
	}

	/**
	 * A value under "weather" that is not a Weather makes the cast throw ClassCastException, while
	 * null is stored as is.
	 */
	public void put(String key, Object value) {
		
		if ("weather".equals(key))
			weather = (Weather)value;
		else
			wrongRulesetParameter(key);
	}

	/**
	 * One slot per parameter: index 0 is "weather", declared with type name "Weather" and INOUT
	 * direction.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
		
		parameters[0] = new EngineSignatureImpl.ParameterImpl("weather", "Weather", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(parameters);
	}
}

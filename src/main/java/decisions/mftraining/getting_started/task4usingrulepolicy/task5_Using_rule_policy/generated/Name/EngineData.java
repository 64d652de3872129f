/*
 * Holds the single ruleset parameter "name" for one run as a typed String field and exposes it
 * through string-keyed get and put. The static signature declares that parameter as an in/out
 * String, and getAllVars lists the same key. The key spelled in get, put, getAllVars0 and
 * initSignature must stay identical.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
	
	/**
	 * Built once at class load by initSignature and shared by every instance.
	 */
	public static final EngineSignature __signature = initSignature();
	
	/* Accessor to field '$.name'. */
	public String name = (String)  null;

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
	 * Only the exact, case-sensitive key "name" reads the field. Any other key, including null,
	 * goes to wrongRulesetParameter, and its result is returned.
	 */
	public Object get(String key) {
		if ("name".equals(key))
			return name;
		
		return wrongRulesetParameter(key);
	}
	
	public ArrayList<String> getAllVars() {
		ArrayList<String> result = new ArrayList<String>(1);
		getAllVars0(result);
		return result;
	}

	public void update() {
		
	}
	
	/**
	 * Sets the parameter back to null and sets the inherited allowUpdate flag to true.
	 */
	public void reset() {
		name = null;
		allowUpdate = true;
	}

	protected static void getAllVars0(ArrayList<String> list) {
		
		list.add("name");
	}

	/**
	 * A non-String value under "name" makes the cast throw ClassCastException, while null is
	 * stored as is.
	 */
	public void put(String key, Object value) {
		
		if ("name".equals(key))
			name = (String)value;
			else wrongRulesetParameter(key);
	}

	/**
	 * One slot per parameter: index 0 is "name", declared as a java.lang.String with INOUT
	 * direction.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
		
		parameters[0] =  new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
		
		return new EngineSignatureImpl(parameters);
	}
}

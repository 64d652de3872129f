package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

/**
 * Engine data of the decision node 'Daily advice'.
 * 
 */
public class EngineData extends AbstractEngineData {
	
	
	/**
	 * The signature lists name, weatherAdvice, dailyAdvice. The index order used by get and put
	 * (dailyAdvice, name, weatherAdvice) is separate from it.
	 */
	public static final EngineSignature __signature = initSignature();
	
	/** Parameters */
	public String dailyAdvice = null;
	public String name = null;
	public String weatherAdvice = null;
	
	/**
	 * Constructor of the EngineData class.
	 * 
	 * @param runCtx the context of the run.
	 * @param services the engine services
	 */
	public EngineData(RunContext runCtx, EngineServices services) {
		super(runCtx, services);
	}

	/**
	 * Constructor of the EngineData class.
	 * 
	 * @param services the engine services
	 */
	public EngineData(EngineServices services) {
		this(null, services);
	}
	
	/**
	 * Returns the value of the parameter given as a key.
	 *
	 * @param name the name of the variable whose value is returned.
	 * @return the value of the parameter given as a key.
	 */
	public Object get(String name) {
		// A null or unknown name falls through to wrongRulesetParameter.
		switch(indexOfName(name)) {
		case 0: return this.dailyAdvice;
		case 1: return this.name;
		case 2: return this.weatherAdvice;
		default: 
			return wrongRulesetParameter(name);
		}
	}

	/**
	 * Does nothing.
	 */
	public void update() { }
	
	/**
	 * Each case label is compared with the name's hashCode, and equals then confirms the match, so
	 * colliding strings return -1. A null name maps to -1. A label that differs from its name's
	 * hash code would make that name unreachable.
	 */
	protected static int indexOfName(String name) { 

		switch (name != null ? name.hashCode() : -1) {
		case -777023375: 
			if ("dailyAdvice".equals(name)) 
				return 0;
			return -1;
		case 3373707: 
			if ("name".equals(name)) 
				return 1;
			return -1;
		case 1052432908: 
			if ("weatherAdvice".equals(name)) 
				return 2;
			return -1;
		default: 
			return -1;
		} 
	}
	
	protected static void addAllVars(ArrayList<String> array) {
		array.add("dailyAdvice");
		array.add("name");
		array.add("weatherAdvice");
	}
	
	/**
	 * @return Returns the list of all the variable names used by this execution node.
	*/
	public ArrayList<String> getAllVars() {
		// The capacity of 3 matches the number of variables added by addAllVars.
		ArrayList<String> array = new ArrayList<String>(3);
		addAllVars(array);
		return array;
	}
	
	/**
	 * Reset the input and output parameters of the ruleset.
	 */
	public void reset() {
		this.dailyAdvice = null;
		this.name = null;
		this.weatherAdvice = null;
		this.allowUpdate = true;
	}
	
	/**
	 * Set a ruleset parameter as a key-value pair.
	 *
	 * @param name the name of the parameter.
	 * @param value the value of the parameter.
	*/
	public void put(String name, Object value) {
		// Values are cast to String, so a non-String value throws ClassCastException. An unknown
		// name goes to wrongRulesetParameter and nothing is set.
		switch(indexOfName(name)) {
		case 0: this.dailyAdvice = (String) value; break;
		case 1: this.name = (String) value; break;
		case 2: this.weatherAdvice = (String) value; break;
		default: 
			wrongRulesetParameter(name);
		}
	}
	
	private static EngineSignature initSignature() {
 		EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
 		params[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		params[1] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		params[2] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		return new EngineSignatureImpl(params);
 	}

	public EngineSignature getSignature() {
		return __signature;
	}
}

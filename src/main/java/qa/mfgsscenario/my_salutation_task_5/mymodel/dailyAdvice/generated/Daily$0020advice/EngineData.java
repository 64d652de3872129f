/*
 * Variable store for the Daily advice node's rule engine, holding name, weatherAdvice and
 * dailyAdvice as public String fields with get and put by name. Name lookups go through
 * indexOfName, which maps each of the three names to a slot number from 0 to 2. Unknown names are
 * handed to wrongRulesetParameter.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

	public EngineData(RunContext runContext, EngineServices services) {
		super(runContext, services);
	}

	public EngineData(EngineServices services) {
		this(null, services);
	}

	public static final EngineSignature __signature = initSignature();

	public EngineSignature getSignature() { return __signature; }

	protected static int indexOfName(String name) {
		// The switch compares hash codes first, and equals then confirms the match, so a different
		// string that shares a hash code still gets -1. For example, "weatherAdvice" resolves to
		// 1. A null name throws NullPointerException here.
		switch (name.hashCode()) {
		case 3373707: if ("name".equals(name)) return 0;
			break;
		case 1052432908: if ("weatherAdvice".equals(name)) return 1;
			break;
		case -777023375: if ("dailyAdvice".equals(name)) return 2;
			break;
		}
		return -1;
	}

	public Object get(String name) {
		switch (indexOfName(name)) {
		case 0: return this.name;
		case 1: return weatherAdvice;
		case 2: return dailyAdvice;
		default: return wrongRulesetParameter(name);
		}
	}

	public ArrayList<String> getAllVars() {
		ArrayList<String> varNames = new ArrayList<String>(3);
		addAllVars(varNames);
		return varNames;
	}

	protected static void addAllVars(ArrayList<String> varNames) {
		varNames.add("dailyAdvice");
		varNames.add("name");
		varNames.add("weatherAdvice");
	}

	/**
	 * Clears all three variables and sets the inherited allowUpdate flag back to true.
	 */
	public void reset() {
		name = null;
		weatherAdvice = null;
		dailyAdvice = null;
		allowUpdate = true;
	}

	public void update() { }

	public void put(String name, Object value) {
		switch(indexOfName(name)) {
			// Each cast throws ClassCastException if the value is not a String; null values are
			// accepted.
			case 0: this.name = (java.lang.String)value; break;
			case 1: weatherAdvice = (java.lang.String)value; break;
			case 2: dailyAdvice = (java.lang.String)value; break;
			default: wrongRulesetParameter(name); break;
		}
	}

	public String name = null;
	public String weatherAdvice = null;
	public String dailyAdvice = null;

	private static EngineSignature initSignature() {
		// All three parameters are declared as INOUT Strings, so each can be both supplied and
		// read back. Their order here differs from the order in getAllVars.
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[] {
			new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0),
			new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0),
			new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0),
};
		return new EngineSignatureImpl(parameters);
	}

}

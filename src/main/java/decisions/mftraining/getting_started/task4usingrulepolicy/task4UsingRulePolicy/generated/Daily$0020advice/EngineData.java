/*
 * Holds the three string variables of the Daily advice rule engine and gives access to them by
 * name. The lookup methods get, put and nameIndex share one index scheme: 0 is dailyAdvice, 1 is
 * name and 2 is weatherAdvice. The static signature declares all three as INOUT strings with no
 * defaults.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
	public static final EngineSignature __signature = initSignature();
	public EngineSignature getSignature() {
		return __signature; 
	}

	public java.lang.String dailyAdvice = (java.lang.String) null;
	public java.lang.String name = (java.lang.String) null;
	public java.lang.String weatherAdvice = (java.lang.String) null;

	public EngineData(RunContext rc, EngineServices services) {
		super(rc, services);
	}
	
	public EngineData(EngineServices services) {
		this(null, services);
	}
	
	/**
	 * The switch first matches String.hashCode of the name and then checks equals, so a different
	 * string with the same hash still gets -1. Any unknown name, for example "advice", returns -1.
	 */
	protected static int nameIndex(String name) {
		int ind = -1;
		switch (name.hashCode()) {
			case -777023375:
				if ("dailyAdvice".equals(name)) ind = 0; 
				break;
			case 3373707:
				if ("name".equals(name)) ind = 1; 
				break;
			case 1052432908:
				if ("weatherAdvice".equals(name)) ind = 2; 
				break;
		}
		return ind;
	}

	/**
	 * An index of -1 falls through to wrongRulesetParameter, and its result is returned.
	 */
	public Object get(String name) {
		switch (nameIndex(name)) {
			case 0: return dailyAdvice;
			case 1: return this.name;
			case 2: return weatherAdvice;
		}
		return wrongRulesetParameter(name);
	}
	
	public ArrayList<String> getAllVars() {
		// The capacity is 3, which is exactly the number of names fillAllVars adds.
		ArrayList<String> list = new ArrayList<String> (3);
		fillAllVars(list);
		return list;
	}
	
	protected static void fillAllVars(ArrayList<String> list) {
		list.add("dailyAdvice");
		list.add("name");
		list.add("weatherAdvice");
	}

	/**
	 * Clears all three variables to null and sets allowUpdate back to true.
	 */
	public void reset() {
		this.name = (java.lang.String) null;
		this.dailyAdvice = (java.lang.String) null;
		this.weatherAdvice = (java.lang.String) null;
		this.allowUpdate = true;
	}

	public void update() {
	}

	/**
	 * A value that is not a String throws ClassCastException, and an unknown name goes to
	 * wrongRulesetParameter without any field being changed.
	 */
	public void put(String name, Object value) {
		switch (nameIndex(name)) {
			case 0:
				dailyAdvice = (java.lang.String)value;
				break;
			case 1:
				this.name = (java.lang.String)value;
				break;
			case 2:
				weatherAdvice = (java.lang.String)value;
				break;
			default:
				wrongRulesetParameter(name);
		}
	}

	/**
	 * The parameters here are listed in the order name, dailyAdvice, weatherAdvice. This is not
	 * the index order that nameIndex uses.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter p[] = new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("name","java.lang.String",InoutModifier.INOUT,(String) null,(String) null,0), 
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("dailyAdvice","java.lang.String",InoutModifier.INOUT,(String) null,(String) null,0), 
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weatherAdvice","java.lang.String",InoutModifier.INOUT,(String) null,(String) null,0)
		}; 
		return new EngineSignatureImpl(p);
	} 	
}

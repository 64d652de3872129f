/*
 * Stores the four run parameters of this decision as public fields and gives the engine access to
 * them by name. nameIndex maps a parameter name to a slot, from 0 for name to 3 for dailyAdvice,
 * and get and put switch on that slot. Unknown names are passed to wrongRulesetParameter. The
 * signature, getAllVars and the slot numbers all follow the same order: name, weather,
 * weatherAdvice, dailyAdvice. weather is typed NewType.
 */
package com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import unnamed.NewType;

public class EngineDataClass  extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {
	/**
	 * Static, so every instance shares one signature, built when the class loads.
	 */
	public static final com.ibm.rules.engine.runtime.EngineSignature __signature = EngineDataClass.initSignature();
	public String name = null;
	public NewType weather = null;
	public String weatherAdvice = null;
	public String dailyAdvice = null;

	public com.ibm.rules.engine.runtime.EngineSignature getSignature() {
		return __signature;
	}

	public EngineDataClass(com.ibm.decision.run.RunContext runContext, com.ibm.rules.engine.service.EngineServices services) {
		super(runContext, services);
	}
	public EngineDataClass(com.ibm.rules.engine.service.EngineServices services) {
		this(null, services);
	}
	/**
	 * A hash match alone is not enough: equals must also hold, and any mismatch breaks out of the
	 * switch to return -1.
	 */
	protected static int nameIndex(String name) {
		switch(name.hashCode()) {
		case 3373707: if ("name".equals(name)) return 0; break;
		case 1223440372: if ("weather".equals(name)) return 1; break;
		case 1052432908: if ("weatherAdvice".equals(name)) return 2; break;
		case -777023375: if ("dailyAdvice".equals(name)) return 3; break;
		default: break;
		}
		return -1;
	}
	
	/**
	 * Reads the field into res and returns it once; for an unknown name, res is whatever
	 * wrongRulesetParameter returns.
	 */
	public Object get(String name) {
		Object res = null;
		switch (nameIndex(name)) {
			case 0: res = this.name; break;
			case 1: res = this.weather; break;
			case 2: res = this.weatherAdvice; break;
			case 3: res = this.dailyAdvice; break;
			default: res =  super.wrongRulesetParameter(name);
		}
		return res;
	}

	public java.util.ArrayList<String> getAllVars() {
		java.util.ArrayList<String> allVars = new java.util.ArrayList<String>(4);
		EngineDataClass.addAllVars(allVars);
		return allVars;
	}
	/**
	 * Sets every parameter back to null and turns allowUpdate back on, ready for the next run.
	 */
	public void reset() {
		this.name = null;
		this.weather = null;
		this.weatherAdvice = null;
		this.dailyAdvice = null;
		super.allowUpdate = true;
	}
	public void update() {
	}
	/**
	 * Casts to the field's type, so a String given for weather, for example, throws
	 * ClassCastException instead of being stored.
	 */
	public void put(String name, Object value) {
		switch (nameIndex(name)) {
			case 0: this.name = ((String) value); break;
			case 1: this.weather = ((NewType) value); break;
			case 2: this.weatherAdvice = ((String) value); break;
			case 3: this.dailyAdvice = ((String) value); break;
			default:  super.wrongRulesetParameter(name);
		}
	}
	protected static void addAllVars(java.util.ArrayList<String> allVars) {
		allVars.add("name");
		allVars.add("weather");
		allVars.add("weatherAdvice");
		allVars.add("dailyAdvice");
	}
	private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
		return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(
			new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("name", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0),
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weather", "NewType", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0),
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0),
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0)
			
			});
	}
}

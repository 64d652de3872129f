/*
 * Holds the parameter values for one run of the weather-advice rule node: a weather input, a
 * weatherAdvice output and an aggregate that collects candidate advice. Name-based access through
 * get and put goes through nameIndex to the two fields, and any other name is passed to the
 * parent's wrongRulesetParameter. The static signature declares both parameters as INOUT.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice;

import unnamed.NewType;

public class EngineData  extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {
	public static final com.ibm.rules.engine.runtime.EngineSignature __signature = EngineData.initSignature();
	public String weatherAdvice = null;
	public NewType weather = null;
	/**
	 * Stays null until NodeInstanceImpl.initialAction assigns a new First before each rule run;
	 * finalAction reads it afterwards to fill weatherAdvice.
	 */
	public com.ibm.rules.engine.runtime.aggregate.First<String> __deciaAggregateVar;

	public com.ibm.rules.engine.runtime.EngineSignature getSignature() {
		return __signature;
	}

	public EngineData(com.ibm.decision.run.RunContext runContext, com.ibm.rules.engine.service.EngineServices services) {
		super(runContext, services);
	}
	public EngineData(com.ibm.rules.engine.service.EngineServices services) {
		this(null, services);
	}
	/**
	 * Maps a name to its field slot (0 for weather, 1 for weatherAdvice) or -1. The hash switch
	 * narrows the choice and the equals check confirms it, so another name with a matching hash
	 * still gets -1. A null name throws NullPointerException from hashCode.
	 */
	protected static int nameIndex(String name) {
		switch(name.hashCode()) {
		case 1223440372: if ("weather".equals(name)) return 0; break;
		case 1052432908: if ("weatherAdvice".equals(name)) return 1; break;
		default: break;
		}
		return -1;
	}
	
	public Object get(String name) {
		Object res = null;
		switch (nameIndex(name)) {
			case 0: res = this.weather; break;
			case 1: res = this.weatherAdvice; break;
			// The value returned by the parent for an unknown name becomes the result.
			default: res =  super.wrongRulesetParameter(name);
		}
		return res;
	}

	public java.util.ArrayList<String> getAllVars() {
		java.util.ArrayList<String> allVars = new java.util.ArrayList<String>(2);
		EngineData.addAllVars(allVars);
		return allVars;
	}
	/**
	 * Clears both parameters and re-enables updates; __deciaAggregateVar is not touched here.
	 */
	public void reset() {
		this.weather = null;
		this.weatherAdvice = null;
		super.allowUpdate = true;
	}
	public void update() {
	}
	public void put(String name, Object value) {
		switch (nameIndex(name)) {
			case 0: this.weather = ((NewType) value); break;
			case 1: this.weatherAdvice = ((String) value); break;
			default:  super.wrongRulesetParameter(name);
		}
	}
	/**
	 * Adds weatherAdvice before weather, which is the reverse of the signature order.
	 */
	protected static void addAllVars(java.util.ArrayList<String> allVars) {
		allVars.add("weatherAdvice");
		allVars.add("weather");
	}
	private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
		return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(
			new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weather", "NewType", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0),
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0)
			
			});
	}
}

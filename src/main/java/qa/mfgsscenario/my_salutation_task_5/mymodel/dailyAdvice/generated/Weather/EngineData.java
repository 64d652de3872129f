/*
 * Holds the single weather parameter for the Weather input-data node. get and put compare the name
 * directly with "weather" and send any other name to the parent's wrongRulesetParameter. reset
 * clears the value and re-enables updates, and the static signature declares weather as INOUT.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather;

import unnamed.NewType;

public class EngineData  extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {
	public static final com.ibm.rules.engine.runtime.EngineSignature __signature = EngineData.initSignature();
	public NewType weather = null;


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
	 * A null name reaches the else branch, because "weather".equals(null) is false.
	 */
	public Object get(String name) {
		Object returnedValue;
		if ("weather".equals(name)) {
			returnedValue = this.weather;
		} else {
		returnedValue = super.wrongRulesetParameter(name);
		}
		return returnedValue;
	}
	/**
	 * The initial capacity of 1 matches the one name addAllVars adds.
	 */
	public java.util.ArrayList<String> getAllVars() {
		java.util.ArrayList<String> allVars = new java.util.ArrayList<String>(1);
		EngineData.addAllVars(allVars);
		return allVars;
	}
	public void reset() {
		this.weather = null;
		super.allowUpdate = true;
	}
	public void update() {
	}
	protected static void addAllVars(java.util.ArrayList<String> allVars) {
		allVars.add("weather");
	}
	/**
	 * The cast throws ClassCastException when the value is not a NewType; null is stored as given.
	 */
	public void put(String name, Object value) {
		if ("weather".equals(name)) this.weather = ((NewType) value);
		else super.wrongRulesetParameter(name);
	}
	private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
		return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(
			new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weather", "NewType", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0)
			
			});
	}
}

/*
 * Holds the single ruleset parameter "name", a String declared INOUT in the static signature, and
 * maps string keys onto it. get and put accept only "name"; any other key goes to
 * wrongRulesetParameter, and get returns that call's result.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Name;

public class EngineData  extends com.ibm.rules.engine.runtime.impl.AbstractEngineData {
	/**
	 * Built once at class load and shared by every instance through getSignature.
	 */
	public static final com.ibm.rules.engine.runtime.EngineSignature __signature = EngineData.initSignature();
	public String name = null;


	public com.ibm.rules.engine.runtime.EngineSignature getSignature() {
		return __signature;
	}
	public EngineData(com.ibm.decision.run.RunContext runContext, com.ibm.rules.engine.service.EngineServices services) {
		super(runContext, services);
	}
	public EngineData(com.ibm.rules.engine.service.EngineServices services) {
		// Same as passing a null run context.
		this(null, services);
	}
	public Object get(String name) {
		Object returnedValue;
		if ("name".equals(name)) {
			returnedValue = this.name;
		} else {
		returnedValue = super.wrongRulesetParameter(name);
		}
		return returnedValue;
	}
	public java.util.ArrayList<String> getAllVars() {
		java.util.ArrayList<String> allVars = new java.util.ArrayList<String>(1);
		EngineData.addAllVars(allVars);
		return allVars;
	}
	/**
	 * Clears the parameter back to null and sets allowUpdate to true.
	 */
	public void reset() {
		this.name = null;
		super.allowUpdate = true;
	}
	public void update() {
	}
	protected static void addAllVars(java.util.ArrayList<String> allVars) {
		allVars.add("name");
	}
	public void put(String name, Object value) {
		// The value is cast to String, so a value of another type throws ClassCastException, while
		// null is stored as null.
		if ("name".equals(name)) this.name = ((String) value);
		else super.wrongRulesetParameter(name);
	}
	private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
		return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(
			new com.ibm.rules.engine.runtime.EngineSignature.Parameter[] {
			new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("name", "java.lang.String", com.ibm.rules.engine.runtime.InoutModifier.INOUT, null, null, 0)
			
			});
	}
}

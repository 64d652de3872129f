/*
 * Holds one string variable, "name", which the rules engine reads and writes by name through get
 * and put. The static signature declares that one in-out parameter, and getAllVars lists the same
 * name, so all three must change together if a variable is added.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
	
	/**
	 * Built once when the class loads, so getSignature returns this same object from every
	 * instance.
	 */
	public static final EngineSignature __signature = initSignature();

	public EngineSignature getSignature(){
		return __signature;
	}
	
	public String name = null;
	
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
	
	public EngineData(EngineServices engineServices) {
		this(null, engineServices);
	}
	
	public void update() {
				
	}
	
	public void reset() {
		// Clears the value and sets the inherited allowUpdate flag back to true.
		name = null;
		super.allowUpdate = true;
	}
	
    public Object get(String vName) {
		// Any other name goes to wrongRulesetParameter, and get returns whatever that call
		// returns.
		if ("name".equals(vName))
			return name;
		else return super.wrongRulesetParameter(vName);
	}
	
	public void put(String vName, Object vValue) {
		// Only the exact string "name" matches. The cast throws ClassCastException for a value
		// that is not a String, while null is stored as null.
		if ("name".equals(vName))
			name = (String)vValue;
		else super.wrongRulesetParameter(vName);
	}

    public ArrayList<String> getAllVars() {
		final ArrayList<String> allVars = new ArrayList<String>(1);
		getAllVars0(allVars);
		return allVars;	
	}
	
    protected static void getAllVars0(ArrayList<String> allVars) {
		allVars.add("name");
	}
	

private static EngineSignature initSignature() {
        final EngineSignature.Parameter engineData_params[] = new EngineSignature.Parameter[1];
        engineData_params[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(engineData_params);
}
}

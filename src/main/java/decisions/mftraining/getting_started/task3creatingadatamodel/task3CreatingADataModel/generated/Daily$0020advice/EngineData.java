/*
 * Holds the three String parameters of the "Daily advice" node as public fields. keyIndex turns a
 * parameter name into a slot number, and get and put use that slot to reach the matching field.
 * The static signature declares all three parameters as INOUT Strings.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

	public String dailyAdvice = null;
	
	public String name = null;
	
	public String weatherAdvice = null;
	
	public EngineData(EngineServices services) {
        this(null, services);
    }
    
	public EngineData(RunContext runContext, EngineServices services) {
		super(runContext, services);

	}

	/**
	 * Built once when the class loads, and shared by all instances through getSignature.
	 */
	public static final EngineSignature __signature = initSignature();

	
	public EngineSignature getSignature() {
		return __signature;
	}

	/**
	 * Maps each name to a slot from 0 to 2. Any other name, including null-free mismatches such as
	 * "weather", gives -1.
	 */
	protected static int keyIndex(String key) {
		switch(key) {
			case "dailyAdvice": return 0;
			case "name": return 1;
			case "weatherAdvice": return 2;
		}
		return -1;
	}
	
	public Object get(String key) {
		switch(keyIndex(key)) {
			case 0: return this.dailyAdvice;
			case 1: return this.name;
			case 2: return this.weatherAdvice;
		}
		// Keys that keyIndex does not know end up here. The result of wrongRulesetParameter is
		// returned in place of a field value.
		return wrongRulesetParameter(key);
	}
	
	public ArrayList<String> getAllVars() {
		// The initial capacity of 3 matches the three names that fillAllVars adds.
		ArrayList<String> allVars = new ArrayList<String>(3);
		fillAllVars(allVars);
		return allVars;
	}


	protected static void fillAllVars(ArrayList<String> allVars) {
		allVars.add("dailyAdvice");
		allVars.add("name");
		allVars.add("weatherAdvice");
	}
	
	/**
	 * Clears all three parameters back to null and sets allowUpdate to true.
	 */
	public void reset() {
		this.name = null;
		this.dailyAdvice = null;
		this.weatherAdvice = null;
		this.allowUpdate = true;
	}
	
	public void update() {
		
	}
	
	public void put(String key, Object value) {
		switch(keyIndex(key)) {
			// A value that is not a String throws ClassCastException. A null value is stored as
			// null.
			case 0: this.dailyAdvice = (String)value; break;
			case 1: this.name = (String)value; break;
			case 2: this.weatherAdvice = (String)value; break;
			// An unknown key is passed to wrongRulesetParameter and no field changes.
			default: wrongRulesetParameter(key);
		}
	}
	
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __inputParams = new EngineSignature.Parameter[3];
		__inputParams[0] = new EngineSignatureImpl.ParameterImpl(
			"name", "java.lang.String",
			InoutModifier.INOUT, null, null, 0
		);
		__inputParams[1] = new EngineSignatureImpl.ParameterImpl(
			"dailyAdvice", "java.lang.String",
			InoutModifier.INOUT, null, null, 0
		);
		__inputParams[2] = new EngineSignatureImpl.ParameterImpl(
			"weatherAdvice", "java.lang.String",
			InoutModifier.INOUT, null, null, 0
		);
		return new EngineSignatureImpl(__inputParams);
		
	}
}

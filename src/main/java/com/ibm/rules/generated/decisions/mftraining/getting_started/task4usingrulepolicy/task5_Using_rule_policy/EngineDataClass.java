package com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Weather;

/**
 * Engine data of the decision operation 'Task5UsingRulePolicy-Task5-Using-rule-policy'.
 * 
 */
public class EngineDataClass extends AbstractEngineData {
	
	
	/**
	 * Built once at class load and shared by every instance.
	 */
	public static final EngineSignature __signature = initSignature();
	
	/** Parameters */
	public String dailyAdvice = null;
	public String name = null;
	public Weather weather = null;
	public String weatherAdvice = null;
	
	/**
	 * Constructor of the EngineDataClass class.
	 * 
	 * @param runCtx the context of the run.
	 * @param services the engine services
	 */
	public EngineDataClass(RunContext runCtx, EngineServices services) {
		super(runCtx, services);
	}

	/**
	 * Constructor of the EngineDataClass class.
	 * 
	 * @param services the engine services
	 */
	public EngineDataClass(EngineServices services) {
		this(null, services);
	}
	
	/**
	 * Returns the value of the parameter given as a key.
	 *
	 * @param name the name of the variable whose value is returned.
	 * @return the value of the parameter given as a key.
	 */
	public Object get(String name) {
		// Unknown or null names go to wrongRulesetParameter.
		switch(indexOfName(name)) {
		case 0: return this.dailyAdvice;
		case 1: return this.name;
		case 2: return this.weather;
		case 3: return this.weatherAdvice;
		default: 
			return wrongRulesetParameter(name);
		}
	}

	/**
	 * Does nothing.
	 */
	public void update() { }
	
	/**
	 * A null name is mapped to hash -1, which matches no case, so it gives -1 without calling
	 * hashCode. Each case confirms with equals, because different strings can share a hash. The
	 * indices must agree with get, put and the signature order.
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
		case 1223440372: 
			if ("weather".equals(name)) 
				return 2;
			return -1;
		case 1052432908: 
			if ("weatherAdvice".equals(name)) 
				return 3;
			return -1;
		default: 
			return -1;
		} 
	}
	
	/**
	 * Same order as the signature parameters.
	 */
	protected static void addAllVars(ArrayList<String> array) {
		array.add("dailyAdvice");
		array.add("name");
		array.add("weather");
		array.add("weatherAdvice");
	}
	
	/**
	 * @return Returns the list of all the variable names used by this decision operation.
	*/
	public ArrayList<String> getAllVars() {
		ArrayList<String> array = new ArrayList<String>(4);
		addAllVars(array);
		return array;
	}
	
	/**
	 * Reset the input and output parameters of the decision operation.
	 */
	public void reset() {
		this.dailyAdvice = null;
		this.name = null;
		this.weather = null;
		this.weatherAdvice = null;
		// Updates are allowed again only after every parameter is back to null.
		this.allowUpdate = true;
	}
	
	/**
	 * Set a parameter as a key-value pair.
	 *
	 * @param name the name of the parameter.
	 * @param value the value of the parameter.
	*/
	public void put(String name, Object value) {
		// A value of the wrong type throws ClassCastException; an unknown name is passed to
		// wrongRulesetParameter.
		switch(indexOfName(name)) {
		case 0: this.dailyAdvice = (String) value; break;
		case 1: this.name = (String) value; break;
		case 2: this.weather = (Weather) value; break;
		case 3: this.weatherAdvice = (String) value; break;
		default: 
			wrongRulesetParameter(name);
		}
	}
	
	private static EngineSignature initSignature() {
 		// The array size must equal the number of parameters, and each slot must use the index
 		// indexOfName gives.
 		EngineSignature.Parameter[] params = new EngineSignature.Parameter[4];
 		params[0] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		params[1] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		params[2] = new EngineSignatureImpl.ParameterImpl("weather", "Weather", InoutModifier.INOUT, null, null, 0);
 		params[3] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
 		return new EngineSignatureImpl(params);
 	}

	public EngineSignature getSignature() {
		return __signature;
	}
}

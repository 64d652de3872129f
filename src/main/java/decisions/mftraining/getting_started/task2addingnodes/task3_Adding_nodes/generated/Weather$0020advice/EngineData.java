/*
 * Holds the two values a ruleset run reads and writes, rainForecast and weatherAdvice, as public
 * fields and exposes them by name. indexOfParameter turns a name into a slot index, and both get
 * and put switch on that index. Unknown names go to wrongRulesetParameter. The static signature
 * declares both parameters as INOUT, and reset clears both fields between runs.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData
{					
	/**
	 * Built once when the class loads and shared by every instance; getSignature returns this same
	 * object.
	 */
	public static final EngineSignature __signature = initSignature();
 
	public EngineSignature getSignature() {
		return __signature;
	}
	public String weatherAdvice = (String)null;
	public Long rainForecast = (Long)null;
	
	
	
	public EngineData(RunContext ec, EngineServices es) {
		super(ec, es);
	}
	public EngineData(EngineServices es) {this(null, es);}
	
	// Maps a parameter name to its index, or -1 if the name is unknown
	protected static int indexOfParameter(String name) {
		int res;
		if (name != null) {
			// The hash code only narrows the choice and the equals check confirms it, so a
			// different name with the same hash still yields -1.
			switch (name.hashCode()) {
			case -554261073: 
				res = "rainForecast".equals(name) ? 0 : -1;
				break;
			case 1052432908: 
				res = "weatherAdvice".equals(name) ? 1 : -1;
				break;
			default: res = -1;
			}
		} else {
			res = -1;
		}
		return res;
	}
	public Object get(String name)
	{
		Object result = null;
		switch (indexOfParameter(name)) {
		case 0: {
			result = rainForecast;
			break;
		}
		case 1: {
			result = weatherAdvice;
			break;
		}
		default: {
			// Unknown or null names yield whatever wrongRulesetParameter returns, not a field
			// value.
			result = wrongRulesetParameter(name);
			break;
		}
		}
		return result;
	}
	
	
	
	 public ArrayList<String> getAllVars(){
		ArrayList<String> list = new ArrayList<String>(2);
		getAllVars3(list);
		return list;
	}
	/**
	 * Names are listed with weatherAdvice first, which is not the index order that get and put
	 * use.
	 */
	protected static void getAllVars3(ArrayList<String> list) {
		list.add("weatherAdvice");
		list.add("rainForecast");
	}

	
	public void put(String name, Object val) {
		switch (indexOfParameter(name)) {
		case 0: {
			// A value of the wrong type fails here with a ClassCastException, while null is
			// accepted and clears the field.
			rainForecast = (Long)val;
			break;
		}
		case 1: {
			weatherAdvice = (String)val;
			break;
		}
		default: {
			wrongRulesetParameter(name);
		}
		}
	}
	
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
		parameters[0] = new EngineSignatureImpl.ParameterImpl("rainForecast", "java.lang.Long" , InoutModifier.INOUT, (String)null, (String)null, 0);
		parameters[1] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String" , InoutModifier.INOUT, (String)null, (String)null, 0);
		return new EngineSignatureImpl(parameters);
	}

	public void update() {}
	public void reset() {
		this.weatherAdvice = (String)null;
		this.rainForecast = (Long)null;
		this.allowUpdate = true;
	}
	
}

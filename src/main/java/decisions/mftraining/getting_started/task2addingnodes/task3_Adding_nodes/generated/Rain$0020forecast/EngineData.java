/*
 * Holds the one ruleset variable, rainForecast, as a public Long field that is read and written by
 * string key through get and put. A signature declares it as an in-out java.lang.Long. Node
 * instances fill it from their inputs and read it back, so every lookup must use the same key,
 * "rainForecast".
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Rain$0020forecast;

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
	 * Built once when the class loads, so every instance returns this same signature object.
	 */
	public static final EngineSignature __signature = EngineData.initSignature();
	
	//variables as properties
	public Long rainForecast = null;
	 

	
	public EngineSignature getSignature () {
		return __signature;
	}
	
	public EngineData(RunContext context, EngineServices _services) {
		super (context , _services);
	}
	
	public EngineData(EngineServices _services) 
	{
		// "disconnected" EngineData 
		this (null , _services); 
	}
	
	public Object get(String id) {
	if ("rainForecast".equals(id)) return rainForecast;
	 return this.wrongRulesetParameter(id);
	}
	public ArrayList<String> getAllVars() {
	ArrayList<String> varsNames = new ArrayList<String>(1);
		getAllVars2(varsNames);
		return varsNames;
	}
	
	public void update () {
		// nothing
	}
	
	/**
	 * Clears the value and lets the base class accept updates again, while update itself does
	 * nothing.
	 */
	public void reset () {
		this.rainForecast = null;
		super.allowUpdate = true;
	}
	
	protected static void getAllVars2 (ArrayList<String> varsNames) {
		varsNames.add("rainForecast");
	}
	public void put(String id, Object value) {
		if ("rainForecast".equals(id)) 
		{
			// Requires exactly a Long: an Integer such as 3 fails this cast with
			// ClassCastException, while null clears the field.
			rainForecast = (Long) value;
		} else wrongRulesetParameter(id);
	}
	
	private static EngineSignature initSignature () 
	{
		EngineSignature.Parameter [] params = new EngineSignature.Parameter[1];
	params [0] = new EngineSignatureImpl.ParameterImpl("rainForecast","java.lang.Long",InoutModifier.INOUT,null,null,0);
		return  new EngineSignatureImpl(params);
	 
	} 
	
}

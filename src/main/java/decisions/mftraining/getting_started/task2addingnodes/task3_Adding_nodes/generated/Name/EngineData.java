/*
 * Holds the one ruleset variable, name, as a public String field that is read and written by
 * string key through get and put. A fixed signature declares that variable as an in-out
 * java.lang.String. Node instances make one of these per run, load the inputs into it and read the
 * value back, so every method here must use the same key, "name".
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Name;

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
	public String name = null;
	 

	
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
	
	/**
	 * Any key other than "name" is handed to wrongRulesetParameter from the base class instead of
	 * being looked up.
	 */
	public Object get(String id) {
	if ("name".equals(id)) return name;
	 return this.wrongRulesetParameter(id);
	}
	public ArrayList<String> getAllVars() {
	ArrayList<String> varsNames = new ArrayList<String>(1);
		getAllVars0(varsNames);
		return varsNames;
	}
	
	public void update () {
		// nothing
	}
	
	public void reset () {
		this.name = null;
		super.allowUpdate = true;
	}
	
	protected static void getAllVars0 (ArrayList<String> varsNames) {
		varsNames.add("name");
	}
	public void put(String id, Object value) {
		if ("name".equals(id)) 
		{
			// The cast fails with ClassCastException for any value that is not a String, while
			// null passes and clears the field.
			name = (String) value;
		} else wrongRulesetParameter(id);
	}
	
	private static EngineSignature initSignature () 
	{
		EngineSignature.Parameter [] params = new EngineSignature.Parameter[1];
	params [0] = new EngineSignatureImpl.ParameterImpl("name","java.lang.String",InoutModifier.INOUT,null,null,0);
		return  new EngineSignatureImpl(params);
	 
	} 
	
}

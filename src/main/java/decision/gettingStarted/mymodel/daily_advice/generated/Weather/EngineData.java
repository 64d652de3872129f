/*
 * Holds one Weather object, "weather", which the engine reads and writes by string name. Its
 * static signature declares that one in-out parameter with the type name "Weather", and getAllVars
 * lists the same variable, so these must stay in step.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Weather;

public class EngineData extends AbstractEngineData
{
	public static final EngineSignature __signature = initSignature();
			
	public EngineSignature getSignature()
	{
		return __signature;
	}
	
	public Weather weather = null;
	
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
	
	public EngineData(EngineServices engineServices) {
		this(null, engineServices);
	}
		
	public void update()
	{	
	
				
	}
	
	public void reset() {
		// Drops the held object and sets the inherited allowUpdate flag back to true.
		weather = null;
		super.allowUpdate = true;
	}

	
	public Object get(String vName)
	{
		// Names other than "weather" are passed to wrongRulesetParameter, and its result is
		// returned.
		if ("weather".equals(vName))
			return weather;
		else return super.wrongRulesetParameter(vName);
	}
	
	public ArrayList<String> getAllVars()
	{
		final ArrayList<String> allVars = new ArrayList<String>(1);
		// Fills a list sized for exactly one entry.
		getAllVars2(allVars);
		return allVars;	
	}
	
	protected static void getAllVars2(ArrayList<String> allVars)
	{
		allVars.add("weather");
	}
	
	public void put(String vName, Object vValue)
	{
		// The cast throws ClassCastException unless the value is a Weather or null.
		if ("weather".equals(vName))
			weather = (Weather)vValue;
		else super.wrongRulesetParameter(vName);
	}
	
	
	private static EngineSignature initSignature()
	{
		final EngineSignature.Parameter engineData_params[] = new EngineSignature.Parameter[1];
engineData_params[0] = new EngineSignatureImpl.ParameterImpl("weather", "Weather", InoutModifier.INOUT, null,null,0);
		return new EngineSignatureImpl(engineData_params);
	}
 
	
}

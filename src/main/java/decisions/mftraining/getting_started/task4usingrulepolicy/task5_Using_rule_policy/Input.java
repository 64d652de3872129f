package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

import unnamed.Temperature;
import unnamed.Weather;

/**
 * This {@link ConvenientInput} class is the representation of the input parameters of the decision operation 'Task5UsingRulePolicy-Task5-Using-rule-policy'.
 * This class encapsulates all input parameters of the decision operation in a Java class.
 * 
 * The input parameters are as follows :
 * <ul>
 * 	<li>'name' of type String</li>
 * 	<li>'weather' of type unnamed.Weather</li>
 * </ul>
 * 
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {
	
	public String name;
	
	
	
	public Weather weather;

	/** {@inheritDoc} */
	public void set(Map<String, Object> map) {
		// A key missing from the map leaves the field as it was. A key present with a null value
		// sets the field to null. A value of the wrong type throws ClassCastException.
		if( map.containsKey("name") )
			
		name = (String)map.get( "name" );
		
		if( map.containsKey("weather") )
			
		weather = (Weather)map.get( "weather" );
	}

	/** {@inheritDoc} */
	public Map<String, Object> asMap() {
		// Both keys are always present, even when the field is null.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", name);
		map.put("weather", weather);
		return map;
	}

	public Weather createExampleOfWeather0() {
		Weather weather = new Weather();
		weather.setRainForecast1( 1000L );
		weather.setStormAlert1( false );
		weather.setTemperature( Temperature.cold );
		return weather;
	}

	/** {@inheritDoc} */
	public void initExample() {
		// These example values serve only to show the shape of the input.
		this.name ="<name>";
		this.weather = createExampleOfWeather0();
	}

	/** {@inheritDoc} */
	public String toString() {
		return "name = " + name + ", " + "weather = " + weather;
	}
}

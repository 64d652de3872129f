/*
 * Holds the two service inputs, a name and a weather value of type NewType, and converts them to
 * and from a string-keyed map. Its methods also fill in a sample value and print the fields.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy;

import com.ibm.decision.run.impl.ConvenientInput;

import java.util.HashMap;
import java.util.Map;

import unnamed.NewType;
import unnamed.Temperature;

public class Input implements ConvenientInput {
	public String name;
	public NewType weather;

	/**
	 * Builds a sample NewType with a fixed enum value, the number 1000 and false, for use by
	 * initExample.
	 */
	public NewType createExampleOfNewType0() {
		NewType newType = new NewType();
		// Setting newAttribute
		newType.setNewAttribute(Temperature.newEnumValue);
		// Setting newAttribute1
		newType.setNewAttribute1(1000L);
		// Setting newAttribute2
		newType.setNewAttribute2(false);		
		return newType; 
	}
	
	/**
	 * Only keys that are present are copied, so missing keys keep their old values, while a key
	 * mapped to null clears the field. A value of the wrong type throws ClassCastException.
	 */
	public void set (Map<String, Object> valueMap) {
    if (valueMap.containsKey("name"))
      name = (String) valueMap.get("name");
    if (valueMap.containsKey("weather"))
      weather = (NewType) valueMap.get("weather");
	}
  
  public Map<String, Object> asMap() {
    // HashMap accepts nulls, so unset fields still appear as keys with null values.
    Map<String, Object> valueMap = new HashMap<>();
		valueMap.put("name", name);		
		valueMap.put("weather", weather);		
		return valueMap;
	}
  
	public void initExample() {
		name="<name>";
		weather = createExampleOfNewType0();
	}
  
	public String toString() {
		return new StringBuilder()
			.append("name").append(" = ").append(name).append(", ")
			.append("weather").append(" = ").append(weather).toString();	
	}	
}

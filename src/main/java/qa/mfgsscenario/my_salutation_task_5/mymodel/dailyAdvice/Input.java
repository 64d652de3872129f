/*
 * Holds the two decision inputs, name and weather, as public fields and converts them to and from
 * a parameter map. initExample fills them with sample values built by createExampleOfNewType0.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import com.ibm.decision.run.impl.ConvenientInput;

import java.util.HashMap;
import java.util.Map;

import unnamed.NewType;
import unnamed.Temperature;

public class Input implements ConvenientInput {

	public String name;

	public NewType weather;

	public NewType createExampleOfNewType0() {
		NewType newType = new NewType();
		newType.setNewAttribute(Temperature.newEnumValue);
		newType.setNewAttribute1(1000L);
		newType.setNewAttribute2(false);
		return newType;
	}

	public void set(Map<String, Object> parameters) {

		// Only keys present in the map are applied, so a missing key keeps the current field. A
		// key that is present but mapped to null clears the field, and a value of the wrong type
		// throws ClassCastException.
		if (parameters.containsKey("name")) {
			name = (String) parameters.get("name");
		}

		if (parameters.containsKey("weather")) {
			weather = (NewType) parameters.get("weather");
		}

	}

	public Map<String, Object> asMap() {
		Map<String, Object> res = new HashMap<String, Object>();
		res.put("name", name);
		res.put("weather", weather);
		return res;
	}

	public void initExample() {

		name = "<name>";

		weather = createExampleOfNewType0();
	}

	public String toString() {
		String s = "";
		s += "name = " + name;
		s += ", ";
		s += "weather = " + weather;
		return s;
	}
}

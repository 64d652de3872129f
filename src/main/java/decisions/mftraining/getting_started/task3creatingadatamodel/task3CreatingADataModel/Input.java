/*
 * Holds the model's two input parameters, name and weather, and converts them to and from a map
 * keyed "name" and "weather". initExample fills in sample values, and toString prints them as
 * "name = …, weather = …".
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel;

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
		// Sample values: the Temperature.newEnumValue constant, 1000L and false fill the three
		// attributes of the example.
		newType.setNewAttribute(Temperature.newEnumValue);
		newType.setNewAttribute1(1000L);
		newType.setNewAttribute2(false);
		return newType;
	}
	

	@Override
	@SuppressWarnings("unchecked")
	public void set(Map<String, Object> anParameters) {
		// Only keys that are present are applied, so a missing key leaves its field unchanged,
		// while a key present with a null value sets the field to null. A value of the wrong type
		// throws ClassCastException.
		if (anParameters.containsKey("name"))
			name = (String)anParameters.get("name");
		if (anParameters.containsKey("weather"))
			weather = (NewType)anParameters.get("weather");
	}

	@Override
	public Map<String, Object> asMap() {
		HashMap<String, Object> res = new HashMap<String, Object>();
		// Both keys are always put in the map, even when their fields are null.
		res.put("name", name);
		res.put("weather", weather);
		return res;
	}

	@Override
	public void initExample() {
		name = "<name>";
		weather = createExampleOfNewType0();
	}

	@Override
	public String toString() {
		StringBuilder stbuf = new StringBuilder();
		stbuf.append("name = ");
		stbuf.append(name);
		stbuf.append(", ");
		stbuf.append("weather = ");
		stbuf.append(weather);
		return stbuf.toString();
	}

}

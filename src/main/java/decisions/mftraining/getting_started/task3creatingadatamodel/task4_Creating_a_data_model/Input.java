/*
 * Holds the two decision inputs, name and weather, and converts them to and from a parameter map
 * keyed by the same names. initExample fills in sample values, including a fixed Weather built by
 * createExampleOfWeather0.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

import unnamed.Temperature;
import unnamed.Weather;

@GeneratedWrapperType
public class Input implements ConvenientInput {

    public String name;
    public Weather weather;

    @Override
    @SuppressWarnings("unchecked")
    public void set(Map<String, Object> params) {
        // Only keys present in the map are assigned, so absent keys leave earlier values
        // untouched. A present key mapped to null clears the field, and a value of the wrong type
        // throws ClassCastException.
        if (params.containsKey("name")) {
            this.name = (String) params.get("name");
        }
        if (params.containsKey("weather")) {
            this.weather = (Weather) params.get("weather");
        }
    }

    @Override
    public Map<String, Object> asMap() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Both keys are always present, even when their values are null.
        params.put("name", this.name);
        params.put("weather", this.weather);
        return params;
    }

    public Weather createExampleOfWeather0() {
        Weather result = new Weather();
        result.setRainForecast1(1000L);
        result.setStormAlert1(false);
        result.setTemperature(Temperature.cold);
        return result;
    }

    @Override
    public void initExample() {
        this.name = "<name>";

        this.weather = createExampleOfWeather0();
    }

    @Override
    public String toString() {
        return "name = " + name + ", " + "weather = " + weather;
    }

}

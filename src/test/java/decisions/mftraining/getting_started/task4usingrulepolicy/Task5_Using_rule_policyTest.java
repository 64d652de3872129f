/*
 * Calls the static run of Task5_Using_rule_policy, where the storm alert takes priority over the
 * weather-based advice.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.decision.run.impl.RunContextImpl;

import org.junit.jupiter.api.Test;

import unnamed.Temperature;
import unnamed.Weather;

class Task5_Using_rule_policyTest {

	private static final String DEFAULT = "Sorry, we don't have enough information to build an advice.";

	private static Weather weather(Temperature temperature, Long rain, boolean storm) {
		Weather weather = new Weather();
		weather.setTemperature(temperature);
		weather.setRainForecast1(rain);
		weather.setStormAlert1(storm);
		return weather;
	}

	@Test
	void stormAlertWinsOverTheRainRules() {
		// Even with rain 90, a storm alert produces the storm message.
		assertEquals("Hello Cy! Stay home! There is a storm alert.", Task5_Using_rule_policy.run("Cy", weather(Temperature.cold, 90L, true)));
	}

	@Test
	void withoutStormTheWeatherTableDecides() {
		// With the alert off, rain 90 gives rainy, cold with rain 10 gives coat, and rain 30 gives
		// cloudy; the wording uses exclamation marks where the Task4 messages use commas.
		assertEquals("Hello Cy! Rainy day! Take an umbrella.", Task5_Using_rule_policy.run("Cy", weather(Temperature.hot, 90L, false)));
		assertEquals("Hello Cy! Cold day! Take a coat.", Task5_Using_rule_policy.run("Cy", weather(Temperature.cold, 10L, false)));
		assertEquals("Hello Dan! Cloudy day! Think of an umbrella.",
				Task5_Using_rule_policy.run(new RunContextImpl(), "Dan", weather(Temperature.hot, 30L, false)));
	}

	@Test
	void missingValuesGiveTheDefault() {
		// A null name or a null weather gives the default text.
		assertEquals(DEFAULT, Task5_Using_rule_policy.run(null, weather(Temperature.cold, 10L, false)));
		assertEquals(DEFAULT, Task5_Using_rule_policy.run("Cy", null));
		// an absent temperature raises a null pointer in the condition: a soft exception, so the rule does not fire
		assertEquals(DEFAULT, Task5_Using_rule_policy.run("Cy", weather(null, 10L, false)));
	}
}

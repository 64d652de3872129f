/*
 * Calls the static run of Task4_Creating_a_data_model with a name and a Weather, checking each
 * advice message and the default text.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.decision.run.impl.RunContextImpl;

import org.junit.jupiter.api.Test;

import unnamed.Temperature;
import unnamed.Weather;

class Task4_Creating_a_data_modelTest {

	private static final String DEFAULT = "Sorry, we don't have enough information to build an advice.";

	/**
	 * Leaves the storm alert at its default of false.
	 */
	private static Weather weather(Temperature temperature, Long rain) {
		Weather weather = new Weather();
		weather.setTemperature(temperature);
		weather.setRainForecast1(rain);
		return weather;
	}

	@Test
	void coldDryDayGivesTheCoatAdvice() {
		assertEquals("Hello Bob! Cold day, take a coat.", Task4_Creating_a_data_model.run("Bob", weather(Temperature.cold, 10L)));
	}

	@Test
	void rainRangesGiveTheirAdvice() {
		// Rain 50 and rain 20 both give the cloudy advice whatever the temperature, and rain 90
		// gives the rainy advice.
		assertEquals("Hello Bob! Cloudy day, think of an umbrella.", Task4_Creating_a_data_model.run("Bob", weather(Temperature.hot, 50L)));
		assertEquals("Hello Bob! Cloudy day, think of an umbrella.", Task4_Creating_a_data_model.run("Bob", weather(Temperature.cold, 20L)));
		assertEquals("Hello Bob! Rainy day, take an umbrella.", Task4_Creating_a_data_model.run("Bob", weather(Temperature.hot, 90L)));
	}

	@Test
	void noMatchingRuleGivesTheDefault() {
		// Hot with rain 10 matches nothing, so rain 10 alone does not give the coat advice, and
		// cold with rain 100 also matches nothing.
		assertEquals(DEFAULT, Task4_Creating_a_data_model.run("Bob", weather(Temperature.hot, 10L)));
		assertEquals(DEFAULT, Task4_Creating_a_data_model.run("Bob", weather(Temperature.cold, 100L)));
	}

	@Test
	void missingValuesGiveTheDefault() {
		// A null name or a null weather gives the default text rather than an exception.
		assertEquals(DEFAULT, Task4_Creating_a_data_model.run(null, weather(Temperature.cold, 10L)));
		assertEquals(DEFAULT, Task4_Creating_a_data_model.run("Bob", null));
		// an absent rain forecast raises a null pointer in the conditions: a soft exception, so no rule fires
		assertEquals(DEFAULT, Task4_Creating_a_data_model.run("Bob", weather(Temperature.cold, null)));
	}

	@Test
	void runsWithARunContext() {
		// The overload that takes a run context gives the same advice as the plain call for the
		// same inputs.
		assertEquals("Hello Bob! Cold day, take a coat.",
				Task4_Creating_a_data_model.run(new RunContextImpl(), "Bob", weather(Temperature.cold, 10L)));
	}
}

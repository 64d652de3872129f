/*
 * Checks DailyAdvice.run against fixed texts, using a helper that builds a NewType weather value
 * from a Temperature, a rain amount and a storm flag. The cases cover dry days by temperature,
 * rain amounts, storm priority, and missing inputs that give the default.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.decision.run.impl.RunContextImpl;

import org.junit.jupiter.api.Test;

import unnamed.NewType;
import unnamed.Temperature;

class DailyAdviceTest {

	/**
	 * Expected whenever the name, the weather or one of its values is missing.
	 */
	private static final String DEFAULT = "Sorry, we don't have enough information to build an advice.";

	private static NewType weather(Temperature temperature, long rain, boolean storm) {
		NewType weather = new NewType();
		weather.setNewAttribute(temperature);
		weather.setNewAttribute1(rain);
		weather.setNewAttribute2(storm);
		return weather;
	}

	@Test
	void hotDryDayGivesTheWaterAdvice() {
		assertEquals("Hello Ann! Hot day! Grab some water.", DailyAdvice.run("Ann", weather(Temperature.hot, 10, false)));
	}

	@Test
	void dryDaysDependOnTheTemperature() {
		assertEquals("Hello Ann! Warm day! Enjoy.", DailyAdvice.run("Ann", weather(Temperature.newEnumValue, 10, false)));
		assertEquals("Hello Ann! Cold day! Take a coat.", DailyAdvice.run("Ann", weather(Temperature.newEnumValue2, 10, false)));
	}

	@Test
	void stormAlertComesFirst() {
		// Rain 50 alone gives the cloudy text, so this shows the storm flag is checked before the
		// rain amount.
		assertEquals("Hello Ann! It would be wise to stay home. There is a storm alert.", DailyAdvice.run("Ann", weather(Temperature.hot, 50, true)));
	}

	@Test
	void rainRangesGiveTheirAdvice() {
		assertEquals("Hello Ann! Rainy day! Take an umbrella.", DailyAdvice.run("Ann", weather(Temperature.hot, 85, false)));
		// Rain 85 gives the rainy text and 50 the cloudy one; this call uses the overload taking
		// an explicit run context.
		assertEquals("Hello Max! Cloudy day! Think of an umbrella.", DailyAdvice.run(new RunContextImpl(), "Max", weather(Temperature.hot, 50, false)));
	}

	@Test
	void missingValuesGiveTheDefault() {
		assertEquals(DEFAULT, DailyAdvice.run(null, weather(Temperature.hot, 10, false)));
		assertEquals(DEFAULT, DailyAdvice.run("Ann", null));
		// No setter is called, so all three values are unset.
		assertEquals(DEFAULT, DailyAdvice.run("Ann", new NewType()));
		Long absentRain = null;
		NewType noRain = weather(Temperature.hot, 10, false);
		// Only the rain is cleared, so the default comes from that value alone.
		noRain.setNewAttribute1(absentRain);
		assertEquals(DEFAULT, DailyAdvice.run("Ann", noRain));
	}
}

/*
 * Checks that decision operations registered through ServiceLoader can be found by name,
 * instantiated and run. find asks each AbstractDecisionProvider in load order and keeps the first
 * non-null answer.
 */
package decisions.mftraining.getting_started;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;

import decisions.mftraining.getting_started.task4usingrulepolicy.Task5_Using_rule_policy;
import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.Input;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

import unnamed.Temperature;
import unnamed.Weather;

class DecisionOperationsTest {

	private static Class<? extends Decision> find(String name) {
		Class<? extends Decision> found = null;
		// Every provider is still loaded after a match, but only the first match is kept, so a
		// later provider cannot override it.
		for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
			if (found == null) {
				found = provider.getDecisionOperation(name);
			}
		}
		return found;
	}

	@Test
	void registeredOperationIsFoundByNameAndRuns() throws Exception {
		Class<? extends Decision> operation = find("Task5UsingRulePolicy-Task5-Using-rule-policy");
		// Needs an accessible no-argument constructor, and the cast fails if the name maps to a
		// different class.
		Task5_Using_rule_policy decision = (Task5_Using_rule_policy) operation.getDeclaredConstructor().newInstance();
		Weather weather = new Weather();
		weather.setTemperature(Temperature.cold);
		weather.setRainForecast1(10L);
		weather.setStormAlert1(true);
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("name", "Ann");
		parameters.put("weather", weather);
		Input input = new Input();
		input.set(parameters);
		// A storm alert with cold weather and rain 10 yields the storm message rather than the
		// coat advice.
		assertEquals("Hello Ann! Stay home! There is a storm alert.", decision.run(input, new RunContextImpl()));
	}

	@Test
	void bothProvidersAreLoadedAndAnUnknownNameFindsNothing() {
		assertEquals("Task4_Creating_a_data_model", find("Task4CreatingADataModel-Task4-Creating-a-data-model").getSimpleName());
		// An unknown name gets null from every provider, so find returns null.
		assertNull(find("Task6-Unknown"));
	}
}

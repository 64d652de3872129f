/*
 * Command-line runner for one decision operation, chosen by its name in args[0]. It asks each
 * AbstractDecisionProvider found by ServiceLoader for that operation's class and creates an
 * instance. It then finds the class's run method by reflection and creates that method's
 * ConvenientInput type. It fills the input with a name and a Weather built from args[1] to
 * args[4], then prints what run returns. All five arguments must be present.
 */
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.decision.run.impl.RunContextImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import unnamed.Temperature;
import unnamed.Weather;

/**
 * Plays the decision runtime's part: finds a registered decision operation by its name, fills its Input and runs it.
 * Arguments: operation name, name, temperature (cold, hot, newEnumValue, newEnumValue2), rain forecast, storm alert.
 */
public class RunDecision {

	public static void main(String[] args) throws Exception {
		String operation = args[0];
		Class<? extends Decision> decisionClass = null;
		// Every provider is still visited after a match, but only the first non-null answer is
		// kept.
		for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
			if (decisionClass == null) {
				decisionClass = provider.getDecisionOperation(operation);
			}
		}
		if (decisionClass == null) {
			System.err.println("Unknown decision operation: " + operation);
			System.exit(1);
		}
		Decision decision = decisionClass.getDeclaredConstructor().newInstance();
		Method run = null;
		// getMethods includes inherited public methods; if several fit the test, the last one seen
		// is used.
		for (Method method : decisionClass.getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().equals("run") && types.length == 2 && ConvenientInput.class.isAssignableFrom(types[0])
					&& types[1] == RunContext.class) {
				run = method;
			}
		}
		ConvenientInput input = (ConvenientInput) run.getParameterTypes()[0].getDeclaredConstructor().newInstance();
		Weather weather = new Weather();
		// valueOf needs the exact constant name, so any other spelling throws
		// IllegalArgumentException.
		weather.setTemperature(Temperature.valueOf(args[2]));
		weather.setRainForecast1(Long.valueOf(args[3]));
		weather.setStormAlert1(Boolean.parseBoolean(args[4]));
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("name", args[1]);
		parameters.put("weather", weather);
		input.set(parameters);
		System.out.println(run.invoke(decision, input, new RunContextImpl()));
	}
}

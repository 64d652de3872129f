package decisions.mftraining.getting_started.task4usingrulepolicy;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

/**
 * Utility class to automatically register the decision service in the RES services provider.
 */
public class Task5UsingRulePolicy$002dTask5$002dUsing$002drule$002dpolicyServiceProvider extends AbstractDecisionProvider {

	/**
	 * The operation name registered here must match the name DecisionEngine passes to its
	 * superclass. Keep the two in step when renaming.
	 */
	public Task5UsingRulePolicy$002dTask5$002dUsing$002drule$002dpolicyServiceProvider() {
		super(1);

		// Register the decision service
		registerDecisionOperation(
 				"Task5UsingRulePolicy-Task5-Using-rule-policy",
 				new Task5_Using_rule_policy().getClass() );
	}
}

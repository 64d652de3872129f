// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** One action of a rule: a FastRuleAction made for a rule is appended to that rule's actions. */
public class FastRuleAction<P> implements RuleAction {

	public FastRuleAction(Rule<P> rule, String name, int index) {
		rule.getRuleActions().add(this);
	}
}

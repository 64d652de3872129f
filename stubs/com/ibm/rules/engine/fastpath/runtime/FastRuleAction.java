// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** One action of a rule: a FastRuleAction made for a rule is appended to that rule's actions. */
public class FastRuleAction<P> implements RuleAction {

	private final Rule<P> rule;

	public FastRuleAction(Rule<P> rule, String name, int index) {
		this.rule = rule;
		rule.getRuleActions().add(this);
	}

	public Rule<P> getRule() {
		return rule;
	}
}

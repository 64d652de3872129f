// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

/** A rule about to run on some objects. */
public class RuleInstanceImpl {

	private final Rule<?> rule;

	private final EngineData data;

	private final Object[] objects;

	private FastRuleAction<?> ruleAction;

	public RuleInstanceImpl(Rule<?> rule, EngineData data, Object[] objects) {
		this.rule = rule;
		this.data = data;
		this.objects = objects;
	}

	public Rule<?> getRule() {
		return rule;
	}

	public void setRuleAction(FastRuleAction<?> ruleAction) {
		this.ruleAction = ruleAction;
	}
}

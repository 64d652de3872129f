// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import java.util.ArrayList;
import java.util.Arrays;

public class DefaultRuleGroupFactory<P> implements RuleGroupFactory {

	private final Rule<P>[] rules;

	public DefaultRuleGroupFactory(Rule<P>[] rules, Class<?> definitionClass) {
		this.rules = rules;
	}

	public RuleGroup createFullRuleGroup() {
		return new RuleGroup(new ArrayList<Rule<?>>(Arrays.asList(rules)));
	}
}

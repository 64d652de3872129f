// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

/** The rules that an engine may run. */
public class RuleGroup {

	private final List<Rule<?>> rules;

	public RuleGroup(List<Rule<?>> rules) {
		this.rules = rules;
	}
}

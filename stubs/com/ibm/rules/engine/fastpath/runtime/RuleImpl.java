// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import java.util.ArrayList;
import java.util.List;

public class RuleImpl<P> implements Rule<P> {

	private final String name;

	private final P properties;

	private final List<RuleAction> ruleActions = new ArrayList<RuleAction>();

	public RuleImpl(String name, P properties, String packageName, int priority, int index) {
		this.name = name;
		this.properties = properties;
	}

	public String getName() {
		return name;
	}

	public List<RuleAction> getRuleActions() {
		return ruleActions;
	}
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface Rule<P> {

	String getName();

	List<RuleAction> getRuleActions();
}

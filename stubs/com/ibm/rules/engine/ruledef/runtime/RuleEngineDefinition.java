// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

public interface RuleEngineDefinition extends EngineDefinition {

	RuleGroupFactory getRuleGroupFactory();
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;

public interface RuleEngine extends Engine {

	RuleEngineInput createInput(RunContext runContext);

	RuleEngineOutput execute(RuleEngineInput input);
}

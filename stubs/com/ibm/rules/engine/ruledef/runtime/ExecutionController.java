// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;

/** Decides when a rule engine stops. */
public interface ExecutionController {

	String getStopMessage(RuleInstanceImpl ruleInstance);
}

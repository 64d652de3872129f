// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;

/** Observer notifications of a rule engine: nothing registers an observer, so implementations do nothing. */
public interface RuleEngineObserverManager extends EngineObserverManager {

	void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception);

	void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance);

	void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance);
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

/**
 * The notifications of a sequential rule engine. Nothing registers an observer or a debugger here,
 * so they do nothing. Errors raised in conditions and actions stop the run as EngineExecutionException.
 */
public abstract class AbstractDebugSeqEngineNotifier extends AbstractSeqEngineServices implements RuleEngineObserverManager {

	/** The run context's engine depth before this engine ran; -1 where this engine did not count itself. */
	protected int beforeEngineDepth = -1;

	private int locationIndex = -1;

	protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	public int setLocationIndex(int index) {
		locationIndex = index;
		return index;
	}

	public Location getLocation() {
		return locationIndex < 0 ? null : new Location(getDefinition().getClass().getName() + ", statement " + locationIndex);
	}

	public boolean notifyEvaluation(int locationIndex, boolean value) {
		return value;
	}

	public void handleExceptionRaisedInAction(Exception exception, Location location) {
		throw new EngineExecutionException(exception, location == null ? new Location[0] : new Location[] { location });
	}

	public void handleExceptionRaisedInCondition(Exception exception, Location location) {
		throw new EngineExecutionException(exception, location == null ? new Location[0] : new Location[] { location });
	}

	public void notifyBeforeStatementExecution(int locationIndex) {
	}

	public void notifyAfterStatementExecution(int locationIndex) {
	}

	public void note(RunningEngine engine, String message) {
	}

	public void executionStarted(RunningEngine engine, EngineInput input) {
	}

	public void executionEnded(RunningEngine engine, EngineInput input) {
	}

	public void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	public void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
	}

	public void objectInserted(RunningEngine engine, Object object) {
	}

	public void objectRetracted(RunningEngine engine, Object object) {
	}

	public void allObjectsRetracted(RunningEngine engine) {
	}

	public void engineStopped(RunningEngine engine, String message) {
	}
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public final class DeciaEngineExecutionControllerFactory {

	private DeciaEngineExecutionControllerFactory() {
	}

	/** A controller for a node's rule task: it stops once the node's aggregate is over. */
	public static DeciaController createDeciaTaskController(int resultCount) {
		return new DeciaController();
	}

	public static class DeciaController implements ExecutionController {

		/** True when the rule instance may not run: the aggregate already has its result (hit policy "first"). */
		public boolean stopExecution(RuleInstanceImpl ruleInstance, boolean isOver) {
			return isOver;
		}

		public String getStopMessage(RuleInstanceImpl ruleInstance) {
			return "The result is set: rule " + ruleInstance.getRule().getName() + " and those after it do not run.";
		}
	}
}

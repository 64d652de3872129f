// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

/** A run context that counts how deep engines run in each other. */
public class RunContextImpl implements RunContext {

	private int engineDepth;

	public RunContextImpl() {
	}

	/** Returns the depth before this engine. */
	public int incrementEngineDepth() {
		return engineDepth++;
	}

	public void decrementEngineDepth() {
		engineDepth--;
	}
}

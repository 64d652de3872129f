// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;

/** Observer notifications of an engine: nothing registers an observer, so implementations do nothing. */
public interface EngineObserverManager {

	void executionEnded(RunningEngine engine, EngineInput input);
}

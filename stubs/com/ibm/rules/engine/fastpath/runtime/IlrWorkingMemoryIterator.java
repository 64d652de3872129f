// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

/** Gives the tuples of working-memory objects that the rules run on, then null. */
public interface IlrWorkingMemoryIterator {

	Object[] next(RunningEngine engine);
}

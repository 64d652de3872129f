// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.RunningEngine;

/** An engine that runs the nodes of a decision model. */
public interface DeciaEngine extends Engine, RunningEngine {
}

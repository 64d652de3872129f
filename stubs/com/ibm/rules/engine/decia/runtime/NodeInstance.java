// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.util.EngineException;
import java.util.Map;

/** One run of a node. */
public interface NodeInstance {

	/** Runs the node on its input values and returns its output values. */
	Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException;

	Node getNode();

	EngineData getEngineData();
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime;

import java.util.Map;

public interface EngineInput<D extends EngineData> {

	D getData();

	/** Fills the data with these values. */
	void setParameters(Map<String, Object> parameters);
}

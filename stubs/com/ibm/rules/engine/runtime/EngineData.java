// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;
import java.util.Map;

/** The named values of an engine. */
public interface EngineData {

	Object get(String name);

	void put(String name, Object value);

	void putAll(Map<String, Object> values);

	RunContext getRunContext();
}

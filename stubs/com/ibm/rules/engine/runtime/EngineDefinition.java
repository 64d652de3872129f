// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

/** Creates engines of the type that the caller expects. */
public interface EngineDefinition {

	<E extends Engine> E createEngine();

	<E extends Engine> E createEngine(EngineService... services);

	EngineSignature getSignature();
}

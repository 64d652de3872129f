// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime;

public interface EngineOutput<D extends EngineData> {

	D getData();
}

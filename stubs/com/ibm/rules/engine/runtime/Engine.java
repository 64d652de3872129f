// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

public interface Engine {

	EngineInput createInput();

	EngineInput createInput(EngineData data);

	EngineInput createInput(RunContext runContext);

	EngineOutput execute(EngineInput input);
}

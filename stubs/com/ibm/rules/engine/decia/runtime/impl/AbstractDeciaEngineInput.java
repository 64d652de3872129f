// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import java.util.Map;

public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

	private final EngineData data;

	protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean isNew) {
		this.data = data;
	}

	public EngineData getData() {
		return data;
	}

	public void setParameters(Map parameters) {
		data.putAll(parameters);
	}
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Map;

public abstract class AbstractEngineData implements EngineData {

	private final RunContext runContext;

	private final Deque<Object> executionObjects = new ArrayDeque<Object>();

	/** The engine that runs on this data. */
	public RunningEngine engine;

	protected boolean allowUpdate;

	protected AbstractEngineData(RunContext runContext, EngineServices services) {
		this.runContext = runContext;
	}

	public abstract EngineSignature getSignature();

	public abstract ArrayList<String> getAllVars();

	public abstract void reset();

	public abstract void update();

	public RunContext getRunContext() {
		return runContext;
	}

	public void putAll(Map<String, Object> values) {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}

	protected Object wrongRulesetParameter(String name) {
		throw new IllegalArgumentException("Unknown parameter: " + name);
	}

	public void pushExecutionObject(Object executionObject) {
		executionObjects.push(executionObject);
	}

	public Object popExecutionObject() {
		return executionObjects.pop();
	}
}

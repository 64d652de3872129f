// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import java.util.Map;

public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput<Object> {

	private final EngineData data;

	protected AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory engine, EngineData data, boolean updateAggregate) {
		this.data = data;
	}

	public EngineData getData() {
		return data;
	}

	public void setParameters(Map parameters) {
		data.putAll(parameters);
	}
}

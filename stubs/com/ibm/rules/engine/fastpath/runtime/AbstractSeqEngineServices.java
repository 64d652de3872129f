// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The base of a sequential rule engine: its definition, its services and the rule that runs now. */
public abstract class AbstractSeqEngineServices extends AbstractObservable implements RuleEngine, RunningEngineWithWorkingMemory {

	private final RuleEngineDefinition definition;

	protected final EngineServicesImpl engineServices;

	/** The rule instance that runs now, or null. */
	public RuleInstanceImpl currentRule;

	protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
		this.definition = definition;
		this.engineServices = new EngineServicesImpl(services);
	}

	public RuleEngineDefinition getDefinition() {
		return definition;
	}

	public abstract RuleEngineInput createRuleEngineInput();

	public abstract RuleEngineInput createRuleEngineInput(EngineData data);

	public abstract RuleEngineInput createRuleEngineInput(RunContext runContext);

	public EngineInput createInput() {
		return createRuleEngineInput();
	}

	public EngineInput createInput(EngineData data) {
		return createRuleEngineInput(data);
	}

	public RuleEngineInput createInput(RunContext runContext) {
		return createRuleEngineInput(runContext);
	}

	public EngineOutput execute(EngineInput input) {
		return execute((RuleEngineInput) input);
	}
}

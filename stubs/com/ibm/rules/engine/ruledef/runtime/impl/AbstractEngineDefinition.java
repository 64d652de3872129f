// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The base of a rule engine definition; its subclass creates its own service handler. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl {

	protected AbstractEngineDefinition(boolean generated, EngineService[] services) {
		super(services);
	}
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.Decision;
import java.util.HashMap;
import java.util.Map;

/**
 * A provider of decision operations. The runtime loads providers with java.util.ServiceLoader
 * and finds an operation by the name that its provider registered.
 */
public abstract class AbstractDecisionProvider {

	private final Map<String, Class<? extends Decision>> operations;

	protected AbstractDecisionProvider(int operationCount) {
		operations = new HashMap<String, Class<? extends Decision>>(operationCount);
	}

	protected void registerDecisionOperation(String name, Class<? extends Decision> decisionClass) {
		operations.put(name, decisionClass);
	}

	/** Returns the class of the operation registered under this name, or null. */
	public Class<? extends Decision> getDecisionOperation(String name) {
		return operations.get(name);
	}
}

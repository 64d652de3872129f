// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;

public abstract class AbstractNode implements Node {

	/** The rule engine definition of a Decision node; null for an InputData node. */
	public abstract EngineDefinition getDefinition();
}

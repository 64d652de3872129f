// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;
import java.util.Collection;

/** The objects that rules match. The decisions here insert none. */
public class StandardWorkingMemory extends ArrayList<Object> {

	public static StandardWorkingMemory createWorkingMemory(Collection<Object> objects) {
		StandardWorkingMemory workingMemory = new StandardWorkingMemory();
		if (objects != null) {
			workingMemory.addAll(objects);
		}
		return workingMemory;
	}

	public Collection<Object> getWorkingMemory() {
		return this;
	}

	/** Ends one engine level on this memory; a memory is not shared between levels here. */
	public void decLevel() {
	}
}

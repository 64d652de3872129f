// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

public class StopException extends RuntimeException {

	public StopException(String message) {
		super(message);
	}
}

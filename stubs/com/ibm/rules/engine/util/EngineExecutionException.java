// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.util;

/** An exception raised while rules run, with where it was raised. */
public class EngineExecutionException extends EngineException {

	public EngineExecutionException(Throwable cause, Location[] locations) {
		super(cause);
	}
}

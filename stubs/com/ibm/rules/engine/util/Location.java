// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.util;

/** Where in an engine something happened. */
public class Location {

	private final String message;

	public Location(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}

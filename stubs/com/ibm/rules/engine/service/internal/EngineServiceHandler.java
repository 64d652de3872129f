// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.service.internal;

/** Handles the services of an engine or a definition. */
public class EngineServiceHandler {

	private final EngineServicesImpl services;

	public EngineServiceHandler(EngineServicesImpl services) {
		this.services = services;
	}

	/** Services that depend on a running engine: the decisions here declare none. */
	public static void initDependantServices(Object engine) {
	}

	public static void resetDependantServices(Object engine) {
	}
}

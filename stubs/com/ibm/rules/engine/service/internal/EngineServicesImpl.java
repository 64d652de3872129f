// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

/** Holds the services that were handed to an engine or a definition. */
public class EngineServicesImpl implements EngineServices {

	private final EngineService[] services;

	public EngineServicesImpl(EngineService[] services) {
		this.services = services;
	}

	public EngineService[] getServices() {
		return services;
	}
}

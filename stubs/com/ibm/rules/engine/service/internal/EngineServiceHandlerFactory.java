// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory {

	EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}

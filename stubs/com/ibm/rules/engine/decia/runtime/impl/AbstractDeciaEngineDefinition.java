// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import java.util.Map;

/** The definition of a decision engine: its nodes by name. */
public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl implements EngineDefinition, EngineServiceHandlerFactory {

	protected Map<String, Node> nodesMap;

	protected final EngineServiceHandler serviceHandler;

	protected AbstractDeciaEngineDefinition(EngineService[] services) {
		super(services);
		serviceHandler = createServiceHandler(this);
	}

	public EngineService[] getAllServices() {
		return getServices();
	}

	public Node getNode(String name) {
		return nodesMap.get(name);
	}
}

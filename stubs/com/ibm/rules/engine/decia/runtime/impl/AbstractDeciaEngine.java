// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import java.util.HashMap;
import java.util.Map;

/**
 * A decision engine: it runs the nodes of its definition on the decision's data. Each node gets its
 * input values from the decision's data, and its output values are written back into it.
 */
public abstract class AbstractDeciaEngine extends EngineServicesImpl implements DeciaEngine, DeciaObserverManager, EngineServiceHandlerFactory {

	private final AbstractDeciaEngineDefinition definition;

	protected final EngineServiceHandler serviceHandler;

	protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... services) {
		super(services);
		this.definition = definition;
		serviceHandler = createServiceHandler(this);
	}

	public AbstractDeciaEngineDefinition getDefinition() {
		return definition;
	}

	public abstract void runNodes(DeciaEngineInput input);

	public EngineOutput execute(EngineInput input) {
		runNodes((DeciaEngineInput) input);
		final EngineData data = input.getData();
		return new EngineOutput() {
			public EngineData getData() {
				return data;
			}
		};
	}

	protected void runNode(String nodeName, DeciaEngineInput input) {
		Node node = definition.getNode(nodeName);
		EngineData data = input.getData();
		// The instance makes its own data of the node's type when it runs: the decision's data is not of that type.
		NodeInstance instance = node.createNodeInstance(null, this);
		Map<String, Object> parameters = new HashMap<String, Object>();
		for (String parameter : node.getInputParameters()) {
			parameters.put(parameter, data.get(parameter));
		}
		Map<String, Object> outputs = instance.run(parameters, data.getRunContext());
		for (Map.Entry<String, Object> output : outputs.entrySet()) {
			data.put(output.getKey(), output.getValue());
		}
	}

	/** Nothing registers an observer, so a sub-engine has none to take on. */
	public void initSubEngineObservers(AbstractObservable subEngine) {
	}

	public void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
	}

	public void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
	}

	public void defaultValueStarted(DeciaEngine engine, Node node, EngineData data) {
	}

	public void defaultValueEnded(DeciaEngine engine, Node node, EngineData data) {
	}

	public void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
	}
}

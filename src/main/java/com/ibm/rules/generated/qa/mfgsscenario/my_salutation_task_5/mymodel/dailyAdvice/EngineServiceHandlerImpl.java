/*
 * Handler with nothing to set up: the decision declares no engine services, so
 * initServicesInEngine and initServicesInDefinition are empty, and the constructor only forwards
 * the services to EngineServiceHandler.
 */
package com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public class EngineServiceHandlerImpl extends EngineServiceHandler {

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		super(services);
	}

	public static void initServicesInEngine(EngineServicesImpl services, RunningEngine engine) throws Exception {
		// the decision declares no engine service
	}

	public static void initServicesInDefinition(EngineServicesImpl services, EngineDefinition definition) throws Exception {
		// the decision declares no engine service
	}

}

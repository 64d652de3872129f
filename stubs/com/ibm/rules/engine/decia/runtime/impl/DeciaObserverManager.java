// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;

/** Observer notifications of a decision engine: nothing registers an observer, so implementations do nothing. */
public interface DeciaObserverManager {

	void nodeStarted(DeciaEngine engine, Node node, EngineData data);

	void nodeEnded(DeciaEngine engine, Node node, EngineData data);

	void defaultValueStarted(DeciaEngine engine, Node node, EngineData data);

	void defaultValueEnded(DeciaEngine engine, Node node, EngineData data);

	void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled);
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import java.util.List;
import java.util.Map;

/** A node of a decision model, with the names of its input and output values. */
public interface Node {

	String getName();

	NodeKind getKind();

	HitPolicy getHitPolicy();

	List<String> getInputParameters();

	List<String> getOutputParameters();

	Map<String, String> getInputNamesMap();

	Map<String, String> getOutputNamesMap();

	NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);
}

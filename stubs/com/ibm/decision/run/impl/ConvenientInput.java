// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.decision.run.impl;

import java.util.Map;

/** The Input of a decision operation, filled by name. */
public interface ConvenientInput {

	void set(Map<String, Object> parameters);

	Map<String, Object> asMap();

	void initExample();
}

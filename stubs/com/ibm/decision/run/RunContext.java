// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.decision.run;

/** The context of a decision run. */
public interface RunContext {
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.decision.run;

/** A decision operation: a class with run(Input, RunContext). */
public interface Decision {
}

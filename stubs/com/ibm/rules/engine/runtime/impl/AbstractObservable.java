// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

/** An engine that observers could watch. Nothing registers an observer here. */
public abstract class AbstractObservable {
}

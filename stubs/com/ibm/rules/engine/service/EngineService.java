// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.service;

/** A service that an engine declares. The decisions here declare none. */
public interface EngineService {
}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.runtime.aggregate;

import java.util.Optional;

/** Keeps the first value added: hit policy "first". */
public class First<T> {

	private T result;

	private boolean over;

	public void add(T value) {
		if (!over) {
			result = value;
			over = true;
		}
	}

	/** True once a value is kept. */
	public boolean isOver() {
		return over;
	}

	public Optional<T> getOptionalResult() {
		return Optional.ofNullable(result);
	}

	public T getBoxedResult() {
		return result;
	}
}

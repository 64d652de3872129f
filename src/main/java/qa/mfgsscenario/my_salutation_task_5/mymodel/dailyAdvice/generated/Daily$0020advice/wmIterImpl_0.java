package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Iterates over the tuples of the working memory. There are no working-memory objects,
 * so the only tuple is the engine data, and the rules run once.
 */
public class wmIterImpl_0 implements WorkingMemoryIterator {

	private com.ibm.rules.engine.runtime.EngineData data;
	private StandardWorkingMemory workingMemory;
	private int index;

	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, StandardWorkingMemory workingMemory, int index) {
		this.data = data;
		this.workingMemory = workingMemory;
		this.index = index;
	}

	public Object[] next(RunningEngine engine) {
		// Yields the engine data once, then null to end the iteration. A starting index above 0
		// yields nothing at all.
		if (index > 0) {
			return null;
		}
		index++;
		return new Object[] { data };
	}

}

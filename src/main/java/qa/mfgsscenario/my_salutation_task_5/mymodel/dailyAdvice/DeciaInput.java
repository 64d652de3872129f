/*
 * Engine input for the dailyAdvice decision engine that adds nothing to its base class.
 * DecisionEngine passes isNew as true with fresh EngineDataClass data, and as false when it reuses
 * parent data.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine runningEngine, EngineData parentData, boolean isNew) {
		super(runningEngine, parentData, isNew);
	}
}

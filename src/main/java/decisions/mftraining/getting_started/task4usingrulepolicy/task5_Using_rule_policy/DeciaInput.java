package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Input of the decision engine, holding the engine data of the decision operation.
 *
 */
public class DeciaInput extends AbstractDeciaEngineInput {
	/**
	 * Default constructor of the input class. An <code>isReset</code> parameter specifies if the input must be reset at the constructor call.
	 * 
	 * @param engine The engine to run in.
	 * @param engineData initial data of the engine
	 * @param isReset value deciding if this input must be reset (true) or not (false)
	 */
	public DeciaInput( RunningEngine engine, EngineData engineData, boolean isReset) {
		// isReset is true when DecisionEngine builds new engine data, and false when the caller
		// supplies data that must keep its current values.
		super(engine, engineData, isReset);
	}
}

/*
 * Wraps an engine's data object as the input DecisionEngine hands to execution, adding nothing to
 * its superclass.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {


  public DeciaInput(RunningEngine engine, EngineData data, boolean specific) {
    super(engine, data, specific);
  }


}

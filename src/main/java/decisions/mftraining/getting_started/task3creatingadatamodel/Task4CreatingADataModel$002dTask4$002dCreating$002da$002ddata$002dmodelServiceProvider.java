/*
 * Registers the single decision operation of this decision service with the decision runtime by
 * its service identifier, so callers can run it by that identifier.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

/**
 * Service Provider for service Task4 - Creating a data model.
 *
 */
public class Task4CreatingADataModel$002dTask4$002dCreating$002da$002ddata$002dmodelServiceProvider
extends AbstractDecisionProvider {

    public Task4CreatingADataModel$002dTask4$002dCreating$002da$002ddata$002dmodelServiceProvider() {
        super(1);
        // The identifier is the same string DecisionEngine passes to its superclass; only the
        // class object is registered, and the throwaway instance exists just to call getClass.
        registerDecisionOperation("Task4CreatingADataModel-Task4-Creating-a-data-model", new Task4_Creating_a_data_model().getClass());
    }
    
}

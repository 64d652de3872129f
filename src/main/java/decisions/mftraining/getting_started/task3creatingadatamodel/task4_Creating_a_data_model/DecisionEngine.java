/*
 * Runs the decision as a fixed sequence of named nodes over one engine data object. Callers first
 * obtain a DeciaInput from one of the createInput overloads, and the superclass execution then
 * calls runNodes, which runs the nodes by name. The node objects themselves are looked up by those
 * names in the map that DecisionEngineDefinition fills. Service handler creation turns any failure
 * into an EngineServiceRuntimeException.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

  protected EngineDataClass engineData;
  
  public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
    super("Task4CreatingADataModel-Task4-Creating-a-data-model", definition, services);
  }


  @Override
  public AbstractDeciaEngineInput createInput() {
    // The no-argument and RunContext overloads both build fresh data and pass true; here the
    // context is simply null.
    return new DeciaInput(this, new EngineDataClass(null, this), true);
  }

  @Override
  public DeciaInput createInput(EngineData engineData) {
    // Wraps data the caller supplies instead of creating it, and marks it with false.
    return new DeciaInput(this, engineData, false);
  }

  @Override
  public DeciaInput createInput(RunContext runContext) {
    return new DeciaInput(this, new EngineDataClass(runContext, this), true);
  }


  @Override
  public void runNodes(DeciaEngineInput input) {
    runNodes_0(input);
  }


  private void runNodes_0(DeciaEngineInput input) {
  
    // Order matters: the Daily advice node reads name and weatherAdvice, so it runs last, after
    // Name and Weather advice have run.
    runNode("Name", input);
    runNode("Weather", input);
    runNode("Weather advice", input);
    runNode("Daily advice", input);
  
  }


  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException engineServiceException) {
      // Rethrown unchanged so a service exception is not wrapped a second time by the generic
      // catch below.
      throw engineServiceException;
    } catch (Exception exception) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
    }
  }


}

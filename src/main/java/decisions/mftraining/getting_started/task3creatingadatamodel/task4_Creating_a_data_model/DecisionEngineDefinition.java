/*
 * Describes the decision once so engines can be created from it: its signature comes from
 * EngineDataClass, and its nodes are built in the constructor. Each node is stored in the
 * superclass nodesMap under a display name, and those names are the ones DecisionEngine uses in
 * runNodes. createEngine returns a DecisionEngine bound to this definition, so each engine shares
 * the same node objects. Service handler creation follows the same wrapping rule as
 * DecisionEngine, but initialises services at definition level.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineDataClass;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineServiceHandlerImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

  public EngineSignature getSignature() {
    // Every definition reports the single static signature held by EngineDataClass.
    return EngineDataClass.__signature;
  }

  public DecisionEngineDefinition(EngineService[] services) {
    super(services);
    // The nodes are created only after super(services) returns, since getAllServices needs the
    // services the superclass holds.
    createNodes();
  }


  @Override
  public DecisionEngine createEngine(EngineService... services) {
    return new DecisionEngine(this, services);
  }


  @Override
  public DecisionEngine createEngine() {
    // The no-argument form is the same as passing an empty service array.
    return createEngine(new EngineService[0]);
  }

  private void createNodes() {
    EngineService[] allServices = getAllServices();
  
    // create nodes in the engine definition
    super.nodesMap = new HashMap<String, Node>();
  
    // A new map is assigned first, so building the nodes again would replace earlier nodes rather
    // than add to them.
    addNodes(allServices);
  
  }


  private void addNodes(EngineService[] allServices) {
  
    Node node;
    Node previousNode = null;
  
    // Every node receives the full service array; Daily advice, for example, passes it on to the
    // rule engine definition it builds.
    node = new decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Name.NodeImpl(allServices);
    // The insertion order has no effect, because it is a HashMap; the order the nodes run in is
    // fixed by DecisionEngine.runNodes. A repeated key would replace the earlier node.
    previousNode = super.nodesMap.put("Name", node);
  
    node = new decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Daily$0020advice.NodeImpl(allServices);
    previousNode = super.nodesMap.put("Daily advice", node);
  
    node = new decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather.NodeImpl(allServices);
    previousNode = super.nodesMap.put("Weather", node);
  
    node = new decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice.NodeImpl(allServices);
    previousNode = super.nodesMap.put("Weather advice", node);
  
  }


  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException engineServiceException) {
      // Service exceptions pass through as they are, and any other exception is wrapped with a
      // message.
      throw engineServiceException;
    } catch (Exception exception) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
    }
  }


}

package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Daily$0020advice;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {


  /**
   * These two are static but assigned in every constructor, so all instances share them. Each
   * constructor writes the same values.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  @Override
  public NodeKind getKind() {
    return _kind;
  }
  @Override
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  @Override
  public String getName() {
    return _name;
  }
  public String getComments() {
    return _comments;
  }
  public void setComments(String commentStr) {
    _comments = commentStr;
  }
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;
  public NodeImpl(EngineService[] allservices) {
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    _name = "Daily advice";
  
    // Each node holds its own SEQ rule engine definition, built from the services the decision
    // definition was given.
    _definition = new SEQEngineDefinition(allservices);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }
  
  /**
   * Returns the rule engine definition.
   * @return the rule engine definition
   */
  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  }
  /**
   * Returns the list of input parameters. 
   * @return the list of input parameters
   */
  @Override
  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view of the array. Callers cannot add or remove entries,
    // and a set writes through to the array.
    return Arrays.asList(nodeInputParameters);
  }
  /**
   * Computes the list of input parameters.
   * @return the list of input parameters
   */
  public String[] initInputParameters() {
    // Two inputs, in this order. Every entry needs a matching key in initInputNamesMap.
    String[] result = new String[2];
    result[0] = "name";
    result[1] = "weatherAdvice";
    return result;
  }
  /**
   * Computes the list of output names.
   * @return the map of output names
   */
  public Map<String, String> initOutputNamesMap() {
    Map<String, String> nameMap = new HashMap<String, String>();
    // The single output, dailyAdvice, is labelled with this node's own name.
    nameMap.put("dailyAdvice", "Daily advice");
    return nameMap;
  }
  /**
   * Computes the list of output parameters.
   * @return the list of output parameters
   */
  public String[] initOutputParameters() {
    String[] result = new String[1];
    result[0] = "dailyAdvice";
    return result;
  }
  /**
   * Returns the Map containing the names of the input parameters.
   * @return a Map containing the names of the input parameters
   */
  @Override
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }
  /**
   * Creates a node instance.
   * @param data the engine data
   * @param engine the decia engine
   * @return the created node instance
   */
  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    return new NodeInstanceImpl(data, engine);
  }
  /**
   * Computes the Map containing the names of the input parameters.
   * @return the map of input names
   */
  public Map<String, String> initInputNamesMap() {
    // Maps each input to the node that produces it: name comes from Name, weatherAdvice from
    // Weather advice. Keep this in step with initInputParameters and with the node keys in
    // DecisionEngineDefinition.
    Map<String, String> nameMap = new HashMap<String, String>();
    nameMap.put("name", "Name");
    nameMap.put("weatherAdvice", "Weather advice");
    return nameMap;
  }
  /**
   * Returns a Map containing the names of the output parameters.
   * @return a Map containing the names of the output parameters
   */
  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  /**
   * Returns the list of output parameters. 
   * @return the list of output parameters
   */
  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

}

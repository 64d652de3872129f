/*
 * Describes the "Weather advice" node of a decision model: a decision node with a sequence hit
 * policy whose logic runs on an SEQEngineDefinition built from the given services. The constructor
 * fills every field, using the four init methods for the parameter lists and label maps, and after
 * that the getters only hand these values out. The node takes one input, weather, and gives one
 * output, weatherAdvice, each mapped to a display label. createNodeInstance makes the
 * NodeInstanceImpl that runs the node for one call.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice;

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
   * Static and set by each constructor call, so the value is shared by all instances of this
   * class.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;

  /**
   * NodeInstanceImpl asks the engine definition for its node by this same string, "Weather
   * advice", so the two must match.
   */
  private String _name;
  private String _comments;

  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    this._comments = comments;
  }

  public NodeImpl(EngineService[] services) {

    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    _name = "Weather advice";
    // NodeInstanceImpl later uses this definition to create its rule engine.
    _definition = new SEQEngineDefinition(services);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(data, deciaEngine);
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  public List<String> getInputParameters() {
    // Arrays.asList returns a fixed-size view of the array, so callers cannot add or remove
    // entries, and set writes through to the field.
    return Arrays.asList(nodeInputParameters);
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

  /**
   * Returns the live map, not a copy, so changes made by a caller show up here.
   */
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public String[] initInputParameters() {
    String[] nodeInputParameters = new String[1];
    nodeInputParameters[0] = "weather";

    return nodeInputParameters;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
      // Maps the parameter name weather to the label "Weather". put returns the previous value,
      // which is null on a new map, and it is thrown away.
      String ignore = map.put("weather", "Weather");
    return map;
  }

  public String[] initOutputParameters() {
    String[] nodeOutputParameters = new String[1];
    // This is the only output, and NodeInstanceImpl.run copies the same key out of the engine's
    // result.
    nodeOutputParameters[0] = "weatherAdvice";

    return nodeOutputParameters;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
      String ignore = map.put("weatherAdvice", "Weather advice");
    return map;
  }



}

/*
 * Describes the decision node named "Weather advice", which reads rainForecast and produces
 * weatherAdvice. The constructor first builds an SEQEngineDefinition from the given services and
 * then fills the parameter arrays and name maps. NodeInstanceImpl later asks getDefinition for
 * that definition to create the rule engine it executes. Each run itself happens in the
 * NodeInstanceImpl returned by createNodeInstance.
 */
package decisions.mftraining.getting_started.task2addingnodes.task2AddingNodes.generated.Weather$0020advice;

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
   * Node identification
   */
  private static NodeKind _kind = NodeKind.Decision;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  /**
   * NodeInstanceImpl fetches this node by the text "Weather advice", so the two must stay
   * identical.
   */
  private String _name = "Weather advice";
  private String _comments;

  private EngineDefinition _definition;

  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  /**
   * Identification accessors
   */
  public NodeKind getKind() { return _kind; }
  public HitPolicy getHitPolicy() { return _hitPolicy; }
  public String getName() { return _name; }

  public String getComments() {
    return  _comments;
  }
  public void setComments(String c) { _comments = c; }

  /**
   * Node constructor
   */
  public NodeImpl (EngineService[] services) {
      // Must be set before any instance is created, since NodeInstanceImpl calls createEngine on
      // this definition in its constructor and a null here would fail there.
      _definition = new SEQEngineDefinition(services);
      
      nodeInputParameters = initInputParameters();
      nodeOutputParameters = initOutputParameters();

      nodeInputNamesMap = initInputNamesMap();
      nodeOutputNamesMap = initOutputNamesMap();
      
  }

  public EngineDefinition getDefinition() {
  	return  _definition;
  }



  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
      return new NodeInstanceImpl(engineData, deciaEngine);
  }

  /**
   * Helper methods: initialisation in constructor
   */
  public String[] initInputParameters() {
    String[] res = new String[1];
    res[0] = "rainForecast";
    return res;
  }
  public List<String> getInputParameters () {
    // A fixed-size view over the stored array: set writes through to the node, and add or remove
    // throw UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initOutputParameters() {
    String[] res = new String[1];
    res[0] = "weatherAdvice";
    return res;
  }
  public List<String> getOutputParameters () {
    return Arrays.asList(nodeOutputParameters);
  }

  /**
   * Helper methods: initialisation in constructor
   */
  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("weatherAdvice","Weather advice");
    return map;
  }
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();
    // Maps the input parameter to the node that supplies it, the "Rain forecast" node, while the
    // output map points weatherAdvice back to this node.
    map.put("rainForecast","Rain forecast");
    return map;
  }
  public Map<String, String> getInputNamesMap () {
    return nodeInputNamesMap;
  }
}

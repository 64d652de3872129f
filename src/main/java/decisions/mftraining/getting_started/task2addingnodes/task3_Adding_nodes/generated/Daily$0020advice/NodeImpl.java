/*
 * Describes the "Daily advice" decision node: its kind, its sequence hit policy, its rule
 * definition and which engine parameters it reads and writes. The constructor sets every field
 * once. It builds the rule definition from the given services, then fills the input and output
 * name arrays and maps through the init methods. The engine later calls createNodeInstance to get
 * a NodeInstanceImpl that runs this node against one EngineData.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Daily$0020advice;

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

public class NodeImpl
  extends AbstractNode {

  /**
   * Static, so the value is shared by all instances and is rewritten with the same constant each
   * time a NodeImpl is built.
   */
  private static NodeKind _kind;

  private static HitPolicy _hitPolicy;

  private String _name;

  private String _comments;

  private EngineDefinition _definition;

  private String[] nodeInputParameters;

  private String[] nodeOutputParameters;

  private Map<String, String> nodeInputNamesMap;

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

  public NodeImpl( EngineService[] engineServices) {
    super();
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    // NodeInstanceImpl finds this node by this exact string, so the two must stay equal.
    _name = "Daily advice";
    _definition = new SEQEngineDefinition(engineServices);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  /**
   * Arrays.asList gives a fixed-size view backed by the array. set on the list changes the node's
   * stored parameters, while add or remove throws UnsupportedOperationException.
   */
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    String[] inputParams = new String[2];
    inputParams[0] = "name";
    inputParams[1] = "weatherAdvice";
    return inputParams;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> outputMap = new HashMap<String, String>();
    outputMap.put("dailyAdvice", "Daily advice");
    return outputMap;
  }

  public String[] initOutputParameters() {
    String[] outputParams = new String[1];
    outputParams[0] = "dailyAdvice";
    return outputParams;
  }

  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  /**
   * Each call builds a fresh instance bound to the given data and engine; nothing is cached here.
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
    return new NodeInstanceImpl(engineData, engine);
  }

  /**
   * Maps each input parameter to its display label, for example weatherAdvice to "Weather advice";
   * the keys are the same names returned by initInputParameters.
   */
  public Map<String, String> initInputNamesMap() {
    Map<String, String> inputMap = new HashMap<String, String>();
    inputMap.put("name", "Name");
    inputMap.put("weatherAdvice", "Weather advice");
    return inputMap;
  }

  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

}

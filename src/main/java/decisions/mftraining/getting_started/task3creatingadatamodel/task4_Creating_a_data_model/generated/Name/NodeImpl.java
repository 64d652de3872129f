/*
 * Describes the Name node to the decision engine: an input-data node with the sequence hit policy,
 * whose single input and single output parameter are both name. Each of those parameters maps to
 * the node label Name. The constructor fills the parameter arrays and name maps once through the
 * init methods, and the getters hand them out. createNodeInstance builds the NodeInstanceImpl that
 * does the per-run work.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Name;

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
   * Static, so kind and hit policy are shared by all instances and stay null until the first
   * constructor call; each construction writes the same values again.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  private Map<String,String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String,String> nodeOutputNamesMap;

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
    _comments = comments;
  }

  public NodeImpl(EngineService[] services) {
    _kind = NodeKind.InputData;
    _hitPolicy = HitPolicy.sequence;
    _name = "Name";
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    // For example initInputNamesMap yields {name=Name}, so getInputNamesMap reports that parameter
    // name belongs to node Name.
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  public List<String> getInputParameters() {
    // Arrays.asList wraps the stored array without copying, so the list is fixed-size and a set on
    // it changes nodeInputParameters.
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    return new String[]{"name"};
  }

  public Map<String,String> initOutputNamesMap() {
    Map<String,String> map = new HashMap<String,String>();
    map.put("name", "Name");
    return map;
  }

  public String[] initOutputParameters() {
    return new String[]{"name"};
  }

  public Map<String,String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // The engineData passed here must be this package's EngineData, because the instance
    // constructor casts it.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String,String> initInputNamesMap() {
    Map<String,String> map = new HashMap<String,String>();
    map.put("name", "Name");
    return map;
  }

  public Map<String,String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
}

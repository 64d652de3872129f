/*
 * Describes one decision node named Weather advice: its kind, its sequence hit policy, its rule
 * engine definition, and the single input and output parameter it exchanges. The constructor fills
 * every field once. createNodeInstance then builds the NodeInstanceImpl that runs the node against
 * engine data.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice;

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
    * Static, so every NodeImpl shares the same kind and hit policy; each constructor call assigns
    * them again with the same values.
    */
   private static NodeKind _kind;
   private static HitPolicy _hitPolicy;
   private String _name;
   private String _comments;
   private EngineDefinition _definition;

   /**
    * Parameter names in array form; the matching maps pair each name with its display label, such
    * as weatherAdvice with Weather advice.
    */
   private String[] nodeInputParameters;
   private Map<String, String> nodeInputNamesMap;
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
      _comments = comments;
   }
   public NodeImpl(EngineService[] services) {
      _kind = NodeKind.Decision;
      _hitPolicy = HitPolicy.sequence;
      _name = "Weather advice";
      // Each node gets its own SEQEngineDefinition built from the given services; NodeInstanceImpl
      // later asks this definition to create the rule engine.
      _definition = new SEQEngineDefinition(services);
      nodeInputParameters = initInputParameters();
      nodeOutputParameters = initOutputParameters();
      nodeInputNamesMap= initInputNamesMap();
      nodeOutputNamesMap = initOutputNamesMap();
  }

   public EngineDefinition getDefinition() {
      return _definition;
   }

   /**
    * Arrays.asList returns a fixed-size view backed by the field, so callers cannot add or remove
    * names, and an element set through the view changes the node's own array.
    */
   public List<String> getInputParameters(){
      return Arrays.asList(nodeInputParameters);
   }
   
   public String[] initInputParameters() {
      final String[] parameters = new String[1];
      
      parameters[0]="weather";
      
      return parameters;
   }
   
   public Map<String,String> initOutputNamesMap() {
      final Map<String,String> namesMap = new HashMap<String, String>();
      
      namesMap.put("weatherAdvice", "Weather advice");
      
      return namesMap;
   }

  public String[] initOutputParameters() {
      final String[] parameters = new String[1];
     
      parameters[0]="weatherAdvice";
      
      return parameters;
   }

   /**
    * Returns the stored map itself, so a caller's changes are seen by the node.
    */
   public Map<String,String> getInputNamesMap(){
      return nodeInputNamesMap;
   }
   
   public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
      return new NodeInstanceImpl(engineData, deciaEngine);
   }

   public Map<String,String> initInputNamesMap() {
      final Map<String,String> namesMap = new HashMap<String, String>();
      
      namesMap.put("weather", "Weather");
      
      return namesMap;
   }
   public Map<String,String> getOutputNamesMap(){
      return nodeOutputNamesMap;
   }
   public List<String> getOutputParameters(){
      return Arrays.asList(nodeOutputParameters);
   }
}

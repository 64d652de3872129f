/*
 * Runs the Weather advice node once per call to run: it builds a fresh rule engine input, clears
 * the advice, executes the node's rules and copies the advice out. The constructor looks up the
 * node and creates its rule engine once. Each run replaces the engine data field.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

   private EngineData engineData;
   private AbstractDeciaEngine deciaEngine;
   private Node node;
   private RuleEngine ruleEngine;

   public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
      this.engineData = (EngineData) engineData;
      this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
      // Finds the node by name in the decision engine's definition and creates its rule engine
      // with that engine's services; the casts throw ClassCastException for other engine types.
      this.node = ((AbstractDeciaEngine) deciaEngine).getDefinition().getNode("Weather advice");
      this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(((AbstractDeciaEngine) deciaEngine).getServices());
   }
   
   protected void initialAction(){
      // Runs after engineData has been taken from the new input, so any advice left from an
      // earlier call is null before the rules run.
      engineData.put("weatherAdvice",null);
   }

   public Map<String,Object> run(Map<String,Object> inputParameters, RunContext context) throws EngineException {
      RuleEngineInput ruleEngineInput = ruleEngine.createInput(context);
      engineData = (EngineData) ruleEngineInput.getData();
      ruleEngineInput.setParameters(inputParameters);
      
      Map<String,Object> outputParameters = new HashMap<String,Object>();
      deciaEngine.nodeStarted(deciaEngine, node, engineData);
      try {
         initialAction();
         EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);
         
         // Only weatherAdvice goes into the result; if no rule row matched, its value is null.
         outputParameters.put("weatherAdvice",ruleEngineOutput.getData().get("weatherAdvice"));
      } finally {
         // Placed in finally so that nodeEnded pairs with nodeStarted even when execute throws.
         deciaEngine.nodeEnded(deciaEngine, node, engineData);
      }
      return outputParameters;
   }

   public Node getNode() {
      return node;
   }

   public com.ibm.rules.engine.runtime.EngineData getEngineData() {
      return engineData;
   }

}

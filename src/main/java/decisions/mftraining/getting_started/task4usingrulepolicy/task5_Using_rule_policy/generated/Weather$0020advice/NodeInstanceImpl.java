/*
 * Runs the "Weather advice" rules once for each call to run. It builds an engine input from the
 * run context, adopts that input's EngineData, loads the parameters, attaches a task controller
 * and then executes between initialAction and finalAction. The decision engine is told when the
 * node starts and ends. initialAction puts a fresh First aggregate in place, and finalAction
 * copies its result into weatherAdvice, or null when it holds none. Only weatherAdvice is
 * returned.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.First;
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
        // Finds the node by its name in the decision engine's definition.
        this.node = this.deciaEngine.getDefinition().getNode("Weather advice");
        // One rule engine is made per instance and reused by every run.
        this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }
    

    protected void finalAction() {
        // When the aggregate has no result, orElse sets weatherAdvice to null.
        this.engineData.weatherAdvice = this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
    }
    

    protected void initialAction() {
        this.engineData.__deciaAggregateVar = new First<String>();
        // Goes through put, where index 1 clears weatherAdvice.
        this.engineData.put("weatherAdvice", null);
    }
    

    public Map<String,Object> run(Map<String,Object> parameters, RunContext runContext) throws EngineException {
        final RuleEngineInput input = this.ruleEngine.createInput(runContext);
        // The constructor's data is replaced by the input's own data, so the actions and the start
        // and end notices act on what the engine executes.
        this.engineData = (EngineData) input.getData();
        input.setParameters(parameters);
        input.setExecutionController(DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
        Map<String,Object> results = new HashMap<String,Object>();
        this.deciaEngine.nodeStarted(deciaEngine, node, this.engineData);
        try {
            {
                // Must come before execute so the aggregate exists while the rules run.
                initialAction();
                final EngineOutput engineOutput = this.ruleEngine.execute(input);
                finalAction();
                // The value is read from the engine output's data, and the result map has only
                // this one key.
                results.put("weatherAdvice", engineOutput.getData().get("weatherAdvice"));
            }
        }
        finally {
            // Runs even when execute or an action throws; the exception then propagates and no
            // results are returned.
            this.deciaEngine.nodeEnded(deciaEngine, node, this.engineData);
        }
        return results;
    }
    

    public Node getNode() {
        return node;
    }
    

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }
    
}

/*
 * Describes the "Weather advice" decision node: its kind is Decision, its hit policy is first, its
 * one input is "weather" and its one output is "weatherAdvice", and each has a map to a display
 * name. The constructor fills every field from the init methods and builds an SEQEngineDefinition
 * from the services it is given. NodeInstanceImpl later finds this node by name and asks its
 * definition for a rule engine. createNodeInstance pairs a new NodeInstanceImpl with the engine
 * data it is given.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
    

    /**
     * _kind and _hitPolicy are static, so all NodeImpl objects share them, and each constructor
     * call assigns them again.
     */
    private static com.ibm.rules.engine.decia.runtime.NodeKind _kind;
    private static com.ibm.rules.engine.decia.runtime.HitPolicy _hitPolicy;
    /**
     * "Weather advice" must match the name NodeInstanceImpl passes to getNode.
     */
    private String _name;
    private String _comments;
    private com.ibm.rules.engine.runtime.EngineDefinition _definition;
    private Map<String,String> nodeInputNamesMap;
    private java.lang.String[] nodeInputParameters;
    private java.lang.String[] nodeOutputParameters;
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
    

    public void setComments(java.lang.String comments) {
        _comments = comments;
    }
    

    public NodeImpl(com.ibm.rules.engine.service.EngineService[] services) {
        super();
            {
                _kind = NodeKind.Decision;
                _hitPolicy = HitPolicy.first;
                _name = "Weather advice";
                // The engine that NodeInstanceImpl creates comes from this definition, so the
                // services passed here reach every run.
                _definition = new SEQEngineDefinition(services);
                nodeInputParameters = initInputParameters();
                nodeOutputParameters = initOutputParameters();
                nodeInputNamesMap = initInputNamesMap();
                nodeOutputNamesMap = initOutputNamesMap();
            }
    }
    

    public com.ibm.rules.engine.runtime.EngineDefinition getDefinition() {
        return _definition;
    }
    

    public List<String> getInputParameters() {
        // Arrays.asList is backed by the stored array: set writes through to the node's
        // parameters, and add or remove throw UnsupportedOperationException.
        return Arrays.<String>asList(nodeInputParameters);
    }
    

    public java.lang.String[] initInputParameters() {
        return new java.lang.String[] { "weather" } ;
    }
    

    public Map<String,String> initOutputNamesMap() {
        // A raw HashMap from parameter name to display name; oldValue only receives the null
        // returned by putting a new key.
        Map map = new HashMap();
        String oldValue;
        oldValue = (String)map.put("weatherAdvice", "Weather advice");
        return map;
    }
    

    public java.lang.String[] initOutputParameters() {
        return new java.lang.String[] { "weatherAdvice" } ;
    }
    

    public Map<String,String> getInputNamesMap() {
        // Returns the stored map itself, so changes a caller makes are seen by the node.
        return nodeInputNamesMap;
    }
    

    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // Gives a new instance on each call; no instance is cached.
        return new NodeInstanceImpl(engineData, deciaEngine);
    }
    

    public Map<String,String> initInputNamesMap() {
        Map map = new HashMap();
        String oldValue;
        oldValue = (String)map.put("weather", "Weather");
        return map;
    }
    

    public Map<String,String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }
    

    public List<String> getOutputParameters() {
        return Arrays.<String>asList(nodeOutputParameters);
    }
    
}

/*
 * Describes the "Weather" input-data node, whose only parameter, weather, is both its input and
 * its output, labelled "Weather" on both sides. It sets no engine definition, so getDefinition
 * returns null. createNodeInstance returns a NodeInstanceImpl that passes the given value through.
 * Kind and the sequence hit policy are held in static fields.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather;

public class NodeImpl extends com.ibm.rules.engine.decia.runtime.impl.AbstractNode {
	/**
	 * Static, so every construction writes these again and all instances report the same kind and
	 * hit policy.
	 */
	private static com.ibm.rules.engine.decia.runtime.NodeKind _kind;
	private static com.ibm.rules.engine.decia.runtime.HitPolicy _hitPolicy;
	private String _name;
	private String _comments;
	/**
	 * Never assigned in this class, so it stays null; callers of getDefinition have to allow for
	 * that.
	 */
	private com.ibm.rules.engine.runtime.EngineDefinition _definition;
	private java.util.Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private java.util.Map<String, String> nodeOutputNamesMap;


	public com.ibm.rules.engine.decia.runtime.NodeKind getKind()  {
		return _kind;
	}

	public com.ibm.rules.engine.decia.runtime.HitPolicy getHitPolicy()  {
		return _hitPolicy;
	}

	public String getName()  {
		return _name;
	}

	public String getComments()  {
		return _comments;
	}
	public void setComments(String value)  {
		_comments = value;
	}

	/**
	 * Fills the parameter arrays and name maps once. The init methods return new objects on each
	 * call, so calling them later leaves the stored fields unchanged.
	 */
	public NodeImpl(com.ibm.rules.engine.service.EngineService[] services) {
		_kind = com.ibm.rules.engine.decia.runtime.NodeKind.InputData;
		_hitPolicy = com.ibm.rules.engine.decia.runtime.HitPolicy.sequence;
		_name = "Weather";
		nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
	}
	public com.ibm.rules.engine.runtime.EngineDefinition getDefinition()  {
		return _definition;
	}
	public String[] initInputParameters(){
		return new String[] { "weather" };
	}
	/**
	 * The list is a fixed-size view over the stored array, so set on it changes the array this
	 * node keeps.
	 */
	public java.util.List<String> getInputParameters()  {
		return java.util.Arrays.asList(nodeInputParameters);
	}
	public String[] initOutputParameters(){
		return new String[] { "weather" };
	}
	public java.util.Map<String, String> initOutputNamesMap() {
		java.util.Map<String, String> outputNamesMap = new java.util.HashMap<String, String>();
		String c;
		c = outputNamesMap.put("weather","Weather");
		return outputNamesMap;
	}
	public java.util.Map<String, String> getInputNamesMap()  {
		return nodeInputNamesMap;
	}

	public java.util.Map<String, String> initInputNamesMap() {
		java.util.Map<String, String> inputNamesMap = new java.util.HashMap<String, String>();
		String c;
		c = inputNamesMap.put("weather","Weather");
		return inputNamesMap;
	}
	/**
	 * No rule engine is made for this node; the instance only looks the node up by name.
	 */
	public com.ibm.rules.engine.decia.runtime.NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, com.ibm.rules.engine.decia.runtime.DeciaEngine deciaEngine) {
		return new NodeInstanceImpl(engineData, deciaEngine);
	}

  public java.util.Map<String, String> getOutputNamesMap()  { 
    return nodeOutputNamesMap;
  }
	public java.util.List<String> getOutputParameters()  { 
		return java.util.Arrays.asList(nodeOutputParameters);
	}
}

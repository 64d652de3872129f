/*
 * Defines the rule set behind the "Weather advice" node and creates SEQEngine instances to run it.
 * A static array, built once when the class loads, holds two rules, "storm rule" and "weather
 * table", each with its own properties and actions. Each constructor indexes the rules by name,
 * wraps them in a rule-group factory and a list, and then sets up its service handler. The
 * signature is EngineData's, so engines made here use the same weather and weatherAdvice
 * parameters.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice;

import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.RuleProperties;

public class SEQEngineDefinition extends com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition implements com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition, com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory {
	private com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory _ruleGroupFactory;
	/**
	 * Per-instance index from rule name to rule, filled in the constructor; getRule returns null
	 * for names not present.
	 */
	public java.util.Map<String, com.ibm.rules.engine.ruledef.runtime.Rule> rules = new  java.util.HashMap<String, com.ibm.rules.engine.ruledef.runtime.Rule>();
	/**
	 * Shared by every definition; createRules fills both slots before attaching actions to them.
	 */
	public static final com.ibm.rules.engine.fastpath.runtime.RuleImpl[] rulesArray = createRules();
	private java.util.List<com.ibm.rules.engine.ruledef.runtime.Rule> rulesList;
	public final com.ibm.rules.engine.service.internal.EngineServiceHandler serviceHandler;

	public com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory getRuleGroupFactory()  {
		return _ruleGroupFactory;
	}
	public com.ibm.rules.engine.runtime.EngineSignature getSignature()  {
		return EngineData.__signature;
	}
	public SEQEngineDefinition(com.ibm.rules.engine.service.EngineService[]  services) {
		super(true, services);
		// Indexes each rule under its name; a later rule with the same name would replace the
		// earlier entry.
		for (int i=0; i < rulesArray.length; i++) { 
			com.ibm.rules.engine.ruledef.runtime.Rule c= null;
			if (rulesArray[i] == null || rulesArray[i] instanceof com.ibm.rules.engine.ruledef.runtime.Rule)  {
				com.ibm.rules.engine.ruledef.runtime.Rule v = rulesArray[i] ;
				c = rules.put(v.getName(), v);
			}
		}
		_ruleGroupFactory = new com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory(rulesArray, this.getClass());
		// The raw cast lets the RuleImpl array be used as a list of Rule; the view is fixed-size
		// and backed by the shared static array.
		rulesList = (java.util.List) java.util.Arrays.asList(rulesArray);
		// Runs last, once the rules are in place. Passing this compiles because the definition is
		// itself an EngineServicesImpl through its parent.
		serviceHandler = this.createServiceHandler(this);
	}
	/**
	 * Attaches one action, labelled "" with number 0, to storm rule, and five actions, labelled
	 * "1" to "5" with numbers 1 to 5, to weather table. The actions are not kept here; each
	 * receives its rule in the constructor.
	 */
	private static void createRuleActions0(com.ibm.rules.engine.ruledef.runtime.Rule[] rules) {
		com.ibm.rules.engine.fastpath.runtime.FastRuleAction ruleAction;
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[0], "",0);
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "1",1);
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "2",2);
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "3",3);
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "4",4);
		ruleAction = new com.ibm.rules.engine.fastpath.runtime.FastRuleAction(rules[1], "5",5);
	}
	public com.ibm.rules.engine.ruledef.runtime.RuleEngine createEngine(com.ibm.rules.engine.service.EngineService[] services)  {
		return new SEQEngine(this, services);
	}
	/**
	 * Same as the overload above, with an empty service array.
	 */
	public com.ibm.rules.engine.ruledef.runtime.RuleEngine createEngine()  {
		com.ibm.rules.engine.service.EngineService[] services = new com.ibm.rules.engine.service.EngineService[0];
		return this.createEngine(services);
	}
	/**
	 * The array size of two matches the slots createRules_0 fills, and that call must come first
	 * because createRuleActions0 reads rules[0] and rules[1].
	 */
	static com.ibm.rules.engine.fastpath.runtime.RuleImpl[] createRules() {
		com.ibm.rules.engine.fastpath.runtime.RuleImpl[] generatedRules = new com.ibm.rules.engine.fastpath.runtime.RuleImpl[2];
		createRules_0(generatedRules);
		createRuleActions0(generatedRules);
		return generatedRules;
	}
	public com.ibm.rules.engine.ruledef.runtime.Rule getRule(String name) {
		return rules.get(name);
	}
	/**
	 * Each rule gets a business name, the package "Weather advice", underscore execution names and
	 * the status "new"; only the weather table sets dt. The last RuleImpl argument equals the
	 * rule's array slot.
	 */
	private static void createRules_0(com.ibm.rules.engine.fastpath.runtime.RuleImpl[] rules) {
		RuleProperties stormProperties = new RuleProperties();
		stormProperties.ilog$002erules$002ebusiness_name = "storm rule";
		stormProperties.ilog$002erules$002edt = "";
		stormProperties.ilog$002erules$002epackage_name = "Weather advice";
		stormProperties.packageExecutionName = "";
		stormProperties.ruleExecutionName = "storm_rule";
		stormProperties.ruleExecutionShortName = "storm_rule";
		stormProperties.status = "new";
		rules[0] = new com.ibm.rules.engine.fastpath.runtime.RuleImpl("storm rule" , stormProperties,  "",0,0);
		RuleProperties weatherTableProperties = new RuleProperties();
		weatherTableProperties.ilog$002erules$002ebusiness_name = "weather table";
		weatherTableProperties.ilog$002erules$002edt = "weather table";
		weatherTableProperties.ilog$002erules$002epackage_name = "Weather advice";
		weatherTableProperties.packageExecutionName = "";
		weatherTableProperties.ruleExecutionName = "weather_table";
		weatherTableProperties.ruleExecutionShortName = "weather_table";
		weatherTableProperties.status = "new";
		rules[1] = new com.ibm.rules.engine.fastpath.runtime.RuleImpl("weather table" , weatherTableProperties,  "",0,1);
	}
	public com.ibm.rules.engine.service.internal.EngineServiceHandler createServiceHandler(com.ibm.rules.engine.service.internal.EngineServicesImpl engineServices) 
	{
		// EngineServiceRuntimeException passes through unchanged, and any other exception is
		// wrapped in one with a fixed message, so callers see a single unchecked type.
		try{
			EngineServiceHandlerImpl.initServicesInDefinition(engineServices,this);
			return new EngineServiceHandlerImpl(engineServices);
		}catch (com.ibm.rules.engine.service.internal.EngineServiceRuntimeException e) {
			throw e;
		}catch (Exception e) {
			throw new com.ibm.rules.engine.service.internal.EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	/**
	 * Returns the same fixed-size view on every call.
	 */
	public java.util.List<com.ibm.rules.engine.ruledef.runtime.Rule> getRules() {
		return rulesList;
	}
}

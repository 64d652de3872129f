/*
 * Defines the Weather advice rule set for the sequential engine and creates engines from it. A
 * static initializer builds one rule, "weather table", with three actions before any instance
 * exists. Each constructor then indexes that shared array by rule name, wraps it in a rule group
 * factory and a list view, and builds the service handler last. Engines created here receive this
 * definition so they can reach its rules and services.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {

	private RuleGroupFactory _ruleGroupFactory; 
	public Map<String, Rule> rules = new HashMap<>(); 
	public static final RuleImpl[] rulesArray;
	static {
		// This runs once per class load, so every definition instance shares the same RuleImpl
		// objects.
		rulesArray = createRules();
	}
	
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	}

	
	public EngineSignature getSignature() {
		return EngineData.__signature;
	}
	
	private List<Rule> rulesList;

	public final EngineServiceHandler serviceHandler; 

	public SEQEngineDefinition(EngineService[] engineServices){
		super( true, engineServices);
		for ( int i = 0; i < rulesArray.length; i++ ) {
			Rule r = null;
			// Elements that are Rule instances are put under their name; a later rule with the
			// same name would replace the earlier map entry.
			if ( rulesArray[i] == null || rulesArray[i] instanceof Rule ) { 
				r = (Rule) rulesArray[i]; 
				Rule old = rules.put( r.getName(), r ); 
			}
		}
		this._ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray,getClass());
		// Arrays.asList gives a fixed-size list backed by rulesArray, so callers of getRules
		// cannot add or remove rules.
		rulesList = Arrays.<Rule>asList(rulesArray);
		// The definition itself is passed as the services container.
		this.serviceHandler = this.createServiceHandler(this);
	}



	private static void createRuleActions0(Rule[] rules) {
		// Attaches three actions to the single rule, labelled "1" to "3" with indices 0 to 2.
		new FastRuleAction(rules[0], "1", 0);
		new FastRuleAction(rules[0], "2", 1);
		new FastRuleAction(rules[0], "3", 2);
	}
 
	public RuleEngine createEngine() {
		EngineService[] engineServices = new EngineService[0];
		return this.createEngine(engineServices);
	}
  
	public RuleEngine createEngine(EngineService[] engineServices) {
		return new SEQEngine(this,engineServices);
	}

	static RuleImpl[] createRules() {
		RuleImpl[] rules = new RuleImpl[1];
		// The rules must exist before createRuleActions0 runs, because each action is built on
		// rules[0].
		createRules_0(rules);
		createRuleActions0(rules);
		return rules; 
	}


	
	public Rule getRule(String name) {
		// Returns null when no rule was indexed under the name.
		return rules.get(name);
	} 


	private static void createRules_0(RuleImpl[] rules) {
		RuleProperties properties = new RuleProperties();
		properties.ilog$002erules$002ebusiness_name = "weather table";
		properties.ilog$002erules$002edt = "weather table";
		properties.ilog$002erules$002epackage_name = "Weather advice";
		properties.packageExecutionName = "";
		properties.ruleExecutionName = "weather_table";
		properties.ruleExecutionShortName = "weather_table";
		properties.status = "new";
		rules[0] = new RuleImpl("weather table", properties, "", 0,0);
	}


	public EngineServiceHandler createServiceHandler(EngineServicesImpl aRuleGroups){
		try{
			EngineServiceHandlerImpl.initServicesInDefinition(aRuleGroups, this);
			return new EngineServiceHandlerImpl(aRuleGroups);
		}catch(EngineServiceRuntimeException eec){
			throw eec;
			}catch(Exception ex){
				throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
			}
	}

	public List<Rule> getRules() {
		return this.rulesList;
	}

	  
	
}

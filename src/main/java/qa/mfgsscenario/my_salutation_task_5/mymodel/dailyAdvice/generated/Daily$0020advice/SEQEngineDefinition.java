/*
 * Defines a rule engine with a single rule, "Advice rule", and creates SEQEngine instances bound
 * to it. Class loading builds the static rulesArray once through createRules. Each definition
 * instance then indexes that array by rule name, wraps it in a rule group factory and a fixed-size
 * list, and sets up its service handler last. Engines made by createEngine receive this definition
 * together with the given services, or an empty service array.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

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
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition
  extends AbstractEngineDefinition
  implements RuleEngineDefinition, EngineServiceHandlerFactory {

  private RuleGroupFactory __ruleGroupFactory;

  /**
   * Built during class initialization, before any constructor runs, so the constructor can always
   * iterate it. It is shared by every instance and holds exactly one entry.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();

  /**
   * Keyed by each rule's getName(); getRule returns null for any name that is not a key.
   */
  public Map<String, Rule> rules = new HashMap<String, Rule>();

  private List<Rule> rulesList;

  public final EngineServiceHandler serviceHandler;

  public RuleGroupFactory getRuleGroupFactory() {
    return __ruleGroupFactory;
  }

  public EngineSignature getSignature() {
    return EngineData.__signature;
  }

  public  SEQEngineDefinition(EngineService[] engineServices) {
    super(true, engineServices);
    // Registers each rule under its name, so the map ends with one entry for the single rule. A
    // later rule with an equal name would replace the earlier one.
    for (int i = 0; (i<rulesArray.length); i++) {
      Rule<RuleProperties> impl = rulesArray[i];
      if (((impl == null)||(impl instanceof Rule<?> ))) {
        rules.put(impl.getName(), impl);
      }
    }
    // The group factory and the list both read the shared static array.
    __ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, this.getClass());
    // Arrays.asList gives a fixed-size view of rulesArray. Add or remove on the list from getRules
    // throws UnsupportedOperationException, and writes to the array show through the list.
    rulesList = Arrays.<Rule>asList(rulesArray);
    // Runs last because createServiceHandler hands this object to initServicesInDefinition, so the
    // rule map and group factory are already set by then.
    serviceHandler = this.createServiceHandler(this);
  }

  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    new FastRuleAction<RuleProperties>(rules[0], "", 0);
  }

  public RuleEngine createEngine(EngineService[] engineServices) {
    return new SEQEngine(this, engineServices);
  }

  /**
   * Same as the array form with no services.
   */
  public RuleEngine createEngine() {
    return this.createEngine(new EngineService[ 0]);
  }

  public Rule getRule(String qualifiedName) {
    return this.rules.get(qualifiedName);
  }

  static RuleImpl<RuleProperties>[] createRules() {
    RuleImpl<RuleProperties>[] rules = new RuleImpl[ 1];
    // The rule must already sit in slot 0 before createRuleActions0 runs, since the action is
    // built from rules[0].
    createRules_0(rules);
    createRuleActions0(rules);
    return rules;
  }

  /**
   * Initialises the services against this definition, then wraps them in a handler. An
   * EngineServiceRuntimeException passes through unchanged; any other exception is wrapped in one
   * with the message "Impossible to create engine services: ".
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
      return new EngineServiceHandlerImpl(servicesImpl);
    } catch (EngineServiceRuntimeException _x) {
      throw _x;
    } catch (Exception _x) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", _x);
    }
  }

  private static void createRules_0(RuleImpl<RuleProperties>[] rules) {
    RuleProperties rp = new RuleProperties();
    // The business name and package name carry spaces, while both execution names use an
    // underscore ("Advice_rule").
    rp.ilog$002erules$002ebusiness_name = "Advice rule";
    rp.ilog$002erules$002edt = "";
    rp.ilog$002erules$002epackage_name = "Daily advice";
    rp.packageExecutionName = "";
    rp.ruleExecutionName = "Advice_rule";
    rp.ruleExecutionShortName = "Advice_rule";
    rp.status = "new";
    rules[ 0] = new RuleImpl<RuleProperties>("Advice rule", rp, "", 0, 0);
  }

  public List<Rule> getRules() {
    return rulesList;
  }

}

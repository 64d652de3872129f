/*
 * Bare holder for a rule's descriptive string properties; it has no methods, and every field
 * starts null.
 */
package com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

public class RuleProperties {

	public String ilog$002erules$002ebusiness_name;
	public String ilog$002erules$002edt;
	public String ilog$002erules$002epackage_name;
	public String packageExecutionName;
	public String ruleExecutionName;
	public String ruleExecutionShortName;
	public String status;

}

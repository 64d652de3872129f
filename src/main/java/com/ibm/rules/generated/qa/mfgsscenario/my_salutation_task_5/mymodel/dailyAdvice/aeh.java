package com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice;

/**
 * Only NullPointerException counts as soft; every other exception gives false.
 */
public class aeh {

	/**
	 * A soft exception is the null pointer that an absent value raises: the conditions treat it as false.
	 */
	public static boolean hasSoftException(Exception e) {
		return e instanceof NullPointerException;
	}

}

// Stand-in for IBM's decision runtime, which no registry serves: written from this project's callers.
package com.ibm.rules.engine.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a generated wrapper type such as a decision's Input. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GeneratedWrapperType {
}

/*
 * Runtime annotation for methods or types, with a required name string array that reflection can
 * read.
 */
package io.welvonix.ab.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.TYPE})
public @interface ABTestingStratedy {
    String[] name();

}

/*
 * Method-only annotation kept at runtime so reflection can read it; it carries two string arrays,
 * prop and op.
 */
package io.welvonix.ab.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Target
 * 1.CONSTRUCTOR：构造函数 ;
 * 2.FIELD：字段;
 * 3.LOCAL_VARIABLE：局部变量;
 * 4.METHOD：方法;
 * 5.PACKAGE：包;
 * 6.PARAMETER：参数
 * 7.TYPE：类上面
 */
@Target({ElementType.METHOD})
public @interface ABTesting {
    // Required, since it has no default.
    String[] prop();

    String[] op();
}

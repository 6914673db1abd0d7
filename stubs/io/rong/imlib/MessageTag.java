// Stand-in for RongCloud's SDK (io.rong.imlib.MessageTag): names a message content type and its store/count flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value() default "";

    int flag() default NONE;
}

/*
 * Marker annotation that can be placed only on method parameters and has no members.
 */
package io.welvonix.share.overseas;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParamsRequired {}

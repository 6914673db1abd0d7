/*
 * Source-only annotation grouping two int match type constants; the annotation itself is not kept
 * after compilation.
 */
package com.pellenor.mobile.mediator.room.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IMatchType {
    int MATCH = 1;
    int CUSTOM = 0;
}

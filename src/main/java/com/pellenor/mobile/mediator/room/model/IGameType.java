/*
 * Source-only annotation grouping two int game type constants; the annotation itself is not kept
 * after compilation.
 */
package com.pellenor.mobile.mediator.room.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IGameType {
    int STAR = 9050;
    int ORDER = 9051;
}

/*
 * Source-only annotation whose two constants, 1 and 2, are the values UpdateEvent compares type
 * against.
 */
package io.welvonix.music.mediator.update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UpdateFrom {
    int FROM_ONE = 1;
    int FROM_TWO = 2;
}

/*
 * Integer selection constants that implementing classes inherit as implicitly static final fields.
 */
package io.welvonix.music.widget;

public interface ISelectLinearLayoutPosition {
    public int selectNone                   = 0;
    public int selectSingle                 = 1;
}

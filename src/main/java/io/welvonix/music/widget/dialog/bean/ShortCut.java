/*
 * Plain holder for a single public string field with no behaviour.
 */
package io.welvonix.music.widget.dialog.bean;

public class ShortCut {
    public String shortcutTarget;
}

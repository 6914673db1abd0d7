/*
 * Holds a single int flag, is_display, and no logic.
 */
package io.welvonix.music.mediator.user.bean;

public class MemberDisplayModel {
    public int is_display;
}

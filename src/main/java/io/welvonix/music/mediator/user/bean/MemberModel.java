/*
 * Public-field record: uid, level, display and flag ints, and two long times.
 */
package io.welvonix.music.mediator.user.bean;

public class MemberModel {
    public String uid;
    public int level;
    public int is_display;
    public int flag;
    public long expire_time;
    public long update_time;
}

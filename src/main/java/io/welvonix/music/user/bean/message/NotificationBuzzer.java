/*
 * A buzzer interaction entry. Its type is always INTERACT_BUZZER and showContent is empty, while
 * the sender's avatar, nick, uid and a time are kept in separate fields set after construction.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;

public class NotificationBuzzer extends Notification {

    private String from_avatar;
    private String from_nick;
    private String from_uid;
    /**
     * Boxed Long, so it is null until setCreate_time is called. It is separate from the inherited
     * createdTime and is not scaled by 1000.
     */
    private Long create_time;

    public NotificationBuzzer(PostUser sendUser, String id, long createdTime) {
        super(sendUser,"", id,INTERACT_BUZZER, createdTime);
    }

    public Long getCreate_time() {
        return create_time;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getFrom_nick() {
        return from_nick;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setFrom_avatar(String from_avatar) {
        this.from_avatar = from_avatar;
    }

    public void setFrom_nick(String from_nick) {
        this.from_nick = from_nick;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }
}

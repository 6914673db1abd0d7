/*
 * Adds four fields to the inherited notification data, each behind a plain getter and setter.
 */
package io.welvonix.music.user.bean.message.response;

public class NotificationBuzzerResponse extends BaseNotificationResponse {

    /**
     * Boxed Long, so it stays null when never set, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long create_time;
    private String from_avatar;
    private String from_nick;
    /**
     * Stored as a String here, whereas the gift subclass holds its from_uid as a long.
     */
    private String from_uid;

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

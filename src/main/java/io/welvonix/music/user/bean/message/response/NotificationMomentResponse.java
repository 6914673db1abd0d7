/*
 * Adds two int codes, a boxed content id and a reply string to the base notification data, each
 * with a plain getter and setter.
 */
package io.welvonix.music.user.bean.message.response;

public class NotificationMomentResponse extends BaseNotificationResponse{


    /**
     * action_type : 1
     * reply : atua
     * content_type : 3
     */

    private int action_type;
    private String reply;
    /**
     * Boxed Long, so it is null when never set and getContent_id must be null-checked before
     * unboxing; the int fields instead read 0.
     */
    private Long content_id;
    private int content_type;

    public int getAction_type() {
        return action_type;
    }

    public Long getContent_id() {
        return content_id;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getReply() {
        return reply;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public void setContent_id(Long content_id) {
        this.content_id = content_id;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}

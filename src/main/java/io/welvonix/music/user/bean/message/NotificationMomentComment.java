/*
 * A moment-comment entry with type MOMENTS_COMMENT and an empty showContent. action_type,
 * content_id, content_type and reply are set after construction, the same four fields
 * NotificationMomentLike has; only the type code differs.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;

public class NotificationMomentComment extends Notification {

    private int action_type;
    /**
     * Boxed Long, so it stays null until set, while the two int fields default to 0.
     */
    private Long content_id;
    private int content_type;
    private String reply;

    public NotificationMomentComment(PostUser sendUser, String id, long createdTime) {
        super(sendUser, "", id, MOMENTS_COMMENT, createdTime);
    }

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

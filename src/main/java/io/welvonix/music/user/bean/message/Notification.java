/*
 * Base record for a message-list entry: sender, display text, id, an int type from INotification,
 * and creation time. Subclasses fix type and showContent in their constructors and add their own
 * fields.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;

public class Notification implements INotification{

    /**
     * Stored as given; getCreatedTime multiplies it by 1000, so a stored 1500 comes back as
     * 1500000.
     */
    protected long createdTime;

    protected PostUser sendUser;
    protected String showContent;
    protected String id;
    protected int type;

    public Notification(PostUser sendUser, String showContent, String id, int type, long createdTime) {
        this.sendUser = sendUser;
        this.showContent = showContent;
        this.id = id;
        this.type = type;
        this.createdTime = createdTime;
    }

    public long getCreatedTime() {
        return createdTime * 1000;
    }

    public String getId() {
        return id;
    }

    public PostUser getSendUser() {
        return sendUser;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * A guild entry whose type comes from the caller, unlike the other subclasses. Its showContent is
 * empty, and title, content and a GuildAction are held in this class.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;

public class NotificationGuild extends Notification {

    private String title;
    private String content;

    private GuildAction guildAction;

    public NotificationGuild(PostUser sendUser, String id, String title, String content, GuildAction action,
                             int type, long createdTime) {
        super(sendUser, "", id, type, createdTime);
        this.title = title;
        this.content = content;
        this.guildAction = action;
    }

    public String getContent() {
        return content;
    }

    public GuildAction getGuildAction() {
        return guildAction;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing NotificationGuild. Its six
     * fields are public strings with no checks.
     */
    public class GuildAction implements Serializable {
        public String verify_code;
        public String password;
        public String guild_name;
        public String user_name;
        public String address;
        public String tp;
    }
}

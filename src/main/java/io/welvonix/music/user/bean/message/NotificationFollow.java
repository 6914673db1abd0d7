/*
 * A follow entry with type INTERACT_FOLLOW; its showContent is the literal text Me_Focus, not a
 * resource lookup.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;

public class NotificationFollow extends Notification {

    public NotificationFollow(PostUser sendUser, String id, long createdTime) {
        super(sendUser, "Me_Focus", id, INTERACT_FOLLOW, createdTime);
    }
}

/*
 * Carries the blacklist entry whose unblock button was tapped, from an adapter row to
 * BlacklistActivity's subscriber, tagged with TAG through BaseEvent.
 */
package io.welvonix.music.user.chat.blacklist;

import io.welvonix.music.user.chat.bean.Blacklist;
import io.welvonix.origin.base.BaseEvent;

public class BlacklistItemClickEvent extends BaseEvent {
    public static final String TAG = "black.click.event";
    private Blacklist blacklist;

    public BlacklistItemClickEvent(Blacklist blacklist) {
        super(TAG);
        this.blacklist = blacklist;
    }

    public Blacklist getBlacklist() {
        return blacklist;
    }
}

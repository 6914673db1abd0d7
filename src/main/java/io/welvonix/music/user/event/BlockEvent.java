/*
 * Event built from an action string such as ACTION_BLOCK, carrying a public Reasons value that
 * senders set after construction.
 */
package io.welvonix.music.user.event;

import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.origin.base.BaseEvent;

public class BlockEvent extends BaseEvent {

    public static final String ACTION_BLOCK = "io.welvonix.music.user.event.BlockEvent.block";
    public Reasons reasons;
    public BlockEvent(String action) {
        super(action);
    }
}

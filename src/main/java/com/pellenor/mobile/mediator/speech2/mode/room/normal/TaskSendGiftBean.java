/*
 * Serializable holder for a to_uid and a gift_id, both longs; the no-argument constructor sets
 * both to zero, and toString prints the two values.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal;

import java.io.Serializable;

public class TaskSendGiftBean implements Serializable {
    public long to_uid;
    public long gift_id;

    public TaskSendGiftBean(long to_uid, long gift_id) {
        this.to_uid = to_uid;
        this.gift_id = gift_id;
    }

    public TaskSendGiftBean() {
        to_uid = 0;
        gift_id = 0;
    }

    @Override
    public String toString() {
        return "TaskSendGiftBean{" +
                "to_uid=" + to_uid +
                ", gift_id=" + gift_id +
                '}';
    }
}

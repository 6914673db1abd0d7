/*
 * Reports a room as full whenever count is positive; a count of zero or below reads as not full.
 */
package com.pellenor.mobile.mediator.room.model;

import java.io.Serializable;

public class FullRoomModel implements Serializable {
    private int count;

    public boolean isFullRoom() {
        return count > 0;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

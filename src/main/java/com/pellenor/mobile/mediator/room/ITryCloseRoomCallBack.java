/*
 * Single callback invoked when closing the room is attempted.
 */
package com.pellenor.mobile.mediator.room;

public interface ITryCloseRoomCallBack {
    public void onTryCloseRoom();
}

/*
 * Serializable bean with public fields for a mic-seat user's gift status in a room; @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RoomMicUserGotGiftStatusBean implements Serializable {
    public int index;
    public int need_got;
    public int need_send;
    public int room_id;
    public int timestamp;
    public long uid;
}

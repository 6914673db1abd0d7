package com.welsatra.socialapps.common.bean;

/**
 * Sticky event posted when a deep link asks to open a game room: the room's vid and the inviting user.
 */
public class goToGameRoomTracker {

    public final String roomVid;
    public final String uid;

    public goToGameRoomTracker(String roomVid, String uid) {
        this.roomVid = roomVid;
        this.uid = uid;
    }
}

package com.welsatra.socialapps.common.bean;

/**
 * Sticky event posted when a deep link asks to join a user's room as audience.
 */
public class goToAudienceRoomTracker {

    public final String uid;

    public goToAudienceRoomTracker(String uid) {
        this.uid = uid;
    }
}

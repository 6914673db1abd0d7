/*
 * Wraps an optional SpeechRoomState and answers whether its room is closed or started, treating a
 * missing state differently in the two checks.
 */
package com.pellenor.mobile.mediator.room.model;

public class SpeechRoomStateBean {

    private boolean isRoomCreated() {
        // True only when a state is present and its chatroom_id is positive.
        return user != null && user.getChatroom_id() > 0;
    }

    private SpeechRoomState user;

    public SpeechRoomState getUser() {
        return user;
    }

    public boolean isUserRoomClose() {
        return user != null && user.getStatus() == SpeechRoomState.STATE_CLOSE;
    }

    public boolean isUserRoomStart() {
        // A null user counts as started, while isUserRoomClose returns false for null, so with no
        // user only this check is true.
        return user == null || user.getStatus() == SpeechRoomState.STATE_START;
    }

    public void setUser(SpeechRoomState user) {
        this.user = user;
    }

}

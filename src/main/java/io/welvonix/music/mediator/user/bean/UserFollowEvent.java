/*
 * Event carrying an intent string and an optional lastId, which stays null when the one-argument
 * constructor is used.
 */
package io.welvonix.music.mediator.user.bean;

public class UserFollowEvent {
    private String intent;
    private String lastId;

    public static final String EVENT_SEND_FOLLOW_LIST_TO_H5 = "event_send_follow_list_to_h5";

    public UserFollowEvent(String intent) {
        this.intent = intent;
    }

    public UserFollowEvent(String intent, String lastId) {
        this.intent = intent;
        this.lastId = lastId;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    /**
     * The constant is the receiver of equals, so a null intent gives false instead of throwing.
     */
    public boolean isSendFollowListToH5() {
        return EVENT_SEND_FOLLOW_LIST_TO_H5.equals(this.intent);
    }
}

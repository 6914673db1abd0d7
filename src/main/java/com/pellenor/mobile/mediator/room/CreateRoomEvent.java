/*
 * Carries a create-room or invite action as an event. The message passed to the superclass names
 * the action, normally one of the EVENT_ constants below. The optional user and extra fields carry
 * the payload for that action. Receivers branch on the message, either by comparing it with a
 * constant themselves or through isHallCreateRoom and isGameInviteTogether.
 */
package com.pellenor.mobile.mediator.room;

import io.welvonix.field.bean.PostUser;
import io.welvonix.origin.base.BaseEvent;

/**
 * Create room event.
 */
public class CreateRoomEvent extends BaseEvent {

    /**
     * Action names for this event. Receivers match on the exact string, so editing a value
     * silently breaks any code that still tests for the old text.
     */
    public static final String EVENT_HALL_USER_INVITE = "event_hall_user_invite";
    public static final String EVENT_HALL_INVITE_ADD_USER = "event_hall_invite_add_user";
    public static final String EVENT_HALL_CREATE_ROOM = "event_hall_create_room";
    public static final String EVENT_INVITE_ADD_USER = "event_invite_add_user";

    public static final String EVENT_INVITE_DIALOG_CLOSE = "event_invite_dialog_close";
    public static final String EVENT_INVITE_DIALOG = "event_invite_dialog";

    public static final String EVENT_GAME_INVITE_USER_TOGETHER = "event_game_invite_user_together";
    public static final String EVENT_INVITE_REFRESH_USER = "event_invite_refresh_user";
    public static final String EVENT_CREATE_ROOM_REFRESH = "event_create_room_refresh";
    public static final String EVENT_CREATE_ROOM_CLOSE = "event_create_room_close";
    public static final String EVENT_LEAVE_USER = "event_leave_user";
    public static final String EVENT_KICK_USER = "event_kick_user";
    /**
     * The EVENT_USER_MICRO_MENU_ group covers per-user menu actions. The user field can hold the
     * target, but nothing here requires it to be set.
     */
    public static final String EVENT_USER_MICRO_MENU_MORE = "event_user_micro_menu_more";
    public static final String EVENT_USER_MICRO_MENU_KICK_ROOM = "event_user_micro_menu_kick_room";
    public static final String EVENT_USER_MICRO_MENU_KICK_MIC = "event_user_micro_menu_kick_mic";
    public static final String EVENT_USER_MICRO_MENU_REPORT = "event_user_micro_menu_report";
    public static final String EVENT_USER_MICRO_MENU_MUTE = "event_user_micro_menu_mute";
    public static final String EVENT_USER_MICRO_MENU_SPEAK = "event_user_micro_menu_speak";
    public static final String EVENT_USER_MICRO_MENU_SET_ADMIN = "event_user_micro_menu_set_admin";
    public static final String EVENT_USER_MICRO_MENU_REMOVE_ADMIN = "event_user_micro_menu_remove_admin";
    public static final String EVENT_USER_MICRO_MENU_BAN = "event_user_micro_menu_ban";
    public static final String EVENT_USER_MICRO_MENU_CANCEL_BAN = "event_user_micro_menu_cancel_ban";


    /**
     * Both payload fields stay null when the one-argument constructor is used, so receivers must
     * null-check them before use.
     */
    private PostUser user;
    private String extra;


    /**
     * Fills both payload fields at once. Either argument may still be null, because nothing here
     * checks them.
     */
    public CreateRoomEvent(String message, PostUser user, String extra) {
        super(message);
        this.user = user;
        this.extra = extra;
    }

    public CreateRoomEvent(String message) {
        super(message);
    }

    public PostUser getUser() {
        return user;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Calls equals on the constant rather than on the inherited message, so a null message gives
     * false instead of throwing.
     */
    public boolean isHallCreateRoom() {
        return EVENT_HALL_CREATE_ROOM.equals(message);
    }

    /**
     * Same null-tolerant comparison as isHallCreateRoom, against the game invite action.
     */
    public boolean isGameInviteTogether() {
        return EVENT_GAME_INVITE_USER_TOGETHER.equals(message);
    }

    /**
     * The payload stays mutable after construction, so a receiver can change what later receivers
     * of the same object see.
     */
    public void setUser(PostUser user) {
        this.user = user;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}

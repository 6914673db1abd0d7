/*
 * Passes an action string to the BaseEvent superclass and can carry an optional InviteResponse.
 * From that response it gives the invite's uid, room vid and chat room id, with fallbacks when no
 * response is attached. The string constants are the action names that callers pass to the
 * constructors. The two-argument constructor attaches a response. The action-only constructor
 * leaves it null, so every derived getter returns its fallback.
 */
package com.pellenor.mobile.mediator.room;

import com.pellenor.mobile.mediator.room.model.InviteResponse;

import io.welvonix.origin.base.BaseEvent;

import java.util.List;

public class ServiceEvent extends BaseEvent {
    /**
     * The values below differ in prefix style, some with a dotted package-like prefix and some
     * without, so compare against these constants rather than retyped literal text.
     */
    public static final String INVITE_JOIN = "io.welvonix.music.invite.join";
    public static final String INVITE_FRIEND_JOIN = "invite.friend.join";
    public static final String INVITE_TEAM_JOIN = "invite.team.join";
    public static final String INVITE_KILLER_TEAM_JOIN = "invite.killer.team.join";
    public static final String INVITE_SPEECH_ROOM_JOIN = "invite.speech.room.join";
    
    public static final String INVITE_DELAY_JOIN = "invite.delay.join";
    public static final String INVITE_WAIT = "io.welvonix.music.invite.wait";
    public static final String INVITE_FRIEND_WAIT = "io.welvonix.music.invite.friend.wait";
    public static final String INVITE_TEAM_WAIT = "invite.team.team.wait";

    public static final String INVITE_KILLER_TEAM_WAIT = "invite.killer.team.team.wait";
    public static final String INVITE_SPEECH_ROOM_WAIT = "invite.speech.room.wait";
      
    public static final String INVITE_REJECT = "io.welvonix.music.invite.reject";
    public static final String INVITE_KILLER_REJECT = "io.welvonix.music.invite.killer.reject";
    public static final String INVITE_TEAM_REJECT = "io.welvonix.music.invite.team.reject";
    
    public static final String INVITE_SPEECH_REJECT = "io.welvonix.musci.invite.speech.reject";
    
    public static final String INVITE_CLOSE = "io.welvonix.music.invite.close";
    public static final String INVITE_TEAM_CLOSE = "io.welvonix.music.invite.team.close";
    
    public static final String INVITE_KICK = "io.welvonix.music.invite.kick";
    public static final String INVITE_LOGOUT = "io.welvonix.music.invite.logout";

    public static final String CLIP_BOARD_CHANGE = "io.welvonix.music.clip.board.change";

    public static final String JOIN_SIGNAL_DIALOG_ACTION = "action_join_signal_dialog";
    public static final String CANCEL_SIGNAL_DIALOG_ACTION = "action_cancel_signal_dialog";

    public static final String MAIN_ACTIVITY_SHOW = "main_activity_show";
    /**
     * Null when the event is built with the action-only constructor; each derived getter checks it
     * before reading.
     */
    private InviteResponse inviteResponse;
    public List items;
    /**
     * Returns 0 when no invite response is attached, so a 0 result also covers the case of a
     * missing response.
     */
    public long getUid() {
        return inviteResponse != null ? inviteResponse.getUid() : 0;
    }

    public long getRoomVid() {
        return inviteResponse != null ? inviteResponse.getRoom_vid() : 0;
    }

    public ServiceEvent(String action, InviteResponse inviteResponse) {
        super(action);
        this.inviteResponse = inviteResponse;
    }
    
    public ServiceEvent(String action) {
        super(action);
    }

    public InviteResponse getInviteResponse() {
        return inviteResponse;
    }

    /**
     * Falls back to an empty string only when the response is absent; otherwise the response's own
     * value is returned unchanged.
     */
    public String getChatRoomId() {
        return this.inviteResponse == null ? "" : this.inviteResponse.getChatRoomId();
    }
}

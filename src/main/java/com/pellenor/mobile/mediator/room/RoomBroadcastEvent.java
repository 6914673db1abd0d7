/*
 * Carries one room-level broadcast, such as a room finishing, a join result, or users joining and
 * leaving. The constructor's message names the kind, for example one of the finish constants
 * below. All other state is filled in afterwards through setters. Every payload field starts as
 * null or zero, so a receiver should read only the fields that its message kind sets.
 */
package com.pellenor.mobile.mediator.room;

import androidx.annotation.Nullable;

import com.pellenor.mobile.mediator.room.model.EndGameResponse;
import com.pellenor.mobile.mediator.room.model.JoinResponse;
import com.pellenor.mobile.mediator.room.model.Session;

import io.welvonix.field.bean.PostUser;
import io.welvonix.origin.base.BaseEvent;

import java.util.List;

/**
 * 房间广播消息事件.
 */
public class RoomBroadcastEvent extends BaseEvent {

    /**
     * Finish reasons with full package-style prefixes. TEAM_ROOM_FINISH uses a shorter prefix, so
     * it never equals any of the others.
     */
    public final static String ROOM_FINISH_BY_USER = "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_BY_USER";

    public final static String ROOM_FINISH_END_GAME = "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_END_GAME";

    public final static String ROOM_FINISH_BY_DISCONNECT = "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_BY_DISCONNECT";

    public final static String ROOM_FINISH_RETURN_LOBBY_ROOM = "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_RETURN_LOBBY_ROOM";
    public final static String ROOM_FINISH = "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH";
    public static final String TEAM_ROOM_FINISH = "RoomBroadcastEvent.TEAM_ROOM_FINISH";


    /**
     * message2 is separate from the message given to the constructor. getMessage and setMessage
     * use only message2, so getMessage returns null until setMessage is called, whatever the
     * constructor received.
     */
    private String message2;
    private String roomId;
    private String finishType;
    private EndGameResponse endGameResponse;
    private Session session;

    private String teamFinishInfo;
    private List<PostUser> teamUsers;
    private List<PostUser> teamMembers;
    private String pageFrom;
    private String roomResultId;

    public String getTeamFinishInfo() { return teamFinishInfo; }

    public List<PostUser> getTeamUsers() { return teamUsers; }

    public List<PostUser> getTeamMembers() { return teamMembers; }

    public String getPageFrom() { return pageFrom; }

    public String getRoomResultId() { return roomResultId; }

    public RoomBroadcastEvent(String message) {
        super(message);
    }

    /**
     * Joined and left lists are stored as the given references and not copied, so later changes
     * the sender makes to a list are visible to receivers.
     */
    private List<PostUser> joinedUsers;
    private List<PostUser> leftUsers;

    public List<PostUser> getLeftUsers() {
        return leftUsers;
    }

    public String getMessage() {
        return message2;
    }

    public EndGameResponse getEndGameResponse() {
        return endGameResponse;
    }

    public String getFinishType() {
        return finishType;
    }

    /**
     * joinResponse and reason are nullable. resultCode defaults to 0 when never set, so a value of
     * 0 cannot tell an unset code from a real zero.
     */
    @Nullable
    private JoinResponse joinResponse;
    private int resultCode;

    public JoinResponse getJoinResponse() {
        return joinResponse;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    private String reason;

    @Nullable
    public String getReason() {
        return reason;
    }

    public List<PostUser> getJoinedUsers() {
        return joinedUsers;
    }

    public String getRoomId() {
        return roomId;
    }

    public Session getSession() {
        return session;
    }

    public void setLeftUsers(List<PostUser> leftUsers) {
        this.leftUsers = leftUsers;
    }

    public void setMessage(String message) {
        this.message2 = message;
    }

    public void setEndGameResponse(EndGameResponse endGameResponse) {
        this.endGameResponse = endGameResponse;
    }

    public void setFinishType(String finishType) {
        this.finishType = finishType;
    }

    public void setJoinResponse(@Nullable JoinResponse joinResponse) {
        this.joinResponse = joinResponse;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setReason(@Nullable String reason) {
        this.reason = reason;
    }

    public void setJoinedUsers(List<PostUser> joinedUsers) {
        this.joinedUsers = joinedUsers;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The session may be null here, so getSession callers must handle null even though the field
     * carries no annotation.
     */
    public void setSession(@Nullable Session session) {
        this.session = session;
    }
}

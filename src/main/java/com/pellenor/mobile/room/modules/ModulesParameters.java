/*
 * Holds the room and user values a GameModulesManager is built with, filled either through the
 * nested Builder, whose build hands itself to the copying constructor, or through the no-argument
 * constructor and setters. A few getters derive values: isSelf compares userId with the id from
 * MediatorLogin.getStrUid2(), the AsLong getters parse numeric strings, and isSingleInviteMode
 * matches one invite-mode string. dataTrack is taken from the session only when built from a
 * Builder.
 */
package com.pellenor.mobile.room.modules;

import android.text.TextUtils;

import com.pellenor.mobile.mediator.room.model.GameChannelModel;
import com.pellenor.mobile.mediator.room.model.JoinResponse;
import com.pellenor.mobile.mediator.room.model.OnlineModel;
import com.pellenor.mobile.mediator.room.model.Session;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.mediator.login.MediatorLogin;

import java.util.List;

/**
 * A group of parameters for constructing a {@link GameModulesManager} instance.
 */
public class ModulesParameters {
    private String authToken;
    private String userId;
    private String roomNumber;
    private String roomId;
    private int modeType;
    /**
     * Holds the builder's value, and isSelf overwrites it whenever userId is non-empty.
     */
    private boolean self;
    private Session session;
    /**
     * Derived once in the Builder constructor; setSession does not update it, and the no-argument
     * constructor leaves it null.
     */
    private String dataTrack;
    private List<PostUser> users;
    private long timestamp;
    /**
     * Not set by the Builder, so it stays 0 until setSlotCount is called.
     */
    private int slotCount;
    private int seatIndex; //当前用户的 seat
    private String inviteMode;

    public int getSeatIndex() {
        return seatIndex;
    }

    private OnlineModel online;
    private GameChannelModel channel;
    /**
     * Not set by the Builder; only setJoinResponse fills it.
     */
    private JoinResponse joinResponse;

    public ModulesParameters() {
    }

    /**
     * Example: userId "42" gives true only when MediatorLogin.getStrUid2() returns "42", whatever
     * the builder set; a null or empty userId returns the stored flag, false for the no-argument
     * constructor.
     */
    public boolean isSelf() {
        //防止没有 user id 传递
        if (!TextUtils.isEmpty(userId)) {
            if (TextUtils.equals(userId, MediatorLogin.getStrUid2())) {
                self = true;
            } else {
                self = false;
            }
        }
        return self;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Assigns the builder's references directly, so the users list and session object are shared
     * with the builder rather than copied.
     */
    public ModulesParameters(Builder builder) {
        roomId = builder.roomId;
        users = builder.users;
        session = builder.session;
        // A null session gives an empty dataTrack rather than null.
        dataTrack = (builder.session == null ? "" : builder.session.getDataTrack());
        roomNumber = builder.roomNumber;
        userId = builder.userId;
        modeType = builder.modeType;
        authToken = builder.authToken;
        self = builder.self;
        timestamp = builder.timestamp;
        inviteMode = builder.inviteMode;
        seatIndex = builder.seatIndex;
        channel = builder.channel;
        online = builder.online;
    }

    public OnlineModel getOnline() {
        return online;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUsers(List<PostUser> users) {
        this.users = users;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<PostUser> getUsers() {
        return users;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    /**
     * Returns 0 for a null or empty id; text such as "12a" or a value beyond the long range makes
     * Long.parseLong throw NumberFormatException, while "1024" gives 1024.
     */
    public long getUserIdAsLong() {
        if (TextUtils.isEmpty(userId)) {
            return 0L;
        }
        return Long.parseLong(userId);
    }

    /**
     * Follows the same rule as getUserIdAsLong: 0 when empty, otherwise parsed and throwing
     * NumberFormatException on non-numeric text.
     */
    public long getRoomNumberAsLong() {
        if (!TextUtils.isEmpty(roomNumber)) {
            return Long.parseLong(roomNumber);
        } else {
            return 0L;
        }
    }

    public Session getSession() {
        return session;
    }

    public String getDataTrack() {
        return dataTrack;
    }

    /**
     * Decimal text of the timestamp, so an unset timestamp gives "0".
     */
    public String getTimestampText() {
        return String.valueOf(timestamp);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Exact, case-sensitive match; a null inviteMode gives false.
     */
    public boolean isSingleInviteMode() {
        return TextUtils.equals(inviteMode, "value_invite_mode_single");
    }

    public GameChannelModel getChannel() {
        return channel;
    }

    public void setChannel(GameChannelModel channel) {
        this.channel = channel;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }

    public String getInviteMode() {
        return inviteMode;
    }

    public void setInviteMode(String inviteMode) {
        this.inviteMode = inviteMode;
    }

    public JoinResponse getJoinResponse() {
        return joinResponse;
    }

    public void setJoinResponse(JoinResponse joinResponse) {
        this.joinResponse = joinResponse;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setOnline(OnlineModel online) {
        this.online = online;
    }

    /**
     * Each setter returns the builder for chaining; build can run more than once, and the
     * instances it makes share the same users list and session.
     */
    public static class Builder {
        private String roomId;
        private List<PostUser> users;
        private Session session;
        private String roomNumber;
        private String title;
        private String userId;
        private String authToken;
        private int modeType;
        private boolean self;
        private long timestamp;
        private String inviteMode;
        private int seatIndex;
        private GameChannelModel channel;
        private OnlineModel online;

        public Builder setSeatIndex(int seatIndex) {
            this.seatIndex = seatIndex;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ModulesParameters build() {
            return new ModulesParameters(this);
        }

        public Builder setChannel(GameChannelModel channel) {
            this.channel = channel;
            return this;
        }

        public Builder setInviteMode(String inviteMode) {
            this.inviteMode = inviteMode;
            return this;
        }

        public Builder setModeType(int modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder setOnline(OnlineModel online) {
            this.online = online;
            return this;
        }

        /**
         * Only affects isSelf when no user id is set, since a non-empty userId makes isSelf
         * recompute the flag.
         */
        public Builder setSelf(boolean isSelf) {
            this.self = isSelf;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setUsers(List<PostUser> users) {
            this.users = users;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
            return this;
        }

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }
    }
}

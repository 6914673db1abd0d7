/*
 * Describes a game room session that Gson can parse through the SerializedName keys and that can
 * pass between Android components as a Parcelable. Besides plain accessors it turns a
 * comma-separated day list into localized names, compares sessions by id and game type, and picks
 * labels and resource strings by testing for game type 9051. Setting the session id also logs it
 * and pushes it to the gifts provider, so setSession_int_id has an effect outside this object.
 * Parceling writes sixteen values in a fixed order that the Parcel constructor reads back in the
 * same order.
 */
package com.pellenor.mobile.mediator.room.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pellenor.mobile.MediatorGame;
import com.pellenor.mobile.mediator.R;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class Session implements Parcelable {
    @SerializedName("sid")
    private int session_int_id;
    @SerializedName("type")
    private int game_type;
    @SerializedName("icon_url")
    private String cover_url;
    @SerializedName("title")
    private String name;
    private int camera;
    private int chat = 0;
    private int game_mode;
    private boolean mIsVideoForSelfRecord;
    @SerializedName("join_count")
    private int joinCount;
    @SerializedName("unlock")
    private int unLock;
    private String repeat_day;// 逗号分隔的字符串
    private boolean today_open;
    private boolean tomorrow_open;

    public String getRepeatDayString() {
        // Null or empty input gives "" without touching the context.
        if (repeat_day == null || repeat_day.isEmpty()) {
            return "";
        }
        String[] split = repeat_day.split(",");
        List<String> list = new ArrayList<>();
        Context context = BaseApp.getAppContext();
        String day;
        for (int i = 0; i < split.length; i++) {
            // Integer.parseInt throws NumberFormatException on any part that is not a plain
            // integer, such as " 2" in "1, 2", so the whole call fails. Values outside 0 to 6
            // match no case and are dropped.
            switch (Integer.parseInt(split[i])) {
                case 0:
                    day = context.getString(R.string.game_557);
                    list.add(day);
                    break;
                case 1:
                    day = context.getString(R.string.game_558);
                    list.add(day);
                    break;
                case 2:
                    day = context.getString(R.string.game_559);
                    list.add(day);
                    break;
                case 3:
                    day = context.getString(R.string.game_560);
                    list.add(day);
                    break;
                case 4:
                    day = context.getString(R.string.game_561);
                    list.add(day);
                    break;
                case 5:
                    day = context.getString(R.string.game_562);
                    list.add(day);
                    break;
                case 6:
                    day = context.getString(R.string.game_563);
                    list.add(day);
                    break;
            }
        }
        // Joins the names with two spaces and no trailing separator, so "0,3" yields the game_557
        // text, two spaces, then the game_560 text.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (i < list.size() - 1) {
                builder.append(s).append("  ");
            } else {
                builder.append(s);
            }
        }
        return builder.toString();
    }

    public int getSession_int_id() {
        // Every read is written to the behaviour log, while getSessionIntId returns the same field
        // without logging.
        OhlaLog.INSTANCE.behaveLog("Get session_int_id::" + session_int_id);
        return session_int_id;
    }

    public void setSession_int_id(int session_int_id) {
        OhlaLog.INSTANCE.behaveLog("Set session_int_id::" + session_int_id);
        // The gifts provider receives the id as a decimal string before the field is assigned.
        MediatorGame.getGiftsProvider().setGiftSid(String.valueOf(session_int_id));
        this.session_int_id = session_int_id;
    }

    public int describeContents() {
        return 0;
    }

    public int getCamera() {
        return camera;
    }

    public int getChat() {
        return chat;
    }

    public String getCoverUrl() {
        return cover_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    /**
     * Only game_type 9051 selects the first string, and every other type, including 0, selects the
     * second.
     */
    public String getDataTrack() {
        return game_type == 9051 ? "regejiechang" : "jinggeqiangchang";
    }

    public String getFullName() {
        return name;
    }

    public int getGameType() {
        return game_type;
    }

    public int getGame_mode() {
        return game_mode;
    }

    public int getGame_type() {
        return game_type;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getName() {
        return name;
    }

    public int getSessionIntId() {
        return session_int_id;
    }

    public int getUnLock() {
        return unLock;
    }

    /**
     * Returns true for null or when either the session id or the game type differs, and false only
     * when both match. All other fields are ignored.
     */
    public boolean isDifferent(Session session) {
        if (session == null) {
            return true;
        }
        return !(session.session_int_id == this.session_int_id && session.game_type == this.game_type);
    }

    public boolean isTodayOpen() {
        return today_open;
    }

    public boolean isTomorrowOpen() {
        return tomorrow_open;
    }

    /**
     * Only the value 1 counts as unlocked.
     */
    public boolean isUnLock() {
        return unLock == 1;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setGame_mode(int game_mode) {
        this.game_mode = game_mode;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnLock(int unLock) {
        this.unLock = unLock;
    }

    /**
     * Ignores its argument and returns an empty string.
     */
    public static String getShortString(int gameType) {
        return "";
    }

    /**
     * Returns Game_SingingTopSongs for 9051 and Game_RaiseYourVoice for any other value; getString
     * below applies the same test.
     */
    public static String getRoomTypeStr(int gameType) {
        if (gameType != 9051) {
            return BaseApp.getAppContext().getString(R.string.Game_RaiseYourVoice);
        }
        return BaseApp.getAppContext().getString(R.string.Game_SingingTopSongs);
    }

    public static String getString(int roomType) {
        if (roomType != 9051) {
            return BaseApp.getAppContext().getString(R.string.Game_RaiseYourVoice);
        }
        return BaseApp.getAppContext().getString(R.string.Game_SingingTopSongs);
    }

    /**
     * Sets only name, taken from room_create_channel_wait. Id and game type stay 0, so isDifferent
     * reports it as different from any session with a nonzero id or type.
     */
    public static Session create() {
        Session session = new Session();
        session.name = BaseApp.getAppContext().getString(R.string.room_create_channel_wait);
        return session;
    }

    public boolean ismIsVideoForSelfRecord() {
        return mIsVideoForSelfRecord;
    }

    public void setmIsVideoForSelfRecord(boolean mIsVideoForSelfRecord) {
        this.mIsVideoForSelfRecord = mIsVideoForSelfRecord;
    }

    @Override
    public String toString() {
        // Leaves out game_mode, joinCount, unLock, the open flags, repeat_day and _onLine.
        return "Session{" +
                "session_int_id=" + session_int_id +
                ", game_type=" + game_type +
                ", cover_url='" + cover_url + '\'' +
                ", name='" + name + '\'' +
                ", camera=" + camera +
                ", chat=" + chat +
                ", _inviteType=" + _inviteType +
                ", _isUseLottie=" + _isUseLottie +
                '}';
    }

    /**
     * Booleans are written as single bytes, 1 or 0. Adding or reordering a write needs the same
     * change in Session(Parcel), or every later value is read into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.session_int_id);
        dest.writeInt(this.game_type);
        dest.writeString(this.cover_url);
        dest.writeString(this.name);
        dest.writeInt(this.camera);
        dest.writeInt(this.game_mode);
        dest.writeInt(this.joinCount);
        dest.writeInt(this.chat);
        dest.writeByte((byte) (this.mIsVideoForSelfRecord ? 1 : 0));
        dest.writeInt(this.unLock);
        dest.writeByte((byte) (this.today_open ? 1 : 0));
        dest.writeByte((byte) (this.tomorrow_open ? 1 : 0));
        dest.writeString(this.repeat_day);
        dest.writeByte(_inviteType ? (byte) 1 : (byte) 0);
        dest.writeByte(_isUseLottie ? (byte) 1 : (byte) 0);
        dest.writeByte(_onLine ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any byte other than 0 reads back as
     * true.
     */
    protected Session(Parcel in) {
        this.session_int_id = in.readInt();
        this.game_type = in.readInt();
        this.cover_url = in.readString();
        this.name = in.readString();
        this.camera = in.readInt();
        this.game_mode = in.readInt();
        this.joinCount = in.readInt();
        this.chat = in.readInt();
        this.mIsVideoForSelfRecord = in.readByte() != 0;
        this.unLock = in.readInt();
        this.today_open = in.readByte() != 0;
        this.tomorrow_open = in.readByte() != 0;
        this.repeat_day = in.readString();
        this._inviteType = in.readByte() != 0;
        this._isUseLottie = in.readByte() != 0;
        this._onLine = in.readByte() != 0;
    }

    /**
     * Used by create(). chat starts at 0 and every other field takes its default value.
     */
    public Session() {
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        public Session createFromParcel(Parcel source) {
            return new Session(source);
        }

        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    /**
     * Public and changed without accessors, yet still written to the parcel and printed by
     * toString.
     */
    public boolean _inviteType = false;
    public boolean _isUseLottie = false;

    private boolean _onLine = false;

    public boolean is_onLine() {
        return _onLine;
    }

    public void set_onLine(boolean onLine) {
        this._onLine = onLine;
    }
}

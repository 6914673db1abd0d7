/*
 * Carries the result of joining a room: session id, room type, icon, title, member list, online
 * data, game type, channel info, start state and style mode. A second group of underscore fields
 * is filled by the three-argument constructor or the set_ methods and read by get_room_vid,
 * get_owner_uid, get_room_state and isOwner. The two groups do not share storage. getRoom_vid
 * reads room_vid while get_room_vid reads _room_vid, so a value set through one pair of accessors
 * is not seen through the other.
 */
package com.pellenor.mobile.mediator.room.model;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;
import java.util.List;

public class JoinResponse implements Serializable {
    private int sid;
    private int room_type;
    private String icon_url;
    private String title;
    private List<PostUser> data;
    private OnlineModel online;
    private int game_type;
    private GameChannelModel channel_info;
    private String channel_name;
    /**
     * Boxed Integer, so getStart_state returns null when no value was set, and callers that unbox
     * it must check first.
     */
    private Integer start_state;
    private int is_public;
    private long room_vid;
    private int mode;

    public JoinResponse() {
    }

    public GameChannelModel getChannelInfo() {
        return channel_info;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public List<PostUser> getData() {
        return data;
    }

    public int getGameType() {
        return game_type;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getIs_public() {
        return is_public;
    }

    public OnlineModel getOnline() {
        return online;
    }

    public int getRoom_type() {
        return room_type;
    }

    public long getRoom_vid() {
        return room_vid;
    }

    public int getSid() {
        return sid;
    }

    public Integer getStart_state() {
        return start_state;
    }

    /**
     * Text of _owner_uid from the underscore group, giving "0" when it is unset.
     */
    public String getStrOwner_uid() {
        return String.valueOf(_owner_uid);
    }

    /**
     * Returns mode, the field that setMode writes.
     */
    public int getStyleMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public long get_owner_uid() {
        return _owner_uid;
    }

    public int get_room_state() {
        return _room_state;
    }

    public long get_room_vid() {
        return _room_vid;
    }

    public void setChannelInfo(GameChannelModel channelInfo) {
        this.channel_info = channelInfo;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setData(List<PostUser> data) {
        this.data = data;
    }

    public void setGameType(int game_type) {
        this.game_type = game_type;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnline(OnlineModel online) {
        this.online = online;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setRoom_vid(long room_vid) {
        this.room_vid = room_vid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStart_state(Integer start_state) {
        this.start_state = start_state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Set by the three-argument constructor or the set_ methods; the no-argument constructor
     * leaves them at 0 and is_master at false.
     */
    private long _room_vid;
    private boolean is_master = false;
    private long _owner_uid;
    private int _room_state;

    /**
     * Fills only the underscore fields, and every other field stays null or 0 until its own setter
     * is called.
     */
    public JoinResponse(long room_vid, long owner_uid, int room_state) {
        this._room_vid = room_vid;
        this._owner_uid = owner_uid;
        this._room_state = room_state;
    }

    /**
     * Any positive _owner_uid counts as ownership without comparing it to any user. At 0 or below
     * the result falls back to is_master, which starts false.
     */
    public boolean isOwner() {
        if (_owner_uid > 0) {
            return true;
        } else {
            return is_master;
        }
    }

    public void set_owner_uid(long owner_uid) {
        this._owner_uid = owner_uid;
    }

    public void set_room_state(int room_state) {
        this._room_state = room_state;
    }

    public void set_room_vid(long room_vid) {
        this._room_vid = room_vid;
    }

    /**
     * Leaves out channel_info, start_state, is_public, room_vid and mode, so two objects that
     * differ only in those print the same.
     */
    @Override
    public String toString() {
        return "JoinResponse{" +
                "sid=" + sid +
                ", room_type=" + room_type +
                ", icon_url='" + icon_url + '\'' +
                ", title='" + title + '\'' +
                ", data=" + data +
                ", _room_vid=" + _room_vid +
                ", _owner_uid=" + _owner_uid +
                ", _room_state=" + _room_state +
                ", channel_name='" + channel_name + '\'' +
                ", is_master=" + is_master +
                ", online=" + online +
                ", game_type=" + game_type +
                '}';
    }
}

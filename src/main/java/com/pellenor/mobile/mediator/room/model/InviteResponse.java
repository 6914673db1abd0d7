/*
 * Holds the data of one room invitation: ids of the chat room, room and team, the sender's
 * profile, game type and mode, a countdown, ready and delay flags, and an OnlineModel. Most
 * accessors return fields as stored. A few build display values instead, falling back to app
 * string resources through BaseApp's context when content or page_from is empty.
 * getPage_from_splicing also writes back to page_from, so it changes what getPage_from returns
 * afterward. Several fields have two getters under different names that read the same value, such
 * as getChatRoomId and getChatroom_id.
 */
package com.pellenor.mobile.mediator.room.model;

import android.text.TextUtils;

import com.pellenor.mobile.mediator.R;

import io.welvonix.mediator_base.UserSexType;
import io.welvonix.origin.BaseApp;

import java.io.Serializable;

public class InviteResponse implements Serializable {
    private String chatroom_id;
    private long room_id;
    private long team_id;
    private String name;
    private String title;
    private int game_type;
    private int game_mode;
    private String avatar;
    private long uid;
    private String nick;
    private String sex;
    private int age;
    private String country;
    private String country_name;
    private String city;
    private long timestamp;
    private String content;
    private boolean ready;
    /**
     * Starts at 10 unless a setter or incoming data replaces it, and getCount_down returns
     * whatever is held with no range check.
     */
    private int count_down = 10;
    private boolean delay;

    private int roomType;
    private String sname;
    private String tag;
    private String tag_id;
    private String page_from;
    private OnlineModel online;

    /**
     * Null and empty content both fall back to the game_568 resource string, so callers never get
     * null here.
     */
    public String getContent() {
        if (TextUtils.isEmpty(content)) {
            return BaseApp.getAppContext().getString(R.string.game_568);
        }
        return content;
    }

    /**
     * Works like getPage_from but maps null to an empty string, and unlike getPage_from_splicing
     * it does not write back to the field.
     */
    public String getPageFromStr() {
        if (TextUtils.isEmpty(page_from)) {
            return "";
        }
        return page_from;
    }

    /**
     * With page_from "home" the result is the game_569 resource text followed by 「home」. When
     * page_from is null or empty it is set to "" and that is returned, so after this call
     * getPage_from yields "" rather than null.
     */
    public String getPage_from_splicing() {
        if (TextUtils.isEmpty(page_from)) {
            page_from = "";
            return page_from;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(BaseApp.getAppContext().getString(R.string.game_569)).append("「").append(page_from).append("」");
        return sb.toString();
    }

    /**
     * Maps the sex string through UserSexType.Companion.fromValue: 1 for MALE, 2 for FEMALE, 3 for
     * any other result. fromValue is called again for the second test rather than reusing the
     * first result.
     */
    public int getSexInt() {
        if (UserSexType.Companion.fromValue(sex) == UserSexType.MALE) {
            return 1;
        } else if (UserSexType.Companion.fromValue(sex) == UserSexType.FEMALE) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Both branches return the sname field as stored, since getSName reads the same field, so an
     * empty or null sname comes back unchanged.
     */
    public String getSname() {
        if (TextUtils.isEmpty(sname)) {
            return getSName();
        } else {
            return sname;
        }
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatRoomId() {
        return chatroom_id;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public String getCity() {
        return city;
    }

    public int getCount_down() {
        return count_down;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_name() {
        return country_name;
    }

    /**
     * Chooses the label from game_type, not game_mode: 1 gives "group_match" and every other
     * value, including an unset 0, gives "invite".
     */
    public String getGameMode() {
        return game_type == 1 ? "group_match" : "invite";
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

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public OnlineModel getOnline() {
        return online;
    }

    public String getPage_from() {
        return page_from;
    }

    public String getRoomName() {
        return name;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * Reads room_id, which setRoom_vid writes.
     */
    public long getRoom_vid() {
        return room_id;
    }

    public String getSName() {
        return sname;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Decimal text of uid, so an unset uid gives "0".
     */
    public String getStrUid() {
        return String.valueOf(uid);
    }

    public String getTag() {
        return tag;
    }

    public String getTag_id() {
        return tag_id;
    }

    /**
     * Decimal text of team_id, so 42 gives "42" and an unset id gives "0".
     */
    public String getTeamId() {
        return String.valueOf(team_id);
    }

    public long getTeam_id() {
        return team_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public long getUid() {
        return uid;
    }

    public boolean isDelay() {
        return delay;
    }

    public boolean isReady() {
        return ready;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    /**
     * Writes game_type, the same field that setGame_type writes.
     */
    public void setGameType(int game_type) {
        this.game_type = game_type;
    }

    public void setGame_mode(int game_mode) {
        this.game_mode = game_mode;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnline(OnlineModel online) {
        this.online = online;
    }

    public void setPage_from(String page_from) {
        this.page_from = page_from;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoom_vid(long room_vid) {
        this.room_id = room_vid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setTeam_id(long team_id) {
        this.team_id = team_id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}

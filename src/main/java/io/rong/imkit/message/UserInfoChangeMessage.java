/*
 * Carries a user-profile change (uid, nick, avatar, group ids, a type code and optional bag, level
 * and badge objects) as message content tagged "ohla:userInfoChangeMessage" with flag NONE. It
 * moves through two paths. encode turns the fields into a UTF-8 JSON object and the byte[]
 * constructor parses one back. writeToParcel and the Parcel constructor copy the same eight fields
 * between Android components. Each pair must keep its key names or field order in step, or a round
 * trip loses or shuffles values.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imkit.message.bean.BadgeMessage;
import io.rong.imkit.message.bean.BagMessage;
import io.rong.imkit.message.bean.LevelMessage;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = MessageTag.NONE, value = "ohla:userInfoChangeMessage")
public class UserInfoChangeMessage extends MessageContent {

    /**
     * 消息的用户信息
     */
    private String uid;
    private String nick;
    private String avatar;
    private String group_ids;
    private int type;
    private BagMessage bag;
    private LevelMessage level;
    private BadgeMessage badge;
    private static final String TAG = "userInfoChangeMessage";


    /**
     * Builds a message from received bytes. Null or undecodable input leaves every field at its
     * default (null, or 0 for type). Each key is read only if present, so absent keys also keep
     * their defaults.
     */
    public UserInfoChangeMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // jsonStr stays null only when the decode above threw, so this check stops parsing on that
        // path.
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // "user" is read first with getJSONObject, which throws JSONException when the value
            // is not an object. That ends the whole try, so uid, nick and the rest are then left
            // unset.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("uid")) {
                setUid(jsonObj.optString("uid"));
            }
            if (jsonObj.has("nick")) {
                setNick(jsonObj.optString("nick"));
            }
            if (jsonObj.has("avatar")) {
                setAvatar(jsonObj.optString("avatar"));
            }
            if (jsonObj.has("group_ids")) {
                setGroup_ids(jsonObj.optString("group_ids"));
            }
            if (jsonObj.has("type")) {
                setType(jsonObj.optInt("type"));
            }
            // The nested parsers get optJSONObject, which yields null when the key's value is not
            // a JSON object.
            if (jsonObj.has("bag")) {
                setBag(new BagMessage().parseJson(jsonObj.optJSONObject("bag")));
            }
            if (jsonObj.has("level")) {
                setLevel(new LevelMessage().parseJson(jsonObj.optJSONObject("level")));
            }
            if (jsonObj.has("badge")) {
                setBadge(new BadgeMessage().parseJson(jsonObj.optJSONObject("badge")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // uid comes from getUserId, which reads the same field as getUid. With Android's
            // org.json, put with a null value removes the key, so a null uid, nick, avatar or
            // group_ids is left out rather than written as null.
            jsonObj.put("uid", getUserId());
            jsonObj.put("nick", getNick());
            jsonObj.put("avatar", getAvatar());
            jsonObj.put("group_ids", getGroup_ids());
            jsonObj.put("type", getType());
            // putOpt skips null values, so a missing bag, level or badge leaves its key out
            // instead of writing a JSON null; a set one is written as a JSON object.
            jsonObj.putOpt("bag", bag == null ? null : new JSONObject(new Gson().toJson(bag)));
            jsonObj.putOpt("level", level == null ? null : new JSONObject(new Gson().toJson(level)));
            jsonObj.putOpt("badge", badge == null ? null : new JSONObject(new Gson().toJson(badge)));
        } catch (Exception e) {
            // Any exception stops the remaining keys from being added, yet the keys already put
            // are still encoded below.
            Log.e(TAG, e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // null is returned only when UTF-8 encoding is reported as unsupported.
        return null;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.uid);
        ParcelUtils.writeToParcel(dest, this.nick);
        ParcelUtils.writeToParcel(dest, this.avatar);
        ParcelUtils.writeToParcel(dest, this.group_ids);
        ParcelUtils.writeToParcel(dest, this.type);
        ParcelUtils.writeToParcel(dest, this.bag);
        ParcelUtils.writeToParcel(dest, this.level);
        ParcelUtils.writeToParcel(dest, this.badge);
    }

    /**
     * Mirrors writeToParcel: type is read with readIntFromParcel and the three nested objects with
     * their classes. Reordering either side shifts every later value.
     */
    public UserInfoChangeMessage(Parcel in) {
        this.uid = ParcelUtils.readFromParcel(in);
        this.nick = ParcelUtils.readFromParcel(in);
        this.avatar = ParcelUtils.readFromParcel(in);
        this.group_ids = ParcelUtils.readFromParcel(in);
        this.type = ParcelUtils.readIntFromParcel(in);
        this.bag = ParcelUtils.readFromParcel(in,BagMessage.class);
        this.level = ParcelUtils.readFromParcel(in,LevelMessage.class);
        this.badge = ParcelUtils.readFromParcel(in,BadgeMessage.class);
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<UserInfoChangeMessage> CREATOR = new Creator<UserInfoChangeMessage>() {

        @Override
        public UserInfoChangeMessage createFromParcel(Parcel source) {
            return new UserInfoChangeMessage(source);
        }

        @Override
        public UserInfoChangeMessage[] newArray(int size) {
            return new UserInfoChangeMessage[size];
        }
    };

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public BadgeMessage getBadge() {
        return badge;
    }

    public BagMessage getBag() {
        return bag;
    }

    public String getGroup_ids() {
        return group_ids;
    }

    public LevelMessage getLevel() {
        return level;
    }

    public String getNick() {
        return nick;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Alias of getUid over the same field; encode uses this one for the "uid" key.
     */
    public String getUserId() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBadge(BadgeMessage badge) {
        this.badge = badge;
    }

    public void setBag(BagMessage bag) {
        this.bag = bag;
    }

    public void setGroup_ids(String group_ids) {
        this.group_ids = group_ids;
    }

    public void setLevel(LevelMessage level) {
        this.level = level;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Writes the same field as setUid.
     */
    public void setUserId(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "UserInfoChangeMessage{" +
                "uid='" + uid + '\'' +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", group_ids='" + group_ids + '\'' +
                ", type=" + type +
                ", bag=" + bag +
                ", level=" + level +
                ", badge=" + badge +
                '}';
    }
}

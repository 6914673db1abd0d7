/*
 * Carries a birthday-event invitation as chat message content that the messaging library stores
 * and counts. encode turns the twelve fields into a JSON object, then stores that object's text as
 * a string under "content" in an outer object and returns its UTF-8 bytes. The byte[] constructor
 * unwraps both layers in reverse. writeToParcel and the Parcel constructor move the same twelve
 * fields through a Parcel and must agree on order and types. encode reads the fields through their
 * getters, and the byte[] constructor fills them through their setters.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The flag combines ISPERSISTED and ISCOUNTED, and the value string is the type name the library
 * matches incoming messages against, so sender and receiver must use the same string.
 */
@MessageTag(flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED, value = "ohla:birthEventInviteMessage")
public class BirthdayCardMessage extends MessageContent {

    private static final String TAG = "BirthdayCardMessage";

    /**
     * Integer type code; like every numeric field it stays 0 when the payload lacks its key.
     */
    private int type;//生日群类型
    private String creator_nick; //创建人昵称
    private long vroom_id;//vroom id
    private String vroom_name;//vroom 名称
    private long event_id;//生日活动id
    private String event_title;//生日活动标题
    private String event_cover;//生日活动封面
    private long start_time;
    private long end_time;
    private long special_uid;//特定人id
    private String special_avatar;//特定人头像
    private String special_nick;//特定人昵称

    /**
     * Each put with a null String removes that key, so null fields are simply absent from the
     * JSON; for example, with vroom_name null and event_id 7 the inner object holds "event_id":7
     * and no vroom_name. If a put throws, the error is only logged and whatever was already put is
     * still wrapped and sent. No "user" key is written here.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("creator_nick", getCreator_nick());
            jsonObject.put("vroom_id", getVroom_id());
            jsonObject.put("vroom_name", getVroom_name());
            jsonObject.put("event_id", getEvent_id());
            jsonObject.put("event_title", getEvent_title());
            jsonObject.put("event_cover", getEvent_cover());
            jsonObject.put("start_time", getStart_time());
            jsonObject.put("end_time", getEnd_time());
            jsonObject.put("type", getType());
            jsonObject.put("special_uid", getSpecial_uid());
            jsonObject.put("special_avatar", getSpecial_avatar());
            jsonObject.put("special_nick", getSpecial_nick());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        try {
            // the payload is wrapped as a JSON string under "content"
            JSONObject object = new JSONObject();
            object.put("content", jsonObject.toString());
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the outer object or the UTF-8 conversion throws.
        return null;
    }

    /**
     * Parcel values are read back by position, so this order must match the Parcel constructor
     * exactly; swapping vroom_id and vroom_name, for instance, would make the reader take a long
     * where a string was written. The ParcelUtils overload is picked by each field's static type,
     * so longs, the int type field and strings each use their own form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, creator_nick);
        ParcelUtils.writeToParcel(dest, vroom_id);
        ParcelUtils.writeToParcel(dest, vroom_name);
        ParcelUtils.writeToParcel(dest, event_id);
        ParcelUtils.writeToParcel(dest, event_title);
        ParcelUtils.writeToParcel(dest, event_cover);
        ParcelUtils.writeToParcel(dest, start_time);
        ParcelUtils.writeToParcel(dest, end_time);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, special_uid);
        ParcelUtils.writeToParcel(dest, special_avatar);
        ParcelUtils.writeToParcel(dest, special_nick);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BirthdayCardMessage> CREATOR =
            new Parcelable.Creator<BirthdayCardMessage>() {

                @Override
                public BirthdayCardMessage createFromParcel(Parcel source) {
                    return new BirthdayCardMessage(source);
                }

                @Override
                public BirthdayCardMessage[] newArray(int size) {
                    return new BirthdayCardMessage[size];
                }
            };


    /**
     * Reads in the same order and with the same types as writeToParcel; the long fields use
     * readLongFromParcel and type uses readIntFromParcel.
     */
    public BirthdayCardMessage(Parcel in) {
        creator_nick = ParcelUtils.readFromParcel(in);
        vroom_id = ParcelUtils.readLongFromParcel(in);
        vroom_name = ParcelUtils.readFromParcel(in);
        event_id = ParcelUtils.readLongFromParcel(in);
        event_title = ParcelUtils.readFromParcel(in);
        event_cover = ParcelUtils.readFromParcel(in);
        start_time = ParcelUtils.readLongFromParcel(in);
        end_time = ParcelUtils.readLongFromParcel(in);
        type = ParcelUtils.readIntFromParcel(in);
        special_uid = ParcelUtils.readLongFromParcel(in);
        special_avatar = ParcelUtils.readFromParcel(in);
        special_nick = ParcelUtils.readFromParcel(in);

    }

    /**
     * Null data returns at once, leaving every long and int at 0 and every String null.
     */
    public BirthdayCardMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            // The outer object must hold the payload as a string under "content"; getString throws
            // JSONException when that key is missing, which the catch below swallows, so nothing
            // is set. A "user" object, if present, becomes the message's user info even though
            // encode never writes one.
            JSONObject object = new JSONObject(new JSONObject(jsonStr).getString("content"));
            if (object.has("user"))
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            // Each key is applied only when present, so a payload such as
            // {"content":"{\"event_id\":7,\"type\":2}"} sets event_id to 7 and type to 2 and
            // leaves every other field at its default.
            if (object.has("creator_nick"))
                setCreator_nick(object.optString("creator_nick"));
            if (object.has("vroom_name"))
                setVroom_name(object.optString("vroom_name"));
            if (object.has("vroom_id"))
                setVroom_id(object.optLong("vroom_id"));
            if (object.has("event_id"))
                setEvent_id(object.optLong("event_id"));
            if (object.has("event_title"))
                setEvent_title(object.optString("event_title"));
            if (object.has("event_cover"))
                setEvent_cover(object.optString("event_cover"));
            if (object.has("start_time"))
                setStart_time(object.optLong("start_time"));
            if (object.has("end_time"))
                setEnd_time(object.optLong("end_time"));
            if (object.has("type"))
                setType(object.optInt("type"));
            if (object.has("special_uid"))
                setSpecial_uid(object.optLong("special_uid"));
            if (object.has("special_avatar"))
                setSpecial_avatar(object.optString("special_avatar"));
            if (object.has("special_nick"))
                setSpecial_nick(object.optString("special_nick"));
        } catch (JSONException e) {
            // A parse error stops decoding at the failing step, and the fields set before it keep
            // their values.
            e.printStackTrace();
        }

    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getEvent_cover() {
        return event_cover;
    }

    public void setEvent_cover(String event_cover) {
        this.event_cover = event_cover;
    }

    public long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(long event_id) {
        this.event_id = event_id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getVroom_id() {
        return vroom_id;
    }

    public void setVroom_id(long vroom_id) {
        this.vroom_id = vroom_id;
    }

    public String getCreator_nick() {
        return creator_nick;
    }

    public void setCreator_nick(String creator_nick) {
        this.creator_nick = creator_nick;
    }

    public String getVroom_name() {
        return vroom_name;
    }

    public void setVroom_name(String vroom_name) {
        this.vroom_name = vroom_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSpecial_uid() {
        return special_uid;
    }

    public void setSpecial_uid(long special_uid) {
        this.special_uid = special_uid;
    }

    public String getSpecial_avatar() {
        return special_avatar;
    }

    public void setSpecial_avatar(String special_avatar) {
        this.special_avatar = special_avatar;
    }

    public String getSpecial_nick() {
        return special_nick;
    }

    public void setSpecial_nick(String special_nick) {
        this.special_nick = special_nick;
    }

    @Override
    public String toString() {
        return "BirthdayCardMessage{" +
                "creator_nick='" + creator_nick + '\'' +
                "vroom_id='" + vroom_id + '\'' +
                ",vroom_name='" + vroom_name + '\'' +
                ",event_id='" + event_id + '\'' +
                ",event_title='" + event_title + '\'' +
                ",event_cover='" + event_cover + '\'' +
                ",start_time='" + start_time + '\'' +
                ",end_time='" + end_time + '\'' +
                ",type='" + type + '\'' +
                ",special_uid='" + special_uid + '\'' +
                ",special_avatar='" + special_avatar + '\'' +
                ",special_nick='" + special_nick + '\'' +
                '}';
    }
}

/*
 * Carries twelve string fields describing a voice room and an event in it, plus optional user info
 * in the JSON form. Getters never return null: id-like fields and times fall back to "0" and text
 * fields to "". Because encode reads through those getters, all twelve keys are always written.
 * The byte[] constructor reads the same keys back by name. The Parcel constructor and
 * writeToParcel use a separate fixed order starting with fid, and the two must stay in step.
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

@MessageTag(value = "ohla:shareVoiceRoomEventMessage", flag = 3)//可被计数, 可存储,可发送,

public class ShareRoomActivityMessage extends MessageContent {
    private final static String TAG = "shareVoiceRoomEventMessage";

    /**
     * Fields stay null until set; only the getters substitute defaults, so toString shows raw
     * nulls.
     */
    private String vroom_id;
    private String vroom_name;
    private String  fid;
    private String  event_id;
    private String  event_title;
    private String event_cover;
    private String  start_time;
    private String  end_time;
    private String  special_uid;
    private String  special_nick;
    private String special_avatar;
    private String type;

    /**
     * Returns "0" when unset, the same fallback used for start_time, the ids and type; the
     * text-like fields use "" instead.
     */
    public String getEnd_time() {
        if (end_time != null)
            return end_time;
        return "0";
    }

    /**
     * Text-like fields (cover, title, nick, avatar, room name) fall back to an empty string rather
     * than "0".
     */
    public String getEvent_cover() {
        if (event_cover != null)
            return event_cover;
        return "";
    }

    public String getEvent_id() {
        if (event_id != null)
            return event_id;
        return "0";
    }

    public String getEvent_title() {
        if (event_title != null)
            return event_title;
        return "";
    }

    public String getFid() {
        if (fid != null)
            return fid;
        return "0";
    }

    public String getSpecial_avatar() {
        if (special_avatar != null)
            return special_avatar;
        return "";
    }

    public String getSpecial_nick() {
        if (special_nick != null)
            return special_nick;
        return "";
    }

    public String getSpecial_uid() {
        if (special_uid != null)
            return special_uid;
        return "0";
    }

    public String getStart_time() {
        if (start_time != null)
            return start_time;
        return "0";
    }

    public String getType() {
        if (type != null)
            return type;
        return "0";
    }

    public String getVroom_id() {
        if (vroom_id != null)
            return vroom_id;
        return "0";
    }

    /**
     * Setters store the value as given, including null, which the getters later map to a default.
     */
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvent_cover(String event_cover) {
        this.event_cover = event_cover;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setSpecial_avatar(String special_avatar) {
        this.special_avatar = special_avatar;
    }

    public void setSpecial_nick(String special_nick) {
        this.special_nick = special_nick;
    }

    public void setSpecial_uid(String special_uid) {
        this.special_uid = special_uid;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVroom_id(String vroom_id) {
        this.vroom_id = vroom_id;
    }

    public void setVroom_name(String vroom_name) {
        this.vroom_name = vroom_name;
    }

    /**
     * Kept apart from the other getters but follows the same rule: null becomes an empty string.
     */
    public String getVroom_name() {
        if (vroom_name != null)
            return vroom_name;
        return "";
    }

    /**
     * Reads fid, vroom_id and vroom_name, then the event fields, the times, the special user
     * fields and type. This must match writeToParcel exactly, or values land in the wrong fields.
     */
    public ShareRoomActivityMessage(Parcel in) {
        this.fid  = ParcelUtils.readFromParcel(in);
        this.vroom_id  = ParcelUtils.readFromParcel(in);
        this.vroom_name  = ParcelUtils.readFromParcel(in);
        this.event_id  = ParcelUtils.readFromParcel(in);
        this.event_title  = ParcelUtils.readFromParcel(in);
        this.event_cover  = ParcelUtils.readFromParcel(in);
        this.start_time  = ParcelUtils.readFromParcel(in);
        this.end_time  = ParcelUtils.readFromParcel(in);
        this.special_uid  = ParcelUtils.readFromParcel(in);
        this.special_nick  = ParcelUtils.readFromParcel(in);
        this.special_avatar  = ParcelUtils.readFromParcel(in);
        this.type  = ParcelUtils.readFromParcel(in);

    }

    public ShareRoomActivityMessage(byte[] data) {
        // Null input returns with all fields null, which the getters then report as "0" or "".
        if (null == data) return;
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
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A "user" value that is not a JSON object throws here, and every later key is skipped
            // because all reads share one try block.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            // optString turns non-string values into text, so "vroom_id":123 is stored as "123".
            if (jsonObj.has("vroom_id"))
                setVroom_id((jsonObj.optString("vroom_id")));

            if (jsonObj.has("vroom_name"))
                setVroom_name((jsonObj.optString("vroom_name")));

            if (jsonObj.has("fid"))
                setFid((jsonObj.optString("fid")));

            if (jsonObj.has("event_id"))
                setEvent_id((jsonObj.optString("event_id")));

            if (jsonObj.has("event_title"))
                setEvent_title((jsonObj.optString("event_title")));

            if (jsonObj.has("event_cover"))
                setEvent_cover((jsonObj.optString("event_cover")));

            if (jsonObj.has("start_time"))
                setStart_time((jsonObj.optString("start_time")));

            // Times are kept as strings exactly as received; nothing here parses them or checks
            // their order.
            if (jsonObj.has("end_time"))
                setEnd_time((jsonObj.optString("end_time")));

            if (jsonObj.has("special_uid"))
                setSpecial_uid((jsonObj.optString("special_uid")));

            if (jsonObj.has("special_nick"))
                setSpecial_nick((jsonObj.optString("special_nick")));

            if (jsonObj.has("special_avatar"))
                setSpecial_avatar((jsonObj.optString("special_avatar")));

            if (jsonObj.has("type"))
                setType((jsonObj.optString("type")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Each value goes through its getter, so a field that was never set is sent as "0" or
            // "" rather than omitted, and decoding then yields "0" or "", not null.
            jsonObj.put("vroom_id", getVroom_id());
            jsonObj.put("vroom_name", getVroom_name());
            jsonObj.put("fid", getFid());
            jsonObj.put("event_id", getEvent_id());
            jsonObj.put("event_title", getEvent_title());
            jsonObj.put("event_cover", getEvent_cover());
            jsonObj.put("start_time", getStart_time());
            jsonObj.put("end_time", getEnd_time());
            // The order of keys in the JSON object does not matter to the decoder, which looks up
            // each key by name.
            jsonObj.put("special_avatar", getSpecial_avatar());
            jsonObj.put("special_nick", getSpecial_nick());
            jsonObj.put("special_uid", getSpecial_uid());
            jsonObj.put("type", getType());

            // The user key is added only when user info exists; putOpt would also skip a null
            // value.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            // Returns the built object even if an earlier put threw and was only logged; it
            // returns null only if UTF-8 is rejected.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Parcelable entry point; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareRoomActivityMessage> CREATOR = new Parcelable.Creator<ShareRoomActivityMessage>() {
        @Override
        public ShareRoomActivityMessage createFromParcel(Parcel source) {
            return new ShareRoomActivityMessage(source);
        }

        @Override
        public ShareRoomActivityMessage[] newArray(int size) {
            return new ShareRoomActivityMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so unset values show as null here but as
        // "0" or "" in encode.
        return "ShareRoomActivityMessage{" +
                "vroom_id='" + vroom_id + '\'' +
                ", vroom_name='" + vroom_name + '\'' +
                ", fid='" + fid + '\'' +
                ", event_id='" + event_id + '\'' +
                ", event_title='" + event_title + '\'' +
                ", event_cover='" + event_cover + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", special_uid='" + special_uid + '\'' +
                ", special_avatar='" + special_avatar + '\'' +
                ", special_nick='" + special_nick + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; user info is not included in the
        // parcel form.
        ParcelUtils.writeToParcel(dest, this.fid);
        ParcelUtils.writeToParcel(dest, this.vroom_id);
        ParcelUtils.writeToParcel(dest, this.vroom_name);
        ParcelUtils.writeToParcel(dest, this.event_id);
        ParcelUtils.writeToParcel(dest, this.event_title);
        ParcelUtils.writeToParcel(dest, this.event_cover);
        ParcelUtils.writeToParcel(dest, this.start_time);
        ParcelUtils.writeToParcel(dest, this.end_time);
        ParcelUtils.writeToParcel(dest, this.special_uid);
        ParcelUtils.writeToParcel(dest, this.special_nick);
        ParcelUtils.writeToParcel(dest, this.special_avatar);
        ParcelUtils.writeToParcel(dest, this.type);
    }
}

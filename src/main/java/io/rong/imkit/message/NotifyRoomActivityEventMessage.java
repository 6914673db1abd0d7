/*
 * Defines a message content type announcing an event tied to a room, held as eight string fields.
 * encode serializes them through the getters, so every key is written even when its field is null:
 * ids and times fall back to "0" and text falls back to "". The byte-array constructor reads the
 * same top-level keys back and sets only the ones present. The Parcel pair moves the raw fields in
 * one fixed order. toString shows the raw fields, so it can print null where a getter would give a
 * fallback.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The NONE flag means the library neither stores this message nor counts it toward unread totals.
 */
@MessageTag(value = "ohla:eventAction", flag = MessageTag.NONE)
public class NotifyRoomActivityEventMessage extends MessageContent {

    private static final String TAG = "NotifyRoomActivityEventMessage";

    /**
     * Any field may stay null. Callers see the fallbacks only through the getters.
     */
    private String fid;
    private String id;
    private String vroom_id;
    private String vroom_name;
    private String event_title;
    private String event_cover;
    private String start_time;
    private String end_time;


    /**
     * The order must match writeToParcel exactly: fid, id, vroom_id, vroom_name, event_title,
     * event_cover, start_time, end_time.
     */
    public NotifyRoomActivityEventMessage(Parcel in) {
        this.fid = ParcelUtils.readFromParcel(in);
        this.id = ParcelUtils.readFromParcel(in);
        this.vroom_id = ParcelUtils.readFromParcel(in);
        this.vroom_name = ParcelUtils.readFromParcel(in);
        this.event_title = ParcelUtils.readFromParcel(in);
        this.event_cover = ParcelUtils.readFromParcel(in);
        this.start_time = ParcelUtils.readFromParcel(in);
        this.end_time = ParcelUtils.readFromParcel(in);
    }

    /**
     * Lets Android rebuild the message from a Parcel through the Parcel constructor. newArray only
     * allocates an empty array.
     */
    public static final Creator<NotifyRoomActivityEventMessage> CREATOR = new Creator<NotifyRoomActivityEventMessage>() {
        @Override
        public NotifyRoomActivityEventMessage createFromParcel(android.os.Parcel source) {
            return new NotifyRoomActivityEventMessage(source);
        }

        @Override
        public NotifyRoomActivityEventMessage[] newArray(int size) {
            return new NotifyRoomActivityEventMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // The getters never return null, so every put here stores a string and all eight keys
        // reach the output.
        try {


            jsonObj.put("fid", getFid());
            jsonObj.put("id", getId());
            jsonObj.put("vroom_id", getVroom_id());
            jsonObj.put("vroom_name", getVroom_name());
            jsonObj.put("event_title", getEvent_title());
            jsonObj.put("event_cover", getEvent_cover());
            jsonObj.put("start_time", getStart_time());
            jsonObj.put("end_time", getEnd_time());

        } catch (final Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Writes the raw fields rather than the getter values, so the fallbacks are not applied on
     * this path.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, fid);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, vroom_id);
        ParcelUtils.writeToParcel(dest, vroom_name);
        ParcelUtils.writeToParcel(dest, event_title);
        ParcelUtils.writeToParcel(dest, event_cover);
        ParcelUtils.writeToParcel(dest, start_time);
        ParcelUtils.writeToParcel(dest, end_time);
    }

    /**
     * A null array, a decode failure or malformed JSON leaves every field null, and the getters
     * then return their fallbacks.
     */
    public NotifyRoomActivityEventMessage(byte[] data) {
        super();
        String jsonStr = null;

        if (data == null)
            return;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e1) {
            Log.e(TAG, "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject obj = new JSONObject(jsonStr);
            // Each key is copied only when present. For {"vroom_id":"12"} only vroom_id is set, so
            // getFid() still returns "0" and getVroom_name() returns "".
            if (obj.has("fid")) {
                setFid(obj.optString("fid"));
            }
            if (obj.has("id")) {
                setId(obj.optString("id"));
            }
            if (obj.has("vroom_id")) {
                setVroom_id(obj.optString("vroom_id"));
            }
            if (obj.has("vroom_name")) {
                setVroom_name(obj.optString("vroom_name"));
            }
            if (obj.has("event_title")) {
                setEvent_title(obj.optString("event_title"));
            }
            if (obj.has("event_cover")) {
                setEvent_cover(obj.optString("event_cover"));
            }
            if (obj.has("start_time")) {
                setStart_time(obj.optString("start_time"));
            }
            if (obj.has("end_time")) {
                setEnd_time(obj.optString("end_time"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * An unset time reads as "0"; getStart_time follows the same rule.
     */
    public String getEnd_time() {
        return this.end_time != null ? this.end_time : "0";
    }

    /**
     * Text fields (cover, title, room name) fall back to "" rather than "0".
     */
    public String getEvent_cover() {
        return this.event_cover != null ? this.event_cover : "";
    }

    public String getEvent_title() {
        return this.event_title != null ? this.event_title : "";
    }

    /**
     * Id-like fields fall back to "0", which is also what encode sends for them when they are
     * unset.
     */
    public String getFid() {
        return this.fid != null ? this.fid : "0";
    }


    public String getId() {
        return this.id != null ? this.id : "0";
    }

    public String getStart_time() {
        return this.start_time != null ? this.start_time : "0";
    }

    public String getVroom_id() {
        return this.vroom_id != null ? this.vroom_id : "0";
    }

    public String getVroom_name() {
        return this.vroom_name != null ? this.vroom_name : "";
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvent_cover(String event_cover) {
        this.event_cover = event_cover;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setVroom_id(String vroom_id) {
        this.vroom_id = vroom_id;
    }

    public void setVroom_name(String vroom_name) {
        this.vroom_name = vroom_name;
    }

    @Override
    public String toString() {
        return "NotifyRoomActivityEventMessage{" +
                "fid='" + fid + '\'' +
                ", id='" + id + '\'' +
                ", vroom_id='" + vroom_id + '\'' +
                ", vroom_name='" + vroom_name + '\'' +
                ", event_title='" + event_title + '\'' +
                ", event_cover='" + event_cover + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }
}

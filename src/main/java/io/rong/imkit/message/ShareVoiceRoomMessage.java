/*
 * Carries a shared voice room: id, name, image and fid as strings, an is_lock integer, and
 * optional user info in the JSON form. The byte[] constructor reads the keys that encode writes.
 * writeToParcel and the Parcel constructor move the five fields in one fixed order. Getters return
 * fields as stored, with no defaults, so put drops null strings from the JSON.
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

@MessageTag(value = "ohla:shareVoiceRoomMessage", flag = 3)//可被计数, 可存储,可发送,

public class ShareVoiceRoomMessage extends MessageContent {
    private final static String TAG = "shareVoiceRoomMessage";

    private String vroom_id;
    private String vroom_name;
    private String vroom_image;
    private String fid;
    private int is_lock;

    /**
     * Reads four strings through ParcelUtils, then is_lock as a plain int. Both this order and
     * these read methods must mirror writeToParcel.
     */
    public ShareVoiceRoomMessage(Parcel in) {
        this.vroom_id = ParcelUtils.readFromParcel(in);
        this.vroom_name = ParcelUtils.readFromParcel(in);
        this.vroom_image = ParcelUtils.readFromParcel(in);
        this.fid = ParcelUtils.readFromParcel(in);
        this.is_lock = in.readInt();
    }

    public ShareVoiceRoomMessage(byte[] data) {
        // Null input leaves the strings null and is_lock at 0.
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
            // A "user" value that is not a JSON object throws, and the room keys after it are then
            // skipped.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("vroom_id"))
                setVroom_id((jsonObj.optString("vroom_id")));
            if (jsonObj.has("vroom_name"))
                setVroom_name((jsonObj.optString("vroom_name")));
            if (jsonObj.has("vroom_image"))
                setVroom_image((jsonObj.optString("vroom_image")));
            if (jsonObj.has("fid"))
                setFid((jsonObj.optString("fid")));
            // optInt converts "is_lock":"1" to 1 and a non-numeric value to 0, so a malformed flag
            // reads as 0.
            if (jsonObj.has("is_lock"))
                setIs_lock((jsonObj.optInt("is_lock")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Null strings are not written: put with a null value removes the key, so the decoder
            // leaves that field null.
            jsonObj.put("vroom_id", getVroom_id());
            jsonObj.put("vroom_name", getVroom_name());
            jsonObj.put("vroom_image", getVroom_image());
            jsonObj.put("fid", getFid());
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
            // Written after the optional user key; key order does not matter because the decoder
            // reads each key by name.
            jsonObj.put("is_lock", getIs_lock());

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            // Returns whatever was built, even after a logged failure; it returns null only if
            // UTF-8 is rejected.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Parcelable entry point; delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareVoiceRoomMessage> CREATOR = new Parcelable.Creator<ShareVoiceRoomMessage>() {
        @Override
        public ShareVoiceRoomMessage createFromParcel(Parcel source) {
            return new ShareVoiceRoomMessage(source);
        }

        @Override
        public ShareVoiceRoomMessage[] newArray(int size) {
            return new ShareVoiceRoomMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFid() {
        return fid;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getVroom_id() {
        return vroom_id;
    }

    public String getVroom_image() {
        return vroom_image;
    }

    public String getVroom_name() {
        return vroom_name;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setVroom_id(String vroom_id) {
        this.vroom_id = vroom_id;
    }

    public void setVroom_image(String vroom_image) {
        this.vroom_image = vroom_image;
    }

    public void setVroom_name(String vroom_name) {
        this.vroom_name = vroom_name;
    }

    @Override
    public String toString() {
        // Shows null strings as null, matching what the getters return.
        return "ShareVoiceRoomMessage{" +
                "vroom_id='" + vroom_id + '\'' +
                ", vroom_name='" + vroom_name + '\'' +
                ", vroom_image='" + vroom_image + '\'' +
                ", fid='" + fid + '\'' +
                ", is_lock=" + is_lock +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.vroom_id);
        ParcelUtils.writeToParcel(dest, this.vroom_name);
        ParcelUtils.writeToParcel(dest, this.vroom_image);
        ParcelUtils.writeToParcel(dest, this.fid);
        // written raw to match in.readInt() in the Parcel constructor
        dest.writeInt(this.is_lock);

    }
}

/*
 * Carries a friend's intimacy progress as custom message content tagged
 * "ohla:FriendIntimacyChange": maximum and current level, maximum and current count, and a current
 * value. It is built from UTF-8 JSON bytes by the byte-array constructor and turned back into
 * bytes by encode. For Parcel transfer, writeToParcel writes the five ints, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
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

@MessageTag(value = "ohla:FriendIntimacyChange", flag = MessageTag.NONE)
public class FriendIntimacyChangeMessage extends MessageContent {
    /**
     * Each int stays 0 when the incoming JSON lacks its key or cannot be parsed.
     */
    private int max_level;
    private int current_level;
    private int max_count;
    private int current_count;
    private int current_love;//当前亲密度

    public static final Parcelable.Creator<FriendIntimacyChangeMessage> CREATOR = new Parcelable
            .Creator<FriendIntimacyChangeMessage>() {
        public FriendIntimacyChangeMessage createFromParcel(Parcel source) {
            return new FriendIntimacyChangeMessage(source);
        }

        public FriendIntimacyChangeMessage[] newArray(int size) {
            return new FriendIntimacyChangeMessage[size];
        }
    };

    private static final String TAG = "FriendIntimacyChange";

    /**
     * Never throws: null data, a decoding failure or bad JSON all leave every field at 0.
     */
    public FriendIntimacyChangeMessage(byte[] data) {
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
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The outer object may hold a "content" member whose string value is itself JSON. If
            // it is missing, the fields are read from the outer object, as encode writes them. For
            // example, {"content":"{\"current_level\":3}"} yields current_level 3 and 0 for the
            // rest.
            if (jsonObj.has("content")) {
                jsonObj = new JSONObject(jsonObj.getString("content"));
            }

            // Checking has() first keeps absent keys at their default. For a key that is present
            // but not numeric, optInt returns 0.
            if (jsonObj.has("max_level")) {
                setMax_level(jsonObj.optInt("max_level"));
            }
            if (jsonObj.has("current_level")) {
                setCurrent_level(jsonObj.optInt("current_level"));
            }
            if (jsonObj.has("max_count")) {
                setMax_count(jsonObj.optInt("max_count"));
            }
            if (jsonObj.has("current_count")) {
                setCurrent_count(jsonObj.optInt("current_count"));
            }
            if (jsonObj.has("current_love")) {
                setCurrent_love(jsonObj.optInt("current_love"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // Writes all five fields at the top level of a flat JSON object, with no "content"
        // wrapper.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("max_level", getMax_level());
            jsonObj.put("current_level", getCurrent_level());
            jsonObj.put("max_count", getMax_count());
            jsonObj.put("current_count", getCurrent_count());
            jsonObj.put("current_love", getCurrent_love());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        try {
            // Returns null only if UTF-8 encoding is unavailable.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read back by position, so this order must match the Parcel constructor
        // exactly.
        ParcelUtils.writeToParcel(dest, max_level);
        ParcelUtils.writeToParcel(dest, current_level);
        ParcelUtils.writeToParcel(dest, max_count);
        ParcelUtils.writeToParcel(dest, current_count);
        ParcelUtils.writeToParcel(dest, current_love);
    }

    /**
     * Reads the ints in the same order writeToParcel writes them.
     */
    public FriendIntimacyChangeMessage(Parcel in) {
        max_level = ParcelUtils.readIntFromParcel(in);
        current_level = ParcelUtils.readIntFromParcel(in);
        max_count = ParcelUtils.readIntFromParcel(in);
        current_count = ParcelUtils.readIntFromParcel(in);
        current_love = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrent_count() {
        return current_count;
    }

    public int getCurrent_level() {
        return current_level;
    }

    public int getCurrent_love() {
        return current_love;
    }

    public int getMax_count() {
        return max_count;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setCurrent_count(int current_count) {
        this.current_count = current_count;
    }

    public void setCurrent_level(int current_level) {
        this.current_level = current_level;
    }

    public void setCurrent_love(int current_love) {
        this.current_love = current_love;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    @Override
    public String toString() {
        return "FriendIntimacyChangeMessage{" +
                "max_level=" + max_level +
                ", current_level=" + current_level +
                ", max_count=" + max_count +
                ", current_count=" + current_count +
                ", current_love=" + current_love +
                '}';
    }
}

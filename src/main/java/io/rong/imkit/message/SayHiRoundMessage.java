/*
 * Carries a say-hi round message: a gift name plus three integers for the current round, the round
 * limit and a status. The byte[] constructor reads the JSON payload that encode produces.
 * writeToParcel and the Parcel constructor move the same four fields in one fixed order, so those
 * two must be changed together. The optional user object travels only in the JSON form, since
 * writeToParcel writes just the four fields.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ohla:sayhiround", flag = 3)//可被计数, 可存储,可发送,

public class SayHiRoundMessage extends MessageContent {
    private final static String TAG = "SayHiRoundMessage";


    private String gift_name;
    private int send_round;
    private int max_round;
    private int status;

    /**
     * Reads in the exact order writeToParcel writes: one string, then three ints. Reordering
     * either side shifts every later value into the wrong field.
     */
    public SayHiRoundMessage(Parcel in) {
        this.gift_name = in.readString();
        this.send_round = in.readInt();
        this.max_round = in.readInt();
        this.status = in.readInt();
    }

    public SayHiRoundMessage(byte[] data) {
        // Null input leaves every field at its default: a null name and zeros.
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
            // This key is checked first, so if "user" exists but is not a JSON object,
            // getJSONObject throws and the catch below skips all the remaining keys.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("gift_name"))
                setGift_name(jsonObj.optString("gift_name"));

            // optInt coerces numeric strings, so "send_round":"3" yields 3, while a non-numeric
            // value yields 0.
            if (jsonObj.has("send_round"))
                setSend_round(jsonObj.optInt("send_round"));

            if (jsonObj.has("max_round"))
                setMax_round(jsonObj.optInt("max_round"));

            if (jsonObj.has("status"))
                setStatus(jsonObj.optInt("status"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null gift_name makes put drop the key instead of writing null, so decoding that
            // payload leaves gift_name unset.
            jsonObj.put("gift_name", getGift_name());
            jsonObj.put("send_round", getSend_round());
            jsonObj.put("max_round", getMax_round());
            jsonObj.put("status", getStatus());
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            // Reached even when building the object failed, returning whatever keys were added;
            // null comes back only if UTF-8 is rejected.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Required by Parcelable to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<SayHiRoundMessage> CREATOR = new Parcelable.Creator<SayHiRoundMessage>() {
        @Override
        public SayHiRoundMessage createFromParcel(Parcel source) {
            return new SayHiRoundMessage(source);
        }

        @Override
        public SayHiRoundMessage[] newArray(int size) {
            return new SayHiRoundMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getMax_round() {
        return max_round;
    }

    public int getSend_round() {
        return send_round;
    }

    public int getStatus() {
        return status;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setMax_round(int max_round) {
        this.max_round = max_round;
    }

    public void setSend_round(int send_round) {
        this.send_round = send_round;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "SayHiRoundMessage{" +
                "gift_name='" + gift_name + '\'' +
                ", send_round=" + send_round +
                ", max_round=" + max_round +
                ", status=" + status +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gift_name);
        dest.writeInt(this.send_round);
        dest.writeInt(this.max_round);
        dest.writeInt(this.status);
    }
}

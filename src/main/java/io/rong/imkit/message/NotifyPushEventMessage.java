/*
 * Carries a push event as message content tagged "ohla:push": a reward type, a gift icon, a text
 * and a message type. The byte-array constructor parses flat UTF-8 JSON, and encode writes the
 * same four top-level keys, so the two round-trip. For Parcel transfer, writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that order.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ohla:push", flag = MessageTag.NONE)
public class NotifyPushEventMessage extends MessageContent {
    /**
     * Reads the fields by position in the order int, string, string, int, so it must stay in step
     * with writeToParcel.
     */
    public NotifyPushEventMessage(Parcel in){
        reward_type = io.rong.common.ParcelUtils.readIntFromParcel(in);
        gift_icon = io.rong.common.ParcelUtils.readFromParcel(in);
        txt = io.rong.common.ParcelUtils.readFromParcel(in);
        msg_type = io.rong.common.ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        io.rong.common.ParcelUtils.writeToParcel(dest, reward_type);
        io.rong.common.ParcelUtils.writeToParcel(dest, gift_icon);
        io.rong.common.ParcelUtils.writeToParcel(dest, txt);
        io.rong.common.ParcelUtils.writeToParcel(dest, msg_type);
    }

    private static final String TAG = "NotifyPushEventMessage";
    private int reward_type;
    private String gift_icon;
    private String txt;
    private int msg_type;


    /**
     * Lets Parcel consumers rebuild instances through the Parcel constructor.
     */
    public static final Creator<NotifyPushEventMessage> CREATOR = new Creator<NotifyPushEventMessage>() {
        @Override
        public NotifyPushEventMessage createFromParcel(Parcel source) {
            return new NotifyPushEventMessage(source);
        }

        @Override
        public NotifyPushEventMessage[] newArray(int size) {
            return new NotifyPushEventMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // If gift_icon or txt is null, JSONObject.put drops that key from the output, so decoding
        // the bytes later leaves that field null again.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("reward_type",getReward_type());
            jsonObj.put("gift_icon",getGift_icon());
            jsonObj.put("txt",getTxt());
            jsonObj.put("msg_type",getMsg_type());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Unlike FriendIntimacyChangeMessage, the keys are read from the top level, not from a nested
     * "content" string. Null data, a decoding failure or invalid JSON leave the ints at 0 and the
     * strings null, without throwing.
     */
    public NotifyPushEventMessage(byte[] data) {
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

            if (jsonObj.has("reward_type")) {
                setReward_type(jsonObj.optInt("reward_type"));
            }
            // The has() guard keeps a missing key as null instead of the empty string that
            // optString would return.
            if (jsonObj.has("gift_icon")) {
               setGift_icon(jsonObj.optString("gift_icon"));
            }
            if (jsonObj.has("txt")) {
              setTxt(jsonObj.optString("txt"));
            }
            if (jsonObj.has("msg_type")) {
                setMsg_type(jsonObj.optInt("msg_type"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public int getReward_type() {
        return reward_type;
    }

    public String getTxt() {
        return txt;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * Wraps the two strings in single quotes so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "NotifyPushEventMessage{" +
                "reward_type=" + reward_type +
                ", gift_icon='" + gift_icon + '\'' +
                ", txt='" + txt + '\'' +
                ", msg_type=" + msg_type +
                '}';
    }
}

/*
 * Carries a single string, extra_data, as a message payload. The byte[] constructor decodes a JSON
 * object and keeps only its extra_data key. encode writes just that key back, and the parcel form
 * holds the same one string.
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

@MessageTag(value = "ohla:shareVoiceRoom2groupMessage", flag = 3)//可被计数, 可存储,可发送,

public class ShareVoiceRoom2GroupMessage extends MessageContent {
    private final static String TAG = "ShareVoiceRoom2GroupMessage";

    private String extra_data;

    public ShareVoiceRoom2GroupMessage(Parcel in) {
        this.extra_data = ParcelUtils.readFromParcel(in);
    }

    public ShareVoiceRoom2GroupMessage(byte[] data) {
        // Null input leaves extra_data null.
        if (null == data) return;
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            // Prints the decoded text to standard output on every decode, in addition to any log
            // entries.
            System.out.println("jsonStr "+" data " +jsonStr);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Any other keys, including user, are ignored. A non-string value is turned into its
            // text, so "extra_data":{"a":1} is stored as the JSON text {"a":1}.
            if (jsonObj.has("extra_data"))
                setExtra_data((jsonObj.optString("extra_data")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null extra_data makes put remove the key, so the payload becomes {} and decoding
            // it leaves extra_data null.
            jsonObj.put("extra_data", getExtra_data());

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            // Returns the UTF-8 bytes; it returns null only if UTF-8 is rejected.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Parcelable entry point that rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareVoiceRoom2GroupMessage> CREATOR = new Parcelable.Creator<ShareVoiceRoom2GroupMessage>() {
        @Override
        public ShareVoiceRoom2GroupMessage createFromParcel(Parcel source) {
            return new ShareVoiceRoom2GroupMessage(source);
        }

        @Override
        public ShareVoiceRoom2GroupMessage[] newArray(int size) {
            return new ShareVoiceRoom2GroupMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public String getExtra_data() {
        return extra_data;
    }

    public void setExtra_data(String extra_data) {
        this.extra_data = extra_data;
    }

    @Override
    public String toString() {
        return "ShareVoiceRoom2GroupMessage{" +
                "extra_data='" + extra_data + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, so there is no order to keep in step with the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, this.getExtra_data());
    }
}

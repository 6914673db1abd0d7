/*
 * Carries a voice room id as a nullable Long, plus a text content. encode writes both keys to
 * JSON, and the byte[] constructor reads them back. The Parcel constructor and writeToParcel move
 * the id and then the content, in that order. No user info is read or written here.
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

@MessageTag(value = "ohla:tribeCallMemberWithGroup", flag = 3)//可被计数, 可存储,可发送,

public class TribeCallMemberWithGroupMessage extends MessageContent {
    private final static String TAG = "tribeCallMemberWithGroup";

    /**
     * A boxed Long, so it can be null: it is unset after a decode that lacks the key, and put
     * omits it from encode.
     */
    private Long voice_room_id;
    private String content;

    public TribeCallMemberWithGroupMessage(Parcel in) {
        // Reads the id with the long helper and then the string, matching the order writeToParcel
        // uses.
        voice_room_id = ParcelUtils.readLongFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null id or content makes put remove that key, so the payload can be {} when
            // nothing was set.
            jsonObj.put("voice_room_id", getVoice_room_id());
            jsonObj.put("content", getContent());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            // Returns the bytes even after a logged put failure; it returns null only if UTF-8 is
            // rejected.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Parcelable entry point; delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<TribeCallMemberWithGroupMessage> CREATOR = new Parcelable.Creator<TribeCallMemberWithGroupMessage>() {
        @Override
        public TribeCallMemberWithGroupMessage createFromParcel(Parcel source) {
            return new TribeCallMemberWithGroupMessage(source);
        }

        @Override
        public TribeCallMemberWithGroupMessage[] newArray(int size) {
            return new TribeCallMemberWithGroupMessage[size];
        }
    };

    /**
     * Null input leaves both fields null.
     */
    public TribeCallMemberWithGroupMessage(byte[] data) {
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

            // optLong accepts numbers and numeric strings, so "voice_room_id":"42" becomes 42L. A
            // value that is present but non-numeric becomes 0, not null.
            if (jsonObj.has("voice_room_id"))
                setVoice_room_id((jsonObj.optLong("voice_room_id")));

            // optString stores non-string values as their text.
            if (jsonObj.has("content"))
                setContent((jsonObj.optString("content")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public Long getVoice_room_id() {
        return voice_room_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVoice_room_id(Long voice_room_id) {
        this.voice_room_id = voice_room_id;
    }

    @Override
    public String toString() {
        return "TribeCallMemberWithGroupMessage{" +
                "voice_room_id=" + voice_room_id +
                ", content='" + content + '\'' +
                '}';
    }

    //继承MessageContent必须要重写的抽象方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Long goes through ParcelUtils so that it pairs with readLongFromParcel in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, this.voice_room_id);
        ParcelUtils.writeToParcel(dest, this.content);
    }
}

/*
 * Carries one message id for a follow reminder shown in a chat. encode writes it as a single
 * "message_id" entry in UTF-8 JSON. The byte[] constructor reads it from inside a "content"
 * member, or from the top level when there is no "content", and the Parcel pair moves the
 * single string for CREATOR.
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
 * 聊天关注提醒消息
 */
@MessageTag(value = "ohla:userChatNoticeFollowMessage")
public class UserChatNoticeFollowMessage extends MessageContent {
    private static final String TAG = "userChatNoticeFollowMessage";

    /**
     * Null until set. A decode that finds "content" but no "message_id" sets it to "", because
     * optString returns an empty string for a missing key.
     */
    private String message_id;//消息id


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null id removes the key, so encode then returns "{}".
            jsonObject.put("message_id", getMessage_id());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
        // Returned only when UTF-8 encoding fails.
        return null;
    }


    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public UserChatNoticeFollowMessage(Parcel in) {
        // One string read, paired with the single write in writeToParcel.
        message_id = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, message_id);


        } catch (Exception e) {
            // A write failure is only logged, not rethrown.
            Log.e(TAG, "writeToParcel " + e.getMessage());
        }
    }


    public static final Creator<UserChatNoticeFollowMessage> CREATOR = new Creator<UserChatNoticeFollowMessage>() {

        @Override
        public UserChatNoticeFollowMessage createFromParcel(Parcel source) {
            return new UserChatNoticeFollowMessage(source);
        }

        @Override
        public UserChatNoticeFollowMessage[] newArray(int size) {
            return new UserChatNoticeFollowMessage[size];
        }
    };

    /**
     * 构建函数，传入数据字节数组
     *
     * @param data byte[]
     */
    public UserChatNoticeFollowMessage(byte[] data) {
        // A null payload yields a message whose id stays null.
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
            // Without "content" the id is read from the top level, and stays null if absent there.
            if (jsonObj.has("content")) {
                // getString also returns the JSON text of a nested object, so the next line can
                // parse either form.
                jsonStr = jsonObj.getString("content");
                JSONObject contentObject = new JSONObject(jsonStr);
                setMessage_id(contentObject.optString("message_id"));
            } else if (jsonObj.has("message_id")) {
                setMessage_id(jsonObj.optString("message_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "jsonStr is null error " + e);
        }
    }


}

/*
 * Text-style message tagged "RC:UserMatchCardInfo" that holds one message string, plus the extra
 * string and user info inherited from MessageContent. encode writes only non-empty fields into a
 * flat UTF-8 JSON object with the keys message, extra and user. The byte[] constructor reads those
 * same top-level keys back. writeToParcel and the Parcel constructor move message, extra and user
 * info in that fixed order. obtain and the String constructor build instances for sending.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserMatchCardInfoMessage
 * <p/>
 */
@MessageTag(value = "RC:UserMatchCardInfo", flag = 1)
public class UserMatchCardInfoMessage extends MessageContent {
    private static final String TAG = "UserMatchCardInfoMessage";
    private String message;

    /**
     * 获取消息的内容
     *
     * @return 文本消息内容。
     */
    public String getMessage() {
        return message;
    }

    /**
     * 设置消息的内容
     *
     * @param message 文本消息内容
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Used by obtain; leaves the message null until set.
     */
    protected UserMatchCardInfoMessage() {
    }

    /**
     * 消息的构造方法。
     *
     * @param text 文本消息内容。
     */
    public UserMatchCardInfoMessage(String text) {
        this.setMessage(text);
    }

    /**
     * Gives the same result as the String constructor, through the no-argument constructor plus
     * setMessage.
     */
    public static UserMatchCardInfoMessage obtain(String message) {
        UserMatchCardInfoMessage tempobj = new UserMatchCardInfoMessage();
        tempobj.setMessage(message);
        return tempobj;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // TextUtils.isEmpty treats null and "" alike, so both are left out of the JSON;
            // decoding such bytes leaves the message null.
            if (!TextUtils.isEmpty(getMessage())) {
                jsonObj.put("message", getMessage());
            }

            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }

            // getJSONUserInfo comes from MessageContent; the "user" key is written only when it
            // returns an object.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            // A failed put is only logged, so any fields already added are still encoded.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
        }

        // Returned only when UTF-8 encoding fails.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is message, extra, user info, which the Parcel constructor must read in the same
        // sequence.
        ParcelUtils.writeToParcel(dest, getMessage());
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public UserMatchCardInfoMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            RLog.e(TAG, "UnsupportedEncodingException", e1);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is checked separately, so a missing key leaves that field null on a freshly
            // built object.
            if (jsonObj.has("message")) {
                setMessage(jsonObj.optString("message"));
            }

            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }

            if (jsonObj.has("user")) {
                // getJSONObject throws when "user" is not an object. The catch below then keeps
                // the message and extra already set, but no user info.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public UserMatchCardInfoMessage(Parcel in) {
        // Reads mirror writeToParcel: message, then extra, then a UserInfo object.
        setMessage(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<UserMatchCardInfoMessage> CREATOR = new Creator<UserMatchCardInfoMessage>() {

        @Override
        public UserMatchCardInfoMessage createFromParcel(Parcel source) {
            return new UserMatchCardInfoMessage(source);
        }

        @Override
        public UserMatchCardInfoMessage[] newArray(int size) {
            return new UserMatchCardInfoMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

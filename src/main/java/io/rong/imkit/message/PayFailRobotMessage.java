/*
 * Defines a message content type holding a link, its label text and a body text, plus optional
 * sender user info from the base class. encode writes the three strings, then "user" when present,
 * into a flat UTF-8 JSON object. The byte-array constructor reads the same top-level keys back.
 * The Parcel pair carries only the three strings, in one fixed order.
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

@MessageTag(value = "ohla:payFailRobotMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class PayFailRobotMessage extends MessageContent {


    private static final String TAG = "PayFailRobotMessage";
    /**
     * None of the three strings has a fallback. Each stays null until it is set, and the getters
     * return it as is.
     */
    private String jump_url;
    private String text;
    private String url_text;

    /**
     * Reads jump_url, text and url_text in the order writeToParcel writes them. User info is not
     * part of this path.
     */
    public PayFailRobotMessage(Parcel in) {
        this.jump_url = ParcelUtils.readFromParcel(in);
        this.text = ParcelUtils.readFromParcel(in);
        this.url_text = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<PayFailRobotMessage> CREATOR = new Creator<PayFailRobotMessage>() {
        @Override
        public PayFailRobotMessage createFromParcel(final android.os.Parcel source) {
            return new PayFailRobotMessage(source);
        }

        @Override
        public PayFailRobotMessage[] newArray(final int size) {
            return new PayFailRobotMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {


            jsonObj.put("jump_url", getJump_url());
            jsonObj.put("text", getText());
            jsonObj.put("url_text", getUrl_text());




            // The user key is added only when the base class has user info. A message without it
            // decodes with user info unset.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }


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

    @Override
    public void writeToParcel(final android.os.Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, jump_url);
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, url_text);
    }

    /**
     * A null array, a decode failure or malformed JSON leaves all three strings null.
     */
    public PayFailRobotMessage(byte[] data) {
        super();
        String jsonStr = null;

        if (data == null) return;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e1) {
            Log.e(TAG, "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null){ Log.e(TAG, "jsonStr is null "); return; }
        try {
            JSONObject obj = new JSONObject(jsonStr);
            // User info is parsed first. A "user" value that is not a JSON object throws, and the
            // catch then skips the three string keys as well, leaving them null.
            if (obj.has("user")) {
                setUserInfo(parseJsonToUserInfo(obj.getJSONObject("user")));
            }
            if (obj.has("jump_url")) {
                setJump_url(obj.optString("jump_url"));
            }
            if (obj.has("text")) {
                setText(obj.optString("text"));
            }
            if (obj.has("url_text")) {
                setUrl_text(obj.optString("url_text"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getText() {
        return text;
    }

    public String getUrl_text() {
        return url_text;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl_text(String url_text) {
        this.url_text = url_text;
    }
}

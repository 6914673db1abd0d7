/*
 * Carries a single image address as custom message content tagged "ohla:ResellerPushMessage".
 * encode writes the address into a UTF-8 JSON object under the key "imageURL". The byte[]
 * constructor reads it from a top-level "image_url" key, falling back to "imageURL". writeToParcel and the Parcel constructor
 * move the same single field between components, and CREATOR uses that pair to rebuild instances.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import com.socks.library.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统通知消息
 */
@MessageTag(value = "ohla:ResellerPushMessage", flag = 3)
public class CoinMerchantSystemInfoMessage extends MessageContent {
    private static final String TAG = "CoinMerchantSystemInfoMessage";


    /**
     * Stays null when the byte[] input is null, cannot be parsed, or has neither an "image_url" nor an "imageURL" key.
     */
    private String imageURL;//图片地址


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A put failure is only logged, so the bytes returned below may then be an empty JSON
            // object.
            jsonObject.put("imageURL", getImageURL());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
        // Reached only when UTF-8 is unsupported, so callers must handle a null result.
        return null;
    }


    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
        // Every assignment is logged, including the one made while decoding bytes.
        KLog.s(TAG, "setImageURL" + " " + imageURL);

    }

    public CoinMerchantSystemInfoMessage(Parcel in) {
        // Reads exactly one string, matching the single value that writeToParcel writes.
        imageURL = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, imageURL);


        } catch (Exception e) {
            Log.e(TAG, "writeToParcel " + e.getMessage());
        }
    }


    public static final Creator<CoinMerchantSystemInfoMessage> CREATOR = new Creator<CoinMerchantSystemInfoMessage>() {

        @Override
        public CoinMerchantSystemInfoMessage createFromParcel(Parcel source) {
            return new CoinMerchantSystemInfoMessage(source);
        }

        @Override
        public CoinMerchantSystemInfoMessage[] newArray(int size) {
            return new CoinMerchantSystemInfoMessage[size];
        }
    };

    /**
     * 构建函数，传入数据字节数组
     *
     * @param data byte[]
     */
    public CoinMerchantSystemInfoMessage(byte[] data) {
        // A null payload leaves the field unset and yields an empty message instead of an
        // exception.
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            KLog.s(TAG, "jsonStr" + " " + jsonStr);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            KLog.s(TAG, "jsonObj" + " " + jsonObj);

            // The key is looked up on the top-level object, not inside a nested "content" member
            // as the order and follow messages do.
            if (jsonObj.has("image_url")) {
                KLog.s(TAG, "jsonObj.has" + " " + "image_url");
                setImageURL(jsonObj.optString("image_url"));
            } else if (jsonObj.has("imageURL")) {
                setImageURL(jsonObj.optString("imageURL"));
            } else {
                KLog.s(TAG, "jsonObj.!!!!!!!has" + " " + "image_url");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "jsonStr is null error " + e);
        }
    }


}

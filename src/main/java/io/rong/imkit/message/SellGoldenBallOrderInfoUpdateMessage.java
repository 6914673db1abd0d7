/*
 * Signals a status change for a golden-ball sale order, identified by a message id, a business
 * number and a type code. encode writes tp, msg_id and business_no flat into UTF-8 JSON. The
 * byte[] constructor reads the same three names from inside a "content" member. Parceling writes
 * the three values in a fixed order through ParcelUtils, and the Parcel constructor reads them
 * back for CREATOR. The message tag declares no flag, unlike the other order message.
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
 * 状态更新消息
 */
@MessageTag(value = "ohla:SellGoldenBallOrderStatus")
public class SellGoldenBallOrderInfoUpdateMessage extends MessageContent {
    private static final String TAG = "SellGoldenBallOrderStatus";

    /**
     * Stays 0 unless set; optInt also gives 0 for a missing or non-numeric "tp".
     */
    private int tp = 0;//消息类型
    /**
     * Null until set. encode then omits the key, because JSONObject.put with a null value removes
     * it.
     */
    private String msg_id;//消息id
    /**
     * After a decode that found "content" this is never null: optString gives "" for a missing
     * key.
     */
    private String business_no;//业务单号


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tp", getTp());
            jsonObject.put("msg_id", getMsg_id());
            jsonObject.put("business_no", getBusiness_no());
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


    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getBusiness_no() {
        return business_no;
    }

    public void setBusiness_no(String business_no) {
        this.business_no = business_no;
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }


    public SellGoldenBallOrderInfoUpdateMessage(Parcel in) {
        // Read order is tp, msg_id, business_no, the same order writeToParcel writes; the two
        // strings are read with Parcel.readString directly.
        tp = ParcelUtils.readIntFromParcel(in);
        msg_id = in.readString();
        business_no = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // Any change to this sequence must be matched in the Parcel constructor.
            ParcelUtils.writeToParcel(dest, tp);
            ParcelUtils.writeToParcel(dest, msg_id);
            ParcelUtils.writeToParcel(dest, business_no);


        } catch (Exception e) {
            Log.e(TAG, "writeToParcel " + e.getMessage());
        }
    }


    public static final Creator<SellGoldenBallOrderInfoUpdateMessage> CREATOR = new Creator<SellGoldenBallOrderInfoUpdateMessage>() {

        @Override
        public SellGoldenBallOrderInfoUpdateMessage createFromParcel(Parcel source) {
            return new SellGoldenBallOrderInfoUpdateMessage(source);
        }

        @Override
        public SellGoldenBallOrderInfoUpdateMessage[] newArray(int size) {
            return new SellGoldenBallOrderInfoUpdateMessage[size];
        }
    };

    /**
     * 构建函数，传入数据字节数组
     *
     * @param data byte[]
     */
    public SellGoldenBallOrderInfoUpdateMessage(byte[] data) {
        // A null payload leaves tp at 0 and both strings null.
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
            // Payloads without "content" keep the defaults: tp 0 and null strings.
            if (jsonObj.has("content")) {
                // getString returns the text form even when "content" is a nested object, which is
                // then reparsed.
                jsonStr = jsonObj.getString("content");
                JSONObject contentObject = new JSONObject(jsonStr);
                setTp(contentObject.optInt("tp"));
                setMsg_id(contentObject.optString("msg_id"));
                setBusiness_no(contentObject.optString("business_no"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "jsonStr is null error " + e);
        }
    }


}

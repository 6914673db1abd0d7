/*
 * Wraps a golden-ball sale order notice: an integer type code tp and an order detail object.
 * encode emits both as a flat UTF-8 JSON object. The byte[] constructor reads them from inside a
 * "content" member and ignores payloads that lack one. The Parcel pair carries tp and then info in
 * that order, and CREATOR rebuilds instances from it.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imkit.message.bean.GoldenBallOrderInfoMessage;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 出售金球订单信息消息
 */
@MessageTag(value = "ohla:SellGoldenBallOrderInfo", flag = 3)
public class SellGoldenBallOrderInfoMessage extends MessageContent {
    private static final String TAG = "SellGoldenBallOrderInfo";

    /**
     * Defaults to 0, which is also what optInt returns when the content has no "tp" or a
     * non-numeric one.
     */
    private int tp = 0;//消息类型
    private GoldenBallOrderInfoMessage info;//订单消息详情


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tp", getTp());
            // putOpt does nothing for a null info, so an unset order encodes as just {"tp":0} or
            // the current tp.
            jsonObject.putOpt("info", getInfo());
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


    public GoldenBallOrderInfoMessage getInfo() {
        return info;
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public void setInfo(GoldenBallOrderInfoMessage info) {
        this.info = info;
    }

    public SellGoldenBallOrderInfoMessage(Parcel in) {
        // Reads must follow writeToParcel's order: the int tp first, then the info object.
        tp = ParcelUtils.readIntFromParcel(in);
        info = ParcelUtils.readFromParcel(in, GoldenBallOrderInfoMessage.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, tp);
            ParcelUtils.writeToParcel(dest, info);

        } catch (Exception e) {
            // Any parceling exception is only logged, not rethrown.
            Log.e(TAG, "writeToParcel " + e.getMessage());
        }
    }


    public static final Creator<SellGoldenBallOrderInfoMessage> CREATOR = new Creator<SellGoldenBallOrderInfoMessage>() {

        @Override
        public SellGoldenBallOrderInfoMessage createFromParcel(Parcel source) {
            return new SellGoldenBallOrderInfoMessage(source);
        }

        @Override
        public SellGoldenBallOrderInfoMessage[] newArray(int size) {
            return new SellGoldenBallOrderInfoMessage[size];
        }
    };

    /**
     * 构建函数，传入数据字节数组
     *
     * @param data byte[]
     */
    public SellGoldenBallOrderInfoMessage(byte[] data) {
        // A null payload gives tp 0 and a null info.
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
            // Without a "content" key the message keeps tp 0 and a null info.
            if (jsonObj.has("content")) {
                // getString also returns the JSON text of a nested object, so both string and
                // object forms parse on the next line.
                jsonStr = jsonObj.getString("content");
                JSONObject contentObject = new JSONObject(jsonStr);
                setTp(contentObject.optInt("tp"));
                // optJSONObject passes null to parseJson when "info" is missing or not a JSON
                // object.
                setInfo(new GoldenBallOrderInfoMessage().parseJson(contentObject.optJSONObject("info")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "jsonStr is null error " + e);
        }
    }


}

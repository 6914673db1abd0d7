/*
 * Models a user card exchanged between two users: sender and receiver ids, plus a profile bean for
 * each. encode writes the four fields, each bean as a nested JSON object, as JSON text inside a
 * "content" member, where the byte[] constructor reads them (as a JSON string or object).
 * writeToParcel and the Parcel constructor pass the same four fields in a fixed order, which
 * CREATOR relies on to rebuild the message. Any field missing from the input stays null.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.socks.library.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imkit.message.bean.InviteUserJoinRoomInfoBean;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户卡片信息自定义消息
 */
@MessageTag(value = "ohla:userCardInfoMessage", flag = 3)
public class InviteUserJoinRoomInfo450Message extends MessageContent {
    private static final String TAG = "InviteUserJoinRoomInfo450Message";

    /**
     * Null until a setter or decoding fills it; encode then drops the key, because JSONObject.put
     * with a null value removes the mapping.
     */
    private String from_uid;
    private String to_uid;
    /**
     * Built by InviteUserJoinRoomInfoBean.parseJson from the nested JSON object when decoding
     * bytes, or read back as a typed object when unparceling.
     */
    private InviteUserJoinRoomInfoBean from_user_info;
    private InviteUserJoinRoomInfoBean to_user_info;


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        // The log tag names the provider class, not this message, so these lines are grouped with
        // that provider's output.
        KLog.s("InviteUserJoinRoomInfo450Provider", "encode" + "====" + "from_uid" + getFrom_uid() + "to_uid" + getTo_uid() + "from_user_info" + getFrom_user_info() + "to_user_info" + getTo_user_info());

        try {
            jsonObject.put("from_uid", getFrom_uid());
            jsonObject.put("to_uid", getTo_uid());
            jsonObject.put("from_user_info", getFrom_user_info() == null ? null : new JSONObject(new Gson().toJson(getFrom_user_info())));
            jsonObject.put("to_user_info", getTo_user_info() == null ? null : new JSONObject(new Gson().toJson(getTo_user_info())));
            // The fields go inside "content" as JSON text, the form the byte[] constructor reads.
            jsonObject = new JSONObject().put("content", jsonObject.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returned only when UTF-8 encoding fails.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        KLog.s("InviteUserJoinRoomInfo450Provider", "dest ==" + dest + "encode" + "====" + "from_uid" + from_uid + "to_uid" + to_uid + "from_user_info" + from_user_info + "to_user_info" + to_user_info);

        // The write order is from_uid, to_uid, from_user_info, to_user_info. The Parcel
        // constructor reads in exactly this order, so adding or reordering a field means changing
        // both.
        ParcelUtils.writeToParcel(dest, from_uid);//该类为工具类，对 writeToParcel 过程进行封装
        ParcelUtils.writeToParcel(dest, to_uid);
        ParcelUtils.writeToParcel(dest, from_user_info);
        ParcelUtils.writeToParcel(dest, to_user_info);
    }

    public static final Parcelable.Creator<InviteUserJoinRoomInfo450Message> CREATOR =
            new Parcelable.Creator<InviteUserJoinRoomInfo450Message>() {

                @Override
                public InviteUserJoinRoomInfo450Message createFromParcel(Parcel source) {
                    return new InviteUserJoinRoomInfo450Message(source);
                }

                @Override
                public InviteUserJoinRoomInfo450Message[] newArray(int size) {
                    return new InviteUserJoinRoomInfo450Message[size];
                }
            };

    /**
     * 构建函数，传入数据字节数组，字段从 content 中解析
     *
     * @param jsonStr byte[]
     */
    public InviteUserJoinRoomInfo450Message(byte[] jsonStr) {
        // A null payload leaves all four fields null rather than throwing.
        if (jsonStr == null) {
            return;
        }

        String jsonString = null;

        try {
            jsonString = new String(jsonStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonString == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        KLog.s("InviteUserJoinRoomInfo450Provider", "InviteUserJoinRoomInfo450Message" + "====" + "jsonStr" + jsonString);


        try {
            JSONObject jsonObj = new JSONObject(jsonString);

            // getString throws when "content" is absent, and the catch below absorbs it, so all
            // fields stay null. If "content" holds a nested object rather than a string, getString
            // returns its JSON text, which is parsed again here.
            JSONObject contentObject = new JSONObject(jsonObj.getString("content"));
            // Each key is checked on its own, so a partial content object fills only the fields it
            // names.
            if (contentObject.has("from_uid")) {
                setFrom_uid(contentObject.optString("from_uid"));
            }
            if (contentObject.has("to_uid")) {
                setTo_uid(contentObject.optString("to_uid"));
            }
            if (contentObject.has("from_user_info")) {
                // optJSONObject yields null when the value is missing or is not a JSON object,
                // such as a string.
                setFrom_user_info(new InviteUserJoinRoomInfoBean().parseJson(contentObject.optJSONObject("from_user_info")));
            }
            if (contentObject.has("to_user_info")) {
                setTo_user_info(new InviteUserJoinRoomInfoBean().parseJson(contentObject.optJSONObject("to_user_info")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public InviteUserJoinRoomInfo450Message(Parcel in) {
        // Reads mirror writeToParcel's order; a mismatch would put values into the wrong fields.
        setFrom_uid(ParcelUtils.readFromParcel(in));

        setTo_uid(ParcelUtils.readFromParcel(in));

        setFrom_user_info(ParcelUtils.readFromParcel(in, InviteUserJoinRoomInfoBean.class));

        setTo_user_info(ParcelUtils.readFromParcel(in, InviteUserJoinRoomInfoBean.class));

        KLog.s("InviteUserJoinRoomInfo450Provider", "InviteUserJoinRoomInfo450Message" + "====" + "from_uid" + from_uid + "to_uid" + to_uid + "from_user_info" + from_user_info + "to_user_info" + to_user_info);

    }

    @Override
    public int describeContents() {//定义内容描述，默认返回0
        return 0;
    }


    /**
     * 发送方 id
     */
    public String getFrom_uid() {
        return from_uid;
    }

    public InviteUserJoinRoomInfoBean getFrom_user_info() {
        return from_user_info;
    }

    /**
     * 接收方 id
     */
    public String getTo_uid() {
        return to_uid;
    }

    public InviteUserJoinRoomInfoBean getTo_user_info() {
        return to_user_info;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_user_info(InviteUserJoinRoomInfoBean from_user_info) {
        this.from_user_info = from_user_info;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public void setTo_user_info(InviteUserJoinRoomInfoBean to_user_info) {
        this.to_user_info = to_user_info;
    }

    @Override
    public String toString() {
        // The bean fields are rendered through their own toString.
        return "InviteUserJoinRoomInfo450Message{" +
                "from_uid='" + from_uid + '\'' +
                ", to_uid='" + to_uid + '\'' +
                ", from_user_info=" + from_user_info +
                ", to_user_info=" + to_user_info +
                '}';
    }
}

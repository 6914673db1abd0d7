/*
 * Defines a greeting message content type with a gift name and icon, send and max round counters,
 * a status, a creation time, a cost and two expiry values, plus optional sender user info. encode
 * writes all of them as one flat UTF-8 JSON object, and the byte-array constructor reads back each
 * key that is present. The Parcel pair moves the nine fields in one fixed order using Parcel's own
 * primitive calls. updateStatusRound lets a caller refresh only the status and send round from a
 * separate JSON string after the message exists.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.imkit.conversationlist.model.GreedGiftBean;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The flags make the messaging library store this message and count it toward unread totals.
 */
@MessageTag(value = "ohla:sayhicontent", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SayHiMessage extends MessageContent {


    private static final String TAG = "SayHiMessage";

    private String gift_name;
    private String gift_icon;
    /**
     * Numeric fields default to 0 and keep that value when their key is absent on decode.
     */
    private int send_round;
    private int max_round;
    private int status;
    private long greet_create_time;
    private int cost;
    private int expire_seconds;
    private long expire_time;


    /**
     * Reads with raw Parcel calls in exactly the order writeToParcel writes. A Parcel has no field
     * names, so a mismatch in type or order misreads every later value.
     */
    public SayHiMessage(Parcel in) {
        this.gift_name = in.readString();
        this.gift_icon = in.readString();
        this.send_round = in.readInt();
        this.max_round = in.readInt();
        this.status = in.readInt();
        this.greet_create_time = in.readLong();
        this.cost = in.readInt();
        this.expire_seconds = in.readInt();
        this.expire_time = in.readLong();
    }

    

    public static final Creator<SayHiMessage> CREATOR = new Creator<SayHiMessage>() {
        @Override
        public SayHiMessage createFromParcel(final android.os.Parcel source) {
            return new SayHiMessage(source);
        }

        @Override
        public SayHiMessage[] newArray(final int size) {
            return new SayHiMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("gift_name", getGift_name());
            jsonObj.put("gift_icon", getGift_icon());
            jsonObj.put("send_round", getSend_round());
            jsonObj.put("max_round", getMax_round());
            jsonObj.put("status", getStatus());
            jsonObj.put("greet_create_time", getGreet_create_time());

            // Skipped when no user info is set, and the decoder then leaves user info unset.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            jsonObj.put("cost", getCost());
            jsonObj.put("expire_seconds", getExpire_seconds());
            jsonObj.put("expire_time", getExpire_time());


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

    /**
     * Parses content into a GreedGiftBean with Gson and copies only its status and send_round.
     * Null or empty content, or a null bean, changes nothing, and every other field always keeps
     * its value.
     */
    public void updateStatusRound(String content) {
        if (!TextUtils.isEmpty(content)) {
            GreedGiftBean bean = GsonUtils.fromJson(content, GreedGiftBean.class);
            if (bean != null) {
                setStatus(bean.status);
                setSend_round(bean.send_round);
            }
        }
    }

    /**
     * These nine writes (two strings, five ints, two longs) must stay aligned with the Parcel
     * constructor. User info is not written.
     */
    @Override
    public void writeToParcel(final android.os.Parcel dest, int flags) {
        dest.writeString(gift_name);
        dest.writeString(gift_icon);
        dest.writeInt(send_round);
        dest.writeInt(max_round);
        dest.writeInt(status);
        dest.writeLong(greet_create_time);
        dest.writeInt(cost);
        dest.writeInt(expire_seconds);
        dest.writeLong(expire_time);
    }

    /**
     * A null array, a decode failure or malformed JSON leaves the strings null and the numbers 0.
     */
    public SayHiMessage(byte[] data) {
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
            // catch skips every later key, so all nine fields keep their defaults.
            if (obj.has("user")) {
                setUserInfo(parseJsonToUserInfo(obj.getJSONObject("user")));
            }
            if (obj.has("gift_name")) {
                setGift_name(obj.optString("gift_name"));
            }
            if (obj.has("gift_icon")) {
                setGift_icon(obj.optString("gift_icon"));
            }
            // For {"send_round":2,"max_round":5} the message gets send round 2 and max round 5.
            // Status stays 0 because its key is absent.
            if (obj.has("send_round")) {
                setSend_round(obj.optInt("send_round"));
            }
            if (obj.has("max_round")) {
                setMax_round(obj.optInt("max_round"));
            }
            if (obj.has("status")) {
                setStatus(obj.optInt("status"));
            }
            // Both time values are read with optLong, so values beyond the int range are kept.
            if (obj.has("greet_create_time")) {
                setGreet_create_time(obj.optLong("greet_create_time"));
            }
            if (obj.has("cost")) {
                setCost(obj.optInt("cost"));
            }
            if (obj.has("expire_seconds")) {
                setExpire_seconds(obj.optInt("expire_seconds"));
            }
            if (obj.has("expire_time")) {
                setExpire_time(obj.optLong("expire_time"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCost() {
        return cost;
    }

    public int getExpire_seconds() {
        return expire_seconds;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public String getGift_name() {
        return gift_name;
    }

    public long getGreet_create_time() {
        return greet_create_time;
    }

    public int getMax_round() {
        return max_round;
    }

    public int getSend_round() {
        return send_round;
    }

    public int getStatus() {
        return status;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setExpire_seconds(int expire_seconds) {
        this.expire_seconds = expire_seconds;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGreet_create_time(long greet_create_time) {
        this.greet_create_time = greet_create_time;
    }

    public void setMax_round(int max_round) {
        this.max_round = max_round;
    }

    public void setSend_round(int send_round) {
        this.send_round = send_round;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    /**
     * Prints only the nine fields and omits user info.
     */
    @Override
    public String toString() {
        return "SayHiMessage{" +
                "gift_name='" + gift_name + '\'' +
                ", gift_icon='" + gift_icon + '\'' +
                ", send_round=" + send_round +
                ", max_round=" + max_round +
                ", status=" + status +
                ", greet_create_time=" + greet_create_time +
                ", cost=" + cost +
                ", expire_seconds=" + expire_seconds +
                ", expire_time=" + expire_time +
                '}';
    }
}

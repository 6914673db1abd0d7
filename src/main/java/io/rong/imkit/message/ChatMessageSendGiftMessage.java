/*
 * Carries a sent-gift notice as chat message content that the library stores and counts. All six
 * fields are Strings, including count and is_blind_box, so any numeric or yes/no meaning is left
 * to callers. encode writes them as one flat JSON object, without a "content" wrapper, and adds
 * the sender's user info when there is one; the byte[] constructor reads that same flat layout.
 * writeToParcel and the Parcel constructor carry the six fields in fid-first order.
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

@MessageTag(flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED, value = "ohla:userChatSendGiftMessage")
public class ChatMessageSendGiftMessage extends MessageContent {

    private static final String TAG = "userChatSendGiftMessage";

    private String from_nick;//消息发送人的昵称
    private String gift_name;//礼物名称
    private String count;//礼物数量
    private String fid;
    private String gift_img;//礼物图标
    private String is_blind_box;//是否是盲盒

    /**
     * fid is read through getFid, so a null fid is encoded as "0", while any other null field
     * loses its key because put with a null value removes it. The user info is added only when
     * getJSONUserInfo returns non-null, and putOpt would skip a null anyway.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fid", getFid());
            jsonObject.put("from_nick", getFrom_nick());
            jsonObject.put("gift_name", getGift_name());
            jsonObject.put("count", getCount());
            jsonObject.put("gift_img", getGift_img());
            jsonObject.put("is_blind_box", getIs_blind_box());
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    /**
     * Writes the raw fid field, so a null fid stays null in the parcel, unlike in encode. The
     * order fid, from_nick, gift_name, count, gift_img, is_blind_box must match the Parcel
     * constructor, because values are read back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, fid);
        ParcelUtils.writeToParcel(dest, from_nick);
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, count);
        ParcelUtils.writeToParcel(dest, gift_img);
        ParcelUtils.writeToParcel(dest, is_blind_box);
    }

    public static final Creator<ChatMessageSendGiftMessage> CREATOR =
            new Creator<ChatMessageSendGiftMessage>() {

                @Override
                public ChatMessageSendGiftMessage createFromParcel(Parcel source) {
                    return new ChatMessageSendGiftMessage(source);
                }

                @Override
                public ChatMessageSendGiftMessage[] newArray(int size) {
                    return new ChatMessageSendGiftMessage[size];
                }
            };

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public ChatMessageSendGiftMessage(Parcel in) {

        fid = ParcelUtils.readFromParcel(in);
        from_nick = ParcelUtils.readFromParcel(in);
        gift_name = ParcelUtils.readFromParcel(in);
        count = ParcelUtils.readFromParcel(in);
        gift_img = ParcelUtils.readFromParcel(in);
        is_blind_box = ParcelUtils.readFromParcel(in);
    }

    /**
     * Expects a flat object such as {"fid":"12","count":"3"}; a key that is missing leaves its
     * field null. Null data leaves every field null, in which case getFid still reports "0".
     */
    public ChatMessageSendGiftMessage(byte[] data) {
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
            // A "user" object, if present, becomes the message's user info. optString turns
            // non-string values into text, so "count":3 is stored as "3".
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user"))
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            if (object.has("fid"))
                setFid(object.optString("fid"));
            if (object.has("from_nick"))
                setFrom_nick(object.optString("from_nick"));
            if (object.has("gift_name"))
                setGift_name(object.optString("gift_name"));
            if (object.has("count"))
                setCount(object.optString("count"));
            if (object.has("gift_img"))
                setGift_img(object.optString("gift_img"));
            if (object.has("is_blind_box"))
                setIs_blind_box(object.optString("is_blind_box"));
        } catch (JSONException e) {
            // Malformed JSON throws before any field is set; a failure on "user" likewise stops
            // decoding before the gift fields are read.
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCount() {
        return count;
    }

    /**
     * A null fid is reported as "0", so callers and encode never see null here.
     */
    public String getFid() {
        if (fid != null) {
            return fid;
        }
        return "0";
    }

    public String getFrom_nick() {
        return from_nick;
    }

    public String getGift_img() {
        return gift_img;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getIs_blind_box() {
        return is_blind_box;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFrom_nick(String from_nick) {
        this.from_nick = from_nick;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setIs_blind_box(String is_blind_box) {
        this.is_blind_box = is_blind_box;
    }

    @Override
    public String toString() {
        return "ChatMessageSendGiftMessage{" +
                "from_nick='" + from_nick + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", fid='" + fid + '\'' +
                ", count='" + count + '\'' +
                ", gift_img='" + gift_img + '\'' +
                ", is_blind_box='" + is_blind_box + '\'' +
                '}';
    }
}

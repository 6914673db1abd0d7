/*
 * Defines a chat message content type for a recruit invitation that carries a token and two user
 * ids, and registers it with the messaging library through its tag. encode writes the three values
 * as a flat UTF-8 JSON object. The byte-array constructor instead looks for them inside a JSON
 * string held under a top-level "content" key. The Parcel constructor and writeToParcel move the
 * same three values in one fixed order.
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
 * The flags make the messaging library store this message and count it toward unread totals.
 */
@MessageTag(value = "ohla:tribeRecruitInviteMessage" , flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MenteeInviteMessage extends MessageContent {


    private static final String TAG = "tribeRecruitInviteMessage";



    private  String recruit_token;
    /**
     * Both ids start at 0L. The byte-array constructor leaves them there when the data or the
     * "content" wrapper is missing.
     */
    private  Long member_uid =0L;
    private  Long chief_uid = 0L;


    /**
     * Reads in the order writeToParcel writes: token, member id, chief id. Changing one side
     * without the other shifts every later value.
     */
    public MenteeInviteMessage(Parcel in) {
        this.recruit_token = ParcelUtils.readFromParcel(in);
        this.member_uid = ParcelUtils.readLongFromParcel(in);
        this.chief_uid = ParcelUtils.readLongFromParcel(in);

    }

    public static final Creator<MenteeInviteMessage> CREATOR = new Creator<MenteeInviteMessage>() {
        @Override
        public MenteeInviteMessage createFromParcel(final android.os.Parcel source) {
            return new MenteeInviteMessage(source);
        }

        @Override
        public MenteeInviteMessage[] newArray(final int size) {
            return new MenteeInviteMessage[size];
        }
    };
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // A failing put is only logged, so the bytes still hold the keys added before it.
        try {
            jsonObj.put("recruit_token", getRecruit_token());
            jsonObj.put("member_uid", getMember_uid());
            jsonObj.put("chief_uid", getChief_uid());

        } catch (final Exception e) {
            Log.e(TAG, e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void writeToParcel(final android.os.Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, recruit_token);
            ParcelUtils.writeToParcel(dest, member_uid);
            ParcelUtils.writeToParcel(dest, chief_uid);
        } catch (final Exception e) {
            Log.e(TAG, "writeToParcel " + e.getMessage());
        }
    }
    /**
     * A null array, a decode failure or malformed JSON does not throw. It leaves the token null
     * and both ids at 0.
     */
    public MenteeInviteMessage(byte[] data) {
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
            // Fields come only from the nested document. For
            // {"content":"{\"recruit_token\":\"t\",\"member_uid\":5}"} the token becomes "t",
            // member_uid 5 and chief_uid 0, because optLong gives 0 for a missing key.
            if (obj.has("content")) {
                String content = obj.getString("content");

                JSONObject contentObj = new JSONObject(content);
                setRecruit_token(contentObj.optString("recruit_token"));
                setMember_uid(contentObj.optLong("member_uid"));
                setChief_uid(contentObj.optLong("chief_uid"));

            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "jsonStr is null error "+e);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public Long getChief_uid() {
        return chief_uid;
    }

    public Long getMember_uid() {
        return member_uid;
    }

    public String getRecruit_token() {
        return recruit_token;
    }

    public void setChief_uid(Long chief_uid) {
        this.chief_uid = chief_uid;
    }

    public void setMember_uid(Long member_uid) {
        this.member_uid = member_uid;
    }

    public void setRecruit_token(String recruit_token) {
        this.recruit_token = recruit_token;
    }

    @Override
    public String toString() {
        return "MenteeInviteMessage{" +
                "recruit_token='" + recruit_token + '\'' +
                ", member_uid=" + member_uid +
                ", chief_uid=" + chief_uid +
                '}';
    }
}

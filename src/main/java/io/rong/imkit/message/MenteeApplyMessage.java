/*
 * Carries a recruit application with a recruit token, a member uid and a chief uid as a stored,
 * counted message. The byte constructor reads these three values only from JSON nested under a
 * top-level "content" key. encode writes them as top-level keys. writeToParcel and the Parcel
 * constructor copy them in one fixed order that both must keep.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value maps incoming messages to this class. The flags have them stored and counted as
 * unread.
 */
@MessageTag(
        value = "ohla:tribeRecruitApplyMessage",
        flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED
)
public class MenteeApplyMessage extends MessageContent {

    private static final String TAG = "ohla:tribeRecruitApplyMessage";

    /**
     * 邀请签名
     */
    private String recruit_token;

    /**
     * 成员的 UID
     */
    private Long member_uid = 0L;

    /**
     * 首领的 UID
     */
    private Long chief_uid = 0L;

    /**
     * Without a top-level "content" key nothing is read or logged, so the token stays null and
     * both uids stay 0. Null data returns even earlier with the same defaults.
     */
    public MenteeApplyMessage(byte[] data){
        if(data == null){
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG,"UnsupportedEncodingException ",e);
        }

        if(jsonStr == null){
            Log.e(TAG,"jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                // getString converts a non-string value to its text, so content may hold the JSON
                // either as a string or as a nested object. A content that does not parse as an
                // object throws and is caught below.
                String content = jsonObject.getString("content");
                JSONObject objectSon = new JSONObject(content);

                // These opt reads have no has checks, so a missing key sets "" or 0. For example,
                // content {"member_uid":7} gives token "", member 7 and chief 0.
                this.setRecruit_token(objectSon.optString("recruit_token"));
                this.setMember_uid(objectSon.optLong("member_uid"));
                this.setChief_uid(objectSon.optLong("chief_uid"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG,"jsonStr is null error " +e);
        }
    }
    /**
     * Writes the three keys at the top level, without a content wrapper. JSONObject.put drops a
     * null token.
     */
    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("recruit_token", getRecruit_token());
            object.put("member_uid", getMember_uid());
            object.put("chief_uid", getChief_uid());
        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG,e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Exceptions are only logged. The order must match the Parcel constructor: token, member uid,
     * then chief uid.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, recruit_token);
            ParcelUtils.writeToParcel(dest, member_uid);
            ParcelUtils.writeToParcel(dest,chief_uid);
        } catch (Exception e) {
            Log.e(TAG,"writeToParcel " + e.getMessage());
        }
    }

    /**
     * Reads back in writeToParcel's order; CREATOR calls it.
     */
    public MenteeApplyMessage(Parcel in){
        recruit_token = ParcelUtils.readFromParcel(in);
        member_uid = ParcelUtils.readLongFromParcel(in);
        chief_uid = ParcelUtils.readLongFromParcel(in);
    }

    /**
     * Parcelable requires this creator; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MenteeApplyMessage> CREATOR = new Parcelable.Creator<MenteeApplyMessage>() {

        @Override
        public MenteeApplyMessage createFromParcel(Parcel source) {
            return new MenteeApplyMessage(source);
        }

        @Override
        public MenteeApplyMessage[] newArray(int size) {
            return new MenteeApplyMessage[size];
        }
    };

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
        return "MenteeApplyMessage{" +
                "recruit_token='" + recruit_token + '\'' +
                ", member_uid=" + member_uid +
                ", chief_uid=" + chief_uid +
                '}';
    }
}

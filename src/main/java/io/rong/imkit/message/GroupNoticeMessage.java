/*
 * Carries a group notice text, a type and a group id as a stored, counted message. The byte
 * constructor reads a flat UTF-8 JSON object, and encode writes the same three keys. writeToParcel
 * and the Parcel constructor copy the three values in one order that both must keep. type and
 * group_id start at 0 and the notice starts null.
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
        value = "ohla:groupNoticeChangeMessage",
        flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED
)
public class GroupNoticeMessage extends MessageContent {

    private static final String TAG = "tribeRecruitInviteMessage";

    /**
     * 群公告
     */
    private String group_notice;

    /**
     * 类型
     */
    private Long type = 0L;

    /**
     * 群组id
     */
    private Long group_id = 0L;

    /**
     * Null data returns before parsing, so the notice stays null and type and group_id stay 0.
     */
    public GroupNoticeMessage(byte[] data){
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

            // There are no has checks here, so a missing key still overwrites the field. For
            // example, {"type":3} yields notice "", type 3 and group_id 0.
            this.setGroup_notice(jsonObject.optString("group_notice"));
            this.setType(jsonObject.optLong("type"));
            this.setGroup_id(jsonObject.optLong("group_id"));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG,"jsonStr is null error " +e);
        }
    }
    /**
     * JSONObject.put drops a null value, so a null notice is left out. type and group_id are
     * written unless a setter made them null.
     */
    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("group_notice", getGroup_notice());
            object.put("type", getType());
            object.put("group_id", getGroup_id());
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
     * Any exception while writing is only logged. The three values follow the order the Parcel
     * constructor reads them in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            ParcelUtils.writeToParcel(dest, group_notice);
            ParcelUtils.writeToParcel(dest, type);
            ParcelUtils.writeToParcel(dest,group_id);
        } catch (Exception e) {
            Log.e(TAG,"writeToParcel " + e.getMessage());
        }
    }

    /**
     * Reads the three values in writeToParcel's order; CREATOR calls it.
     */
    public GroupNoticeMessage(Parcel in){
        group_notice = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readLongFromParcel(in);
        group_id = ParcelUtils.readLongFromParcel(in);
    }

    /**
     * Parcelable requires this creator; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupNoticeMessage> CREATOR = new Parcelable.Creator<GroupNoticeMessage>() {

        @Override
        public GroupNoticeMessage createFromParcel(Parcel source) {
            return new GroupNoticeMessage(source);
        }

        @Override
        public GroupNoticeMessage[] newArray(int size) {
            return new GroupNoticeMessage[size];
        }
    };

    public Long getGroup_id() {
        return group_id;
    }

    public String getGroup_notice() {
        return group_notice;
    }

    public Long getType() {
        return type;
    }

    public void setGroup_id(Long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_notice(String group_notice) {
        this.group_notice = group_notice;
    }

    public void setType(Long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupNoticeMessage{" +
                "group_notice='" + group_notice + '\'' +
                ", type=" + type +
                ", group_id=" + group_id +
                '}';
    }
}

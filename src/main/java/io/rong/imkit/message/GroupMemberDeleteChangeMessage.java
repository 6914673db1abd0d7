/*
 * Carries a single group id as a message under the group-member-delete tag, in JSON form and in
 * Parcel form. The byte constructor reads group_id from a flat UTF-8 JSON object, and encode
 * writes it back under the same key. writeToParcel and the Parcel constructor copy that one field.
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
 * With the NONE flag, the SDK neither stores these messages nor counts them as unread.
 */
@MessageTag(value = "ohla:groupMemberDeleteMessage", flag = MessageTag.NONE)
public class GroupMemberDeleteChangeMessage extends MessageContent {

    private static final String TAG = "groupMemberDeleteMessage";

    /**
     * 群组ID
     */
    private String group_id;

    /**
     * Null data, a failed decode or malformed JSON all leave group_id null. A present key is read
     * with optString, so a numeric id such as 1001 becomes the string "1001".
     */
    public GroupMemberDeleteChangeMessage(byte[] data){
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
            JSONObject objectSon = new JSONObject(jsonStr);

            if (objectSon.has("group_id")) {
                this.setGroup_id(objectSon.optString("group_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * JSONObject.put drops a null value, so with no group_id this encodes {}. Decoding {} leaves
     * group_id null again.
     */
    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("group_id", getGroup_id());
        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the one field that the Parcel constructor reads back; any new field needs the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, group_id);
    }

    public GroupMemberDeleteChangeMessage(Parcel in){
        group_id = ParcelUtils.readFromParcel(in);
    }


    /**
     * Parcelable requires this creator; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupMemberDeleteChangeMessage> CREATOR = new Parcelable.Creator<GroupMemberDeleteChangeMessage>() {

        @Override
        public GroupMemberDeleteChangeMessage createFromParcel(Parcel source) {
            return new GroupMemberDeleteChangeMessage(source);
        }

        @Override
        public GroupMemberDeleteChangeMessage[] newArray(int size) {
            return new GroupMemberDeleteChangeMessage[size];
        }

    };

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Override
    public String toString() {
        return "GroupMemberDeleteChangeMessage{" +
                "group_id='" + group_id + '\'' +
                '}';
    }
}

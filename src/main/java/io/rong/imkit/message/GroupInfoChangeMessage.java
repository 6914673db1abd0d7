/*
 * Carries a change to a group's details as a JSON message: id, name, avatar, notice, founder id
 * and a numeric change type. The byte constructor reads a flat UTF-8 JSON object and sets each
 * field only when its key is present. encode writes the same six keys back. writeToParcel and the
 * Parcel constructor copy the six values in a fixed order that both must share.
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
@MessageTag(value = "ohla:groupInfoChangeMessage", flag = MessageTag.NONE)
public class GroupInfoChangeMessage extends MessageContent {

    private static final String TAG = "groupInfoChangeMessage";

    /**
     * 群组ID
     */
    private String group_id;

    /**
     * 群组名称
     */
    private String group_name;

    /**
     * 群组头像
     */
    private String group_avatar;

    /**
     * 变更类型
     */
    private int type;

    /**
     * 群公告
     */
    private String group_notice;

    /**
     * 创始人ID
     */
    private Long master_id;

    /**
     * With null data, bad bytes or malformed JSON the defaults stay: null strings, type 0 and a
     * null master_id. Only the top-level keys of a flat object are read; no "content" wrapper is
     * opened.
     */
    public GroupInfoChangeMessage(byte[] data){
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
            // Only this parse can throw. Every read below checks has first and then uses an opt
            // method, and opt methods return a fallback instead of throwing.
            JSONObject objectSon = new JSONObject(jsonStr);

            if (objectSon.has("group_id")) {
                this.setGroup_id(objectSon.optString("group_id"));
            }
            if (objectSon.has("group_name")) {
                this.setGroup_name(objectSon.optString("group_name"));
            }
            if (objectSon.has("group_avatar")) {
                this.setGroup_avatar(objectSon.optString("group_avatar"));
            }
            if (objectSon.has("type")) {
                // optInt truncates, so "type":2.9 gives 2; a string that is not a number gives 0.
                this.setType(objectSon.optInt("type"));
            }
            if (objectSon.has("group_notice")) {
                this.setGroup_notice(objectSon.optString("group_notice"));
            }
            if (objectSon.has("master_id")) {
                // The optLong result is boxed into the Long field. Once the key exists, master_id
                // is never null; without the key it stays null.
                this.setMaster_id(objectSon.optLong("master_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * JSONObject.put drops a key whose value is null, so null strings and a null master_id are
     * left out. type is always written, 0 by default.
     */
    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("group_id", getGroup_id());
            object.put("group_name", getGroup_name());
            object.put("group_avatar", getGroup_avatar());
            object.put("type", getType());
            object.put("group_notice", getGroup_notice());
            object.put("master_id", getMaster_id());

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
     * The six values go out in the order the Parcel constructor reads them. A new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, group_id);
        ParcelUtils.writeToParcel(dest, group_name);
        ParcelUtils.writeToParcel(dest, group_avatar);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, group_notice);
        ParcelUtils.writeToParcel(dest, master_id);
    }

    /**
     * Mirrors writeToParcel's order; CREATOR calls it to rebuild an instance.
     */
    public GroupInfoChangeMessage(Parcel in){
        group_id = ParcelUtils.readFromParcel(in);
        group_name = ParcelUtils.readFromParcel(in);
        group_avatar = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readIntFromParcel(in);
        group_notice = ParcelUtils.readFromParcel(in);
        master_id = ParcelUtils.readLongFromParcel(in);
    }


    /**
     * Parcelable requires this creator; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupInfoChangeMessage> CREATOR = new Parcelable.Creator<GroupInfoChangeMessage>() {

        @Override
        public GroupInfoChangeMessage createFromParcel(Parcel source) {
            return new GroupInfoChangeMessage(source);
        }

        @Override
        public GroupInfoChangeMessage[] newArray(int size) {
            return new GroupInfoChangeMessage[size];
        }

    };

    public String getGroup_avatar() {
        return group_avatar;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_notice() {
        return group_notice;
    }

    public Long getMaster_id() {
        return master_id;
    }

    public int getType() {
        return type;
    }

    public void setGroup_avatar(String group_avatar) {
        this.group_avatar = group_avatar;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_notice(String group_notice) {
        this.group_notice = group_notice;
    }

    public void setMaster_id(Long master_id) {
        this.master_id = master_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupInfoChangeMessage{" +
                "group_id='" + group_id + '\'' +
                ", group_name='" + group_name + '\'' +
                ", group_avatar='" + group_avatar + '\'' +
                ", type=" + type +
                ", group_notice='" + group_notice + '\'' +
                ", master_id=" + master_id +
                '}';
    }
}

/*
 * Carries a family join request as a chat message, in JSON form and in Parcel form. The byte
 * constructor decodes a UTF-8 JSON payload into seven fields plus any embedded user info. encode
 * writes those seven fields back as one flat object, without the user info. writeToParcel and the
 * Parcel constructor copy the same seven fields in one fixed order that both must keep. Because
 * decoding accepts both a flat object and one nested under "content", the bytes from encode read
 * back directly. Decode failures are only logged or printed, and fields not yet set keep zero or
 * null.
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
 * The tag value is the name under which the SDK matches incoming messages to this class. The two
 * flags have these messages stored and counted as unread.
 */
@MessageTag(
        value = "ohla:familyApplyMessage",
        flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED
)
public class FamilyJoinRequestMessage extends MessageContent {

    private static final String TAG = "FamilyInviteMessage";

    private long master_id;

    private long member_uid;

    /**
     * 昵称
     */
    private String nick;

    /**
     * 家族id
     */
    private long family_id;

    /**
     * 家族昵称
     */
    private String family_nick;

    /**
     * 家族头像
     */
    private String family_avatar;

    /**
     * 家族背景
     */
    private String family_background;

    /**
     * Null data returns at once, leaving every long at 0 and every string null. Otherwise each key
     * is read only when present, so a missing key keeps that field's default rather than setting
     * an empty value.
     */
    public FamilyJoinRequestMessage(byte[] data){
        if(data == null){
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG,"UnsupportedEncodingException ",e);
        }

        // jsonStr can only be null here if the UTF-8 decode above threw.
        if(jsonStr == null){
            Log.e(TAG,"jsonStr is null ");
            return;
        }

        // A parse error is swallowed by the catch below, and every field keeps its default.
        try {
            // For example, an empty byte array gives an empty string, which throws here, so no
            // setter below runs.
            JSONObject jsonObject = new JSONObject(jsonStr);

            // the payload is either wrapped in a "content" string or, as written by encode, flat
            JSONObject objectSon = jsonObject.has("content")
                    ? new JSONObject(jsonObject.getString("content")) : jsonObject;

            // The user object goes through the inherited parser. encode never writes it back, so
            // it survives decoding but not a later encode.
            if(objectSon.has("user")){
                setUserInfo(parseJsonToUserInfo(objectSon.getJSONObject("user")));
            }

            if (objectSon.has("master_id")) {
                // optLong also coerces numeric strings, so both "master_id":"42" and
                // "master_id":42 give 42; text that is not a number gives 0.
                this.setMaster_id(objectSon.optLong("master_id"));
            }
            if (objectSon.has("member_uid")) {
                this.setMember_uid(objectSon.optLong("member_uid"));
            }
            if (objectSon.has("nick")) {
                this.setNick(objectSon.optString("nick"));
            }
            if (objectSon.has("family_id")) {
                this.setFamily_id(objectSon.optLong("family_id"));
            }
            if (objectSon.has("family_nick")) {
                this.setFamily_nick(objectSon.optString("family_nick"));
            }
            if (objectSon.has("family_avatar")) {
                this.setFamily_avatar(objectSon.optString("family_avatar"));
            }
            if (objectSon.has("family_background")) {
                this.setFamily_background(objectSon.optString("family_background"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * JSONObject.put removes the key when the value is null, so a null string field is left out of
     * the output. Decoding that output then leaves the field null again, because the constructor
     * only reads present keys. The numeric fields are always written, 0 by default.
     */
    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("master_id", getMaster_id());
            object.put("member_uid", getMember_uid());
            object.put("nick", getNick());
            object.put("family_id", getFamily_id());
            object.put("family_nick", getFamily_nick());
            object.put("family_avatar", getFamily_avatar());
            object.put("family_background", getFamily_background());

        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
        try {
            // The null return below is reached only if this UTF-8 encode throws.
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
     * The write order here must match the read order in the Parcel constructor exactly. Longs and
     * strings are interleaved, so moving one entry makes every later read take the wrong value;
     * change both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, master_id);
        ParcelUtils.writeToParcel(dest, member_uid);
        ParcelUtils.writeToParcel(dest, nick);
        ParcelUtils.writeToParcel(dest, family_id);
        ParcelUtils.writeToParcel(dest, family_nick);
        ParcelUtils.writeToParcel(dest, family_avatar);
        ParcelUtils.writeToParcel(dest, family_background);
    }

    /**
     * Reads the seven values in exactly the order writeToParcel wrote them; CREATOR calls it when
     * rebuilding an instance.
     */
    public FamilyJoinRequestMessage(Parcel in){
        master_id = ParcelUtils.readLongFromParcel(in);
        member_uid = ParcelUtils.readLongFromParcel(in);
        nick = ParcelUtils.readFromParcel(in);
        family_id = ParcelUtils.readLongFromParcel(in);
        family_nick = ParcelUtils.readFromParcel(in);
        family_avatar = ParcelUtils.readFromParcel(in);
        family_background = ParcelUtils.readFromParcel(in);
    }


    /**
     * Parcelable requires this creator to rebuild instances and arrays; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FamilyJoinRequestMessage> CREATOR = new Parcelable.Creator<FamilyJoinRequestMessage>() {

        @Override
        public FamilyJoinRequestMessage createFromParcel(Parcel source) {
            return new FamilyJoinRequestMessage(source);
        }

        @Override
        public FamilyJoinRequestMessage[] newArray(int size) {
            return new FamilyJoinRequestMessage[size];
        }

    };

    public String getFamily_avatar() {
        return family_avatar;
    }

    public String getFamily_background() {
        return family_background;
    }

    public long getFamily_id() {
        return family_id;
    }

    public String getFamily_nick() {
        return family_nick;
    }

    public long getMaster_id() {
        return master_id;
    }

    public long getMember_uid() {
        return member_uid;
    }

    public String getNick() {
        return nick;
    }

    public void setFamily_avatar(String family_avatar) {
        this.family_avatar = family_avatar;
    }

    public void setFamily_background(String family_background) {
        this.family_background = family_background;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public void setFamily_nick(String family_nick) {
        this.family_nick = family_nick;
    }

    public void setMaster_id(long master_id) {
        this.master_id = master_id;
    }

    public void setMember_uid(long member_uid) {
        this.member_uid = member_uid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Debug text of all seven fields; the numbers are quoted like strings and the entries have no
     * separators between them.
     */
    @Override
    public String toString() {
        return "GroupMemberDeleteChangeMessage{"
                + "master_id='" + master_id + '\''
                + "member_uid='" + member_uid + '\''
                + "nick='" + nick + '\''
                + "family_id='" + family_id + '\''
                + "family_nick='" + family_nick + '\''
                + "family_avatar='" + family_avatar + '\''
                + "family_background='" + family_background + '\''
                + '}';
    }
}

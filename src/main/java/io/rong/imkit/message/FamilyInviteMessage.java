/*
 * Carries a family invitation as chat message content that the library stores and counts, holding
 * three long ids and four strings. encode writes the seven fields as one flat JSON object and
 * returns its UTF-8 bytes. The byte[] constructor reads either that flat form or the same fields
 * nested as a string under "content", filling only the keys it finds. writeToParcel and the Parcel
 * constructor move the fields through a Parcel in one fixed order.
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

@MessageTag(flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED, value = "ohla:familyInviteMessage")
public class FamilyInviteMessage extends MessageContent {

    private static final String TAG = "FamilyInviteMessage";

    private long family_id;//家族id
    private String family_nick;//家族名字
    private String family_avatar;//家族封面
    private String family_background;//家族背景
    private long master_id;//家族长id
    private long member_uid;//被邀请人Id
    private String nick;//被邀请人昵称

    /**
     * put with a null String removes the key, so for example master_id 3 with nick null encodes as
     * an object holding "master_id":3, "member_uid":0 and "family_id":0 but no nick. No "user" key
     * is written here. A throwing put is only logged, and the fields already put are still sent.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("master_id", getMaster_id());
            jsonObject.put("member_uid", getMember_uid());
            jsonObject.put("nick", getNick());
            jsonObject.put("family_id", getFamily_id());
            jsonObject.put("family_nick", getFamily_nick());
            jsonObject.put("family_avatar", getFamily_avatar());
            jsonObject.put("family_background", getFamily_background());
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
     * The order master_id, member_uid, nick, family_id, family_nick, family_avatar,
     * family_background must match the Parcel constructor, because Parcel values are read back by
     * position and the longs and strings use different read calls.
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

    public static final Creator<FamilyInviteMessage> CREATOR =
            new Creator<FamilyInviteMessage>() {

                @Override
                public FamilyInviteMessage createFromParcel(Parcel source) {
                    return new FamilyInviteMessage(source);
                }

                @Override
                public FamilyInviteMessage[] newArray(int size) {
                    return new FamilyInviteMessage[size];
                }
            };

    /**
     * Reads in the same order and with the same types as writeToParcel.
     */
    public FamilyInviteMessage(Parcel in) {
        master_id = ParcelUtils.readLongFromParcel(in);
        member_uid = ParcelUtils.readLongFromParcel(in);
        nick = ParcelUtils.readFromParcel(in);
        family_id = ParcelUtils.readLongFromParcel(in);
        family_nick = ParcelUtils.readFromParcel(in);
        family_avatar = ParcelUtils.readFromParcel(in);
        family_background = ParcelUtils.readFromParcel(in);

    }

    /**
     * Expects the payload as a JSON string under "content", e.g.
     * {"content":"{\"family_id\":5,...}"}. Without a "content" key the object itself is read as
     * the payload, as encode writes it. Null data or unparsable JSON leave the ids at 0 and the
     * strings null.
     */
    public FamilyInviteMessage(byte[] data) {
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
            JSONObject root = new JSONObject(jsonStr);
            // The form is chosen only by whether a "content" key is present, so a flat payload
            // that happened to contain "content" would be unwrapped as well. If the "content"
            // string is not valid JSON, the parse throws here and no field is set.
            JSONObject object = root.has("content") ? new JSONObject(root.getString("content")) : root;
            // A "user" object, if present, becomes the message's user info; a failure there stops
            // decoding before any family field is read.
            if (object.has("user"))
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            // optLong also accepts a numeric string, so "master_id":"9" yields 9, while a
            // non-numeric value gives 0.
            if (object.has("master_id"))
                setMaster_id(object.optLong("master_id"));
            if (object.has("member_uid"))
                setMember_uid(object.optLong("member_uid"));
            if (object.has("nick"))
                setNick(object.optString("nick"));
            if (object.has("family_id"))
                setFamily_id(object.optLong("family_id"));
            if (object.has("family_nick"))
                setFamily_nick(object.optString("family_nick"));
            if (object.has("family_avatar"))
                setFamily_avatar(object.optString("family_avatar"));
            if (object.has("family_background"))
                setFamily_background(object.optString("family_background"));
        } catch (JSONException e) {
            // A parse error ends decoding early, and the fields set before it keep their values.
            e.printStackTrace();
        }

    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    @Override
    public String toString() {
        return "GroupMemberDeleteChangeMessage{" +
                "master_id='" + master_id + '\'' +
                "member_uid='" + member_uid + '\'' +
                "nick='" + nick + '\'' +
                "family_id='" + family_id + '\'' +
                "family_nick='" + family_nick + '\'' +
                "family_avatar='" + family_avatar + '\'' +
                "family_background='" + family_background + '\'' +
                '}';
    }
}

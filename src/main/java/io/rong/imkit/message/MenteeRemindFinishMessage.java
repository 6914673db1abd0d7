/*
 * Defines a message content type with no fields of its own. Its only payload is the optional
 * sender user info kept by the base class. encode writes that info under "user" when it is
 * present, and the byte-array constructor reads it back from the same key.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ohla:tribeTaskNotFinish" , flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MenteeRemindFinishMessage extends MessageContent {


    private static final String TAG = "ohla:tribeTaskNotFinish";



    /**
     * Nothing is read here because writeToParcel writes nothing, so user info is not carried
     * through a Parcel.
     */
    public MenteeRemindFinishMessage(Parcel in) {
    }

    public static final Creator<MenteeRemindFinishMessage> CREATOR = new Creator<MenteeRemindFinishMessage>() {
        @Override
        public MenteeRemindFinishMessage createFromParcel(final android.os.Parcel source) {
            return new MenteeRemindFinishMessage(source);
        }

        @Override
        public MenteeRemindFinishMessage[] newArray(final int size) {
            return new MenteeRemindFinishMessage[size];
        }
    };
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {

            // The key is left out when there is no user info, so a bare message encodes as "{}".
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }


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

    @Override
    public void writeToParcel(final android.os.Parcel dest, int flags) {
    }
    public MenteeRemindFinishMessage(byte[] data) {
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
            // A "user" value that is not a JSON object throws here. The exception is only printed,
            // and user info stays unset.
            if (obj.has("user")) {
                setUserInfo(parseJsonToUserInfo(obj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

}

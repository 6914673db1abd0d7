/*
 * Carries one string field, content, between the IM wire form and an Android Parcel. The wire form
 * is a UTF-8 JSON object with a "content" key; the byte constructor reads it and encode writes it.
 * The Parcel constructor, CREATOR and writeToParcel do the same for parcels.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Server request to upload the client's logs; content is a JSON text naming the user.
 */
@MessageTag(value = "ohla:clientErrorUpload", flag = MessageTag.NONE)
public class ClientErrorUploadMessage extends MessageContent {
    private String content;

    public ClientErrorUploadMessage(byte[] data) {
        // Null bytes leave content null.
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key does not throw here; bad JSON is only printed and leaves content null.
            content = jsonObj.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ClientErrorUploadMessage(Parcel in) {
        // Reads the single value that writeToParcel writes.
        content = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content leaves the key out of the object.
            jsonObj.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static final Parcelable.Creator<ClientErrorUploadMessage> CREATOR = new Parcelable.Creator<ClientErrorUploadMessage>() {
        @Override
        public ClientErrorUploadMessage createFromParcel(Parcel source) {
            return new ClientErrorUploadMessage(source);
        }

        @Override
        public ClientErrorUploadMessage[] newArray(int size) {
            return new ClientErrorUploadMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }
}

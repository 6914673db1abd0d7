// Stand-in for RongCloud's SDK (io.rong.message.ImageMessage): the image message "RC:ImgMsg"; it carries the image's URI.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Only the remote image URI is carried, under the JSON key imageUri and as one parcel string; a
 * missing or empty key and malformed JSON both leave it null.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri remoteUri;

    protected ImageMessage() {
    }

    public static ImageMessage obtain(Uri uri) {
        ImageMessage m = new ImageMessage();
        m.remoteUri = uri;
        return m;
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri");
            remoteUri = uri.isEmpty() ? null : Uri.parse(uri);
        } catch (JSONException e) {
            remoteUri = null;
        }
    }

    public ImageMessage(Parcel in) {
        String uri = ParcelUtils.readFromParcel(in);
        remoteUri = uri == null ? null : Uri.parse(uri);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", remoteUri == null ? null : remoteUri.toString());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}

// Stand-in for RongCloud's SDK (io.rong.push.notification.PushNotificationMessage): one push notification of the IM.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import io.rong.common.ParcelUtils;

/**
 * Eleven string fields travel as JSON through fromJson and as a parcel. The parcel constructor
 * reads them in the order writeToParcel writes them, so changing one order shifts every later
 * field.
 */
public class PushNotificationMessage implements Parcelable {
    private String pushId;
    private String conversationType;
    private String targetId;
    private String targetUserName;
    private String senderId;
    private String senderName;
    private String objectName;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String extra;

    public PushNotificationMessage() {
    }

    protected PushNotificationMessage(Parcel in) {
        pushId = ParcelUtils.readFromParcel(in);
        conversationType = ParcelUtils.readFromParcel(in);
        targetId = ParcelUtils.readFromParcel(in);
        targetUserName = ParcelUtils.readFromParcel(in);
        senderId = ParcelUtils.readFromParcel(in);
        senderName = ParcelUtils.readFromParcel(in);
        objectName = ParcelUtils.readFromParcel(in);
        pushTitle = ParcelUtils.readFromParcel(in);
        pushContent = ParcelUtils.readFromParcel(in);
        pushData = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    /**
     * Each key is read with a null fallback, so a missing key leaves its field null rather than
     * empty.
     */
    public static PushNotificationMessage fromJson(JSONObject json) {
        PushNotificationMessage m = new PushNotificationMessage();
        m.pushId = json.optString("pushId", null);
        m.conversationType = json.optString("conversationType", null);
        m.targetId = json.optString("targetId", null);
        m.targetUserName = json.optString("targetUserName", null);
        m.senderId = json.optString("senderId", null);
        m.senderName = json.optString("senderName", null);
        m.objectName = json.optString("objectName", null);
        m.pushTitle = json.optString("pushTitle", null);
        m.pushContent = json.optString("pushContent", null);
        m.pushData = json.optString("pushData", null);
        m.extra = json.optString("extra", null);
        return m;
    }

    public String getPushId() {
        return pushId;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, pushId);
        ParcelUtils.writeToParcel(dest, conversationType);
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, targetUserName);
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, senderName);
        ParcelUtils.writeToParcel(dest, objectName);
        ParcelUtils.writeToParcel(dest, pushTitle);
        ParcelUtils.writeToParcel(dest, pushContent);
        ParcelUtils.writeToParcel(dest, pushData);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel source) {
            return new PushNotificationMessage(source);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}

/*
 * Sends type-11 requests to the messaging app: kind 0 opens an smsto: compose screen with the link
 * as its sms_body, kind 1 sends the image as an image/jpeg stream with ACTION_SEND. Requests are
 * ignored when no activity is held, when the kind is neither 0 nor 1, or when the matching extra
 * is missing.
 */
package io.welvonix.share.overseas.msg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

/**
 * 分享到默认的短信界面
 */
public class ShareMsgHelper {

    private Activity activity;
    private ShareListener listener;

    public ShareMsgHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(final ShareListener listener, ShareEntity2 shareEntity) {
        this.listener = listener;
        if (shareEntity.getType() == 11 && activity != null) {
            Bundle extras = shareEntity.getExtras();
            int type = extras.getInt(MsgEntity.typeKey);
            switch (type) {
                case 0: {
                    if (extras.containsKey(MsgEntity.linkKey)) {
                        String link = extras.getString(MsgEntity.linkKey);
                        // The smsto: Uri carries no recipient number; only the body is prefilled.
                        Uri smsToUri = Uri.parse("smsto:");
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, smsToUri);
                        intent.putExtra("sms_body", link);
                        activity.startActivity(intent);
                    }
                    break;
                }
                case 1: {
                    if (extras.containsKey(MsgEntity.imageKey)) {
                        String imagePath = extras.getString(MsgEntity.imageKey);
                        // getDefaultSmsPackage can return null, for example when no default SMS
                        // app is set; the intent then stays unbound and Android resolves it among
                        // all apps accepting image/jpeg.
                        String smsDefaultPackage = Telephony.Sms.getDefaultSmsPackage(activity);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("image/jpeg");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(imagePath)));
                        if (smsDefaultPackage != null) {
                            sendIntent.setPackage(smsDefaultPackage);
                        }
                        if (activity != null) {
                            activity.startActivity(sendIntent);
                        }
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Dispatches type-7 requests by kind: 1 converts the image file to a Uri for shareImageUri, 0
 * passes the link to shareLink, 4 passes the text to shareText. share calls registerReceiver first
 * and stores the listener that notifyResult later reports to, either as a result or as an error
 * carrying the localized failure string. release unregisters any receiver through
 * LocalBroadcastManager and drops the activity.
 */
package io.welvonix.share.overseas.twitter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.kit_social.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public final class ShareTwitterHelper {
    private Activity activity;
    private ShareListener listener;
    private BroadcastReceiver receiver;

    public ShareTwitterHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * After release the activity is null, so a second call does nothing; the receiver is only
     * unregistered while an activity is still held.
     */
    public void release() {
        if (activity != null) {
            if (receiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
            }
            activity = null;
        }
    }

    public void share(ShareListener listener, ShareEntity2 shareEntity) {
        registerReceiver();
        this.listener = listener;
        if (shareEntity.getType() == 7) {
            Bundle extras = shareEntity.getExtras();
            int type = extras.getInt(TwitterEntity.typeKey);
            switch (type) {
                // Cases are matched by value, not order; an absent typeKey reads as 0 and so is
                // treated as a link request, which still needs linkKey to be present.
                case 1: {
                    if (extras.containsKey(TwitterEntity.imageKey)) {
                        String imagePath = extras.getString(TwitterEntity.imageKey);
                        Uri uri = UriUtils.file2Uri(new File(imagePath));
                        shareImageUri(uri);
                    }
                    break;
                }
                case 0: {
                    if (extras.containsKey(TwitterEntity.linkKey)) {
                        String link = extras.getString(TwitterEntity.linkKey);
                        shareLink(link);
                    }
                    break;
                }
                case 4: {
                    if (extras.containsKey(TwitterEntity.textKey)) {
                        String text = extras.getString(TwitterEntity.textKey);
                        shareText(text);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Requires an earlier share call, since that is the only place listener is set; 7 is the same
     * type value the requests carry.
     */
    public void notifyResult(boolean success) {
        if (success) {
            listener.onResult(7);
        } else {
            listener.onError(7, BaseApp.getAppContext().getString(R.string.third_share_failed));
        }
    }

    private void registerReceiver() {
    }

    public void shareLink(String link) {
    }

    public void shareImageUri(Uri imageUri) {
    }

    public void shareText(String text) {
    }
}

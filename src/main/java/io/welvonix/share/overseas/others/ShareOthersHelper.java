/*
 * Sends a link or an image through an ACTION_SEND intent and lets the user choose the receiving
 * app. share acts only when the entity's type is 13 and an activity is present, and
 * OthersEntity.typeKey in the extras picks the content kind. A missing key or an unknown kind
 * returns without starting anything, and the stored listener is not called.
 */
package io.welvonix.share.overseas.others;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public class ShareOthersHelper {

    private Activity activity;
    private ShareListener listener;

    public ShareOthersHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(final ShareListener listener, ShareEntity2 shareEntity) {
        this.listener = listener;
        if (shareEntity.getType() != 13 || activity == null) {
            return;
        }
        Bundle extras = shareEntity.getExtras();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // An absent type key reads as 0 and is handled as a link.
        switch (extras.getInt(OthersEntity.typeKey)) {
            case 0: {
                if (!extras.containsKey(OthersEntity.linkKey)) {
                    return;
                }
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, extras.getString(OthersEntity.linkKey));
                break;
            }
            case 1: {
                if (!extras.containsKey(OthersEntity.imageKey)) {
                    return;
                }
                intent.setType("image/jpeg");
                // Converted to a content Uri with a read grant so that the chosen app can open the
                // file.
                intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(extras.getString(OthersEntity.imageKey))));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            }
            default:
                return;
        }
        // No package is set and the title is null, so the system chooser lists every app that
        // accepts the MIME type.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}

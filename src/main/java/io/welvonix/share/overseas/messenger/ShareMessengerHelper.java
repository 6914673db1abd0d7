/*
 * Sends a link or an image through an ACTION_SEND intent aimed at one fixed package, the same one
 * PlatformUtils.isMessengerInstalled checks. share acts only when the entity's type is 10 and an
 * activity is present, and MessengerEntity.typeKey in the extras picks the content kind. A missing
 * key or an unknown kind returns without starting anything, and the stored listener is not called.
 */
package io.welvonix.share.overseas.messenger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public class ShareMessengerHelper {

    private Activity activity;
    private ShareListener listener;

    public ShareMessengerHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(final ShareListener listener, ShareEntity2 shareEntity) {
        this.listener = listener;
        if (shareEntity.getType() != 10 || activity == null) {
            return;
        }
        Bundle extras = shareEntity.getExtras();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // getInt gives 0 for an absent key, so extras with no type are handled as a link.
        switch (extras.getInt(MessengerEntity.typeKey)) {
            case 0: {
                if (!extras.containsKey(MessengerEntity.linkKey)) {
                    return;
                }
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, extras.getString(MessengerEntity.linkKey));
                break;
            }
            case 1: {
                if (!extras.containsKey(MessengerEntity.imageKey)) {
                    return;
                }
                intent.setType("image/jpeg");
                // The file path is turned into a content Uri, and the read grant lets the
                // receiving app open it.
                intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(extras.getString(MessengerEntity.imageKey))));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            }
            default:
                return;
        }
        intent.setPackage("com.facebook.orca");
        // Throws ActivityNotFoundException if that package is not installed; callers can check
        // isMessengerInstalled first.
        activity.startActivity(intent);
    }
}

/*
 * Sends a link or an image through an ACTION_SEND intent aimed at the package that
 * PlatformUtils.isWhatsAppInstalled checks. share acts only for entity type 9 with an activity
 * present, and WhatsappEntity.KEY_TYPE in the extras selects a link with 0 or an image with 1. A
 * missing content key or any other kind ends the call without an intent and without calling the
 * listener.
 */
package io.welvonix.share.overseas.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public class ShareWhatsappHelper {

    private Activity activity;
    private ShareListener listener;

    public ShareWhatsappHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(final ShareListener listener, ShareEntity2 shareEntity) {
        this.listener = listener;
        if (shareEntity.getType() != 9 || activity == null) {
            return;
        }
        Bundle extras = shareEntity.getExtras();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // getInt gives 0 for an absent key, so extras with no type are handled as a link.
        switch (extras.getInt(WhatsappEntity.KEY_TYPE)) {
            case 0: {
                if (!extras.containsKey(WhatsappEntity.KEY_LINK)) {
                    return;
                }
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, extras.getString(WhatsappEntity.KEY_LINK));
                break;
            }
            case 1: {
                if (!extras.containsKey(WhatsappEntity.KEY_IMAGE)) {
                    return;
                }
                intent.setType("image/jpeg");
                // The file path is turned into a content Uri, and the read grant lets the
                // receiving app open it.
                intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(extras.getString(WhatsappEntity.KEY_IMAGE))));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            }
            default:
                return;
        }
        intent.setPackage("com.whatsapp");
        // Throws ActivityNotFoundException if that package is not installed; callers can check
        // isWhatsAppInstalled first.
        activity.startActivity(intent);
    }
}

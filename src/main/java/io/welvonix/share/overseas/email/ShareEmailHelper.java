/*
 * Turns an email share request into a system Intent and starts it on the held Activity. A link
 * becomes an ACTION_SENDTO intent with a mailto: data URI. An image path becomes an ACTION_SEND
 * intent that carries the file as a stream.
 */
package io.welvonix.share.overseas.email;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareContentType2;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public class ShareEmailHelper {
    private Activity activity;
    private ShareListener listener;

    public ShareEmailHelper(Activity activity) {
        this.activity = activity;

    }

    /**
     * The request is acted on only when the entity type is TYPE_MSG and an Activity is held;
     * otherwise nothing happens.
     */
    public void share(ShareListener listener, ShareEntity2 entity) {
        this.listener = listener;
        share(entity);

    }

    private void share(ShareEntity2 entity) {
        if (entity.getType() == ShareEntity2.TYPE_MSG
                && activity != null) {
            Bundle bundle = entity.getExtras();
            // Bundle.getInt returns 0 for a missing key, and 0 equals CONTENT_TYPE_0. So an entity
            // with no content kind falls into the link branch.
            int type = bundle.getInt(EmailEntity.KEY_EMAIL_TYPE);
            Intent intent;
            // Kinds other than 0 and 1 match no case and are ignored.
            switch (type) {
                case ShareContentType2.CONTENT_TYPE_0:
                    //share content by link;
                    if (bundle.containsKey(EmailEntity.KEY_EMAIL_LINK)) {
                        String link = bundle.getString(EmailEntity.KEY_EMAIL_LINK);
                        intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setType("plain/text");
                        Uri uri = Uri.parse("mailto:");
                        intent.setData(uri);
                        intent.putExtra(Intent.EXTRA_EMAIL, link);//收件人
                        intent.putExtra(Intent.EXTRA_TEXT, link);//正文
                        // If no app can handle the intent, the exception is swallowed and the
                        // request ends with no feedback.
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            // No mail app is installed.
                        }
                    }
                    break;
                case ShareContentType2.CONTENT_TYPE_1:
                    //share  content by img;
                    if (bundle.containsKey(EmailEntity.KEY_EMAIL_IMAGE)) {
                        String imagePath = bundle.getString(EmailEntity.KEY_EMAIL_IMAGE);
                        intent = new Intent(Intent.ACTION_SEND);
                        // A null path can only come from extras set directly. In that case a
                        // text-typed intent is sent with no stream.
                        if (imagePath != null) {
                            intent.setType("image/jpeg");
                            // The filesystem path is turned into a Uri by UriUtils before it is
                            // attached as EXTRA_STREAM.
                            Uri mImageUri = UriUtils.file2Uri(new File(imagePath));
                            intent.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        } else {
                            intent.setType("plain/text");
                        }
                        activity.startActivity(intent);
                    }
                    break;

            }

        }

    }
}

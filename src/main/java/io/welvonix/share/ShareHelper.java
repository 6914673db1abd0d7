/*
 * Builds a share from text, a bitmap or a URI and hands it to one social platform at a time
 * through the overseas social helper held in SocialConfig. The nested Builder copies its settings
 * into a ShareEntityFactory. Each shareVia method asks that factory for a platform-specific
 * entity, passes it on, and then records the platform in the factory's platform field. The
 * one-argument share methods pass this helper as the callback, so outcomes come back through
 * onResult, onError and onSuccess and are forwarded to the listener given to the Builder or
 * setListener. The class also copies the share text to the clipboard and saves images to storage.
 */
package io.welvonix.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.socks.library.KLog;

import io.welvonix.kit_social.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.share.entity.ShareEntityFactory;
import io.welvonix.share.overseas.OverseaSocialHelper;
import io.welvonix.share.overseas.ShareEntity2;
import io.welvonix.social.PlatformUtils;
import io.welvonix.social.SocialConfig;
import io.welvonix.utils.ImageUtils;
import io.welvonix.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class ShareHelper implements ShareListener {
    /**
     * Held weakly so the helper does not keep the activity alive; the clipboard and save methods
     * read it directly and need the activity to still exist when they run.
     */
    WeakReference<FragmentActivity> activityRef;
    /**
     * Holds the content to share and the last platform used; every shareVia method reads it and
     * then writes its platform field.
     */
    ShareEntityFactory entityFactory;

    /**
     * 将 onActivityResult 回调转发给海外社交 helper
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Skipped when no result Intent came back or SocialConfig holds no overseas helper;
        // otherwise every request code is passed through unfiltered.
        OverseaSocialHelper mOverseaSocialHelper = SocialConfig.INSTANCE.overseaSocialHelper;
        if (data != null && mOverseaSocialHelper != null) {
            mOverseaSocialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receiver of the outcomes that this helper's ShareListener methods forward; when it is null,
     * those outcomes are dropped.
     */
    ShareListener listener;

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * Private so instances come only from Builder.build, which also sets activityRef and listener.
     */
    private ShareHelper(ShareEntityFactory entityFactory) {
        this.entityFactory = entityFactory;
    }


    /**
     * Copies only the factory's text, labelled "message", as plain text; link, subject and footer
     * are left out.
     */
    public void copyMessageToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activityRef.get().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("message", entityFactory.text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Saves through ImageUtils, sends a media-scanner broadcast for the resulting file path, then
     * toasts the saved-photo message followed by that path.
     */
    public void saveBitmap(Bitmap shareBitmap) {
        final String IMAGE_FILE_PATH = ImageUtils.saveBitmap(activityRef.get(), shareBitmap);
        activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + IMAGE_FILE_PATH)));
        ToastUtil.showContextToast(activityRef.get(), BaseApp.getAppContext().getString(R.string.Message_ChatPhotoSaved) + IMAGE_FILE_PATH);
    }

    /**
     * Renders the view to a bitmap, then repeats saveBitmap's save, scan and toast steps.
     */
    public void saveView(View view) {
        Bitmap shareBitmap = ImageUtils.getBitmapFromView(view);
        final String IMAGE_FILE_PATH = ImageUtils.saveBitmap(activityRef.get(), shareBitmap);
        activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + IMAGE_FILE_PATH)));
        ToastUtil.showContextToast(activityRef.get(), BaseApp.getAppContext().getString(R.string.Message_ChatPhotoSaved) + IMAGE_FILE_PATH);
    }

    /**
     * Routes the outcome through this helper so the Builder's listener receives it; every
     * one-argument shareVia method follows this same pattern.
     */
    public void shareViaFacebook(Activity activity) {
        shareViaFacebook(activity, this);
    }

    /**
     * The only share method that catches exceptions: any exception while building the entity or
     * starting the share is logged and swallowed, and platform keeps its previous value.
     */
    public void shareViaFacebook(Activity activity, ShareListener shareListener) {

        try {
            SocialConfig.INSTANCE.overseaSocialHelper.shareFacebook(
                    activity,
                    entityFactory.createFacebookEntity(activity),
                    shareListener
            );

            // Set only after the hand-off returns normally, so it records the last platform a
            // share was started on, not whether the share succeeded.
            entityFactory.platform = SharePlatformType.FACEBOOK;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    public void shareViaTwitter(Activity activity) {
        shareViaTwitter(activity, this);
    }

    /**
     * Unlike the Facebook path, an exception from the factory or the overseas helper reaches the
     * caller, and platform is then not updated.
     */
    public void shareViaTwitter(Activity activity, ShareListener listener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareTwitter(
                activity,
                entityFactory.createTwitterEntity(activity),
                listener
        );
        entityFactory.platform = SharePlatformType.TWITTER;

    }

    public void shareViaInstagram(Activity activity) {
        shareViaInstagram(activity, this);
    }

    /**
     * Checks that Instagram is installed first; only image content (type 1) yields a real entity,
     * and other types produce the factory's -1 entity.
     */
    public void shareViaInstagram(Activity activity, ShareListener listener) {
        if (PlatformUtils.isInstagramInstalled(activity)) {
            SocialConfig.INSTANCE.overseaSocialHelper.shareInstagram(
                    activity, entityFactory.createInstagramEntity(activity)
                    , listener);
            entityFactory.platform = SharePlatformType.INSTAGRAM;
        } else {
            // Platform keeps its previous value when Instagram is missing; the message is fixed
            // English text rather than a string resource.
            ToastUtil.showContextToast(activity, "Please Install Instagram");
        }
    }

    public void shareViaWhatsapp(Activity activity) {
        shareViaWhatsapp(activity, this);
    }

    public void shareViaWhatsapp(Activity activity, ShareListener listener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareWhatsapp(
                activity,
                entityFactory.createWhatsappEntity(activity),
                listener
        );
        entityFactory.platform = SharePlatformType.WHATSAPP;
    }

    public void shareViaMessenger(final Activity activity) {
        shareViaMessenger(activity, this);
    }

    public void shareViaMessenger(final Activity activity, ShareListener listener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareMessenger(
                activity, entityFactory.createMessengerEntity(activity),
                listener
        );
        entityFactory.platform = SharePlatformType.MESSENGER;

    }

    public void shareViaLine(Activity activity) {
        shareViaLine(activity, this);
    }

    public void shareViaLine(Activity activity, ShareListener shareListener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareLine(
                activity,
                entityFactory.createLineEntity(activity),
                shareListener
        );
        entityFactory.platform = SharePlatformType.LINE;
    }

    public void shareViaOthers(Activity activity) {
        shareViaOthers(activity, this);
    }

    public void shareViaOthers(Activity activity, final ShareListener listener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareOthers(
                activity, entityFactory.createOthersEntity(activity), listener

        );
        entityFactory.platform = SharePlatformType.OTHERS;

    }

    public void shareViaEmail(Activity activity) {
        shareViaEmail(activity, this);

    }

    public void shareViaEmail(Activity activity, ShareListener listener) {
        SocialConfig.INSTANCE.overseaSocialHelper.shareEmail(
                activity,
                entityFactory.createEmailEntity(activity),
                listener
        );
        entityFactory.platform = SharePlatformType.EMAIL;
    }

    public void shareViaMsg(Activity activity) {
        shareViaMsg(activity, this);
    }

    public void shareViaMsg(Activity activity, ShareListener listener) {
        ShareEntity2 shareEntity2 = entityFactory.createMsgEntity(activity);

        SocialConfig.INSTANCE.overseaSocialHelper.shareMsg(
                activity,
                shareEntity2,
                listener
        );
        entityFactory.platform = SharePlatformType.MSG;
    }

    /**
     * Forwards to whichever listener is stored when the callback arrives, so replacing it through
     * setListener after a share starts redirects that share's outcome.
     */
    @Override
    public void onResult(int type) {
        if (listener != null) {
            listener.onResult(type);
        }
    }

    @Override
    public void onError(int type, String message) {
        if (listener != null) {
            listener.onError(type, message);
        }
    }

    @Override
    public void onSuccess(int type, String message) {
        if (listener != null) {
            listener.onSuccess(type, message);
        }
    }


    /**
     * Collects share content and creates the helper; the text and bitmap constructors also set
     * type to 0 or 1, which select link and image entities in the factory.
     */
    public static class Builder {
        private final FragmentActivity activity;
        private Bitmap bitmap;
        /**
         * Defaults to an empty string, so the factory gets "" for an unset field; a null passed in
         * explicitly is kept as null.
         */
        private String text = "";
        private String subject = "";
        private String link = "";
        private ShareListener listener;
        /**
         * Content kind read by the factory: 0 text/link, 1 bitmap image, 2 a Facebook entity from
         * imageUri, 4 a Twitter entity from footer; the activity-only constructor leaves it at 0.
         */
        private int type;
        private String footer = "";
        private String title = "";
        private int iconResId;
        private Uri imageUri;

        public Builder(FragmentActivity activity, String text, ShareListener listener) {
            this.activity = activity;
            this.text = text;
            this.type = 0;
            this.listener = listener;
        }

        public Builder(FragmentActivity activity, Bitmap bitmap, ShareListener listener) {
            this.activity = activity;
            this.bitmap = bitmap;
            this.type = 1;
            this.listener = listener;
        }

        /**
         * Leaves type at 0 and listener null; content and listener come from the setters.
         */
        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Stored in the factory, whose getIconResId substitutes a default drawable when this is 0
         * or negative.
         */
        @Deprecated
        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setListener(ShareListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        /**
         * Copies each field into a fresh factory, so setter calls after build do not change a
         * helper already built; platform starts at 0 until a share is started.
         */
        public ShareHelper build() {
            ShareEntityFactory entityFactory = new ShareEntityFactory();
            entityFactory.type = this.type;
            entityFactory.text = this.text;
            entityFactory.bitmap = this.bitmap;
            entityFactory.imageUri = this.imageUri;
            entityFactory.footer = this.footer;
            entityFactory.title = this.title;
            entityFactory.subject = this.subject;
            entityFactory.iconResId = this.iconResId;
            entityFactory.link = this.link;
            ShareHelper helper = new ShareHelper(entityFactory);
            // From here on the activity is reached only through this weak reference.
            helper.activityRef = new WeakReference<>(activity);
            helper.listener = this.listener;
            return helper;
        }


    }
}

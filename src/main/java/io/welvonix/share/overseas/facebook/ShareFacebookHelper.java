/*
 * Shares links, photos and videos through the Facebook SDK's ShareDialog and reports the outcome
 * to a ShareListener. share reads the content kind from the entity's extras and calls shareLink,
 * sharePhoto or shareVideo. Each of these builds the SDK content, opens a dialog on the held
 * Activity and registers a callback against callbackManager. initCallbackManager must run before
 * share, and the host must forward onActivityResult here for any callback to fire. A cancel is
 * reported as an error carrying a localized cancel message.
 */
package io.welvonix.share.overseas.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;

import io.welvonix.kit_social.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.share.ShareListener;
import io.welvonix.share.ShareListenerHelper;
import io.welvonix.share.overseas.ShareContentType2;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public final class ShareFacebookHelper {

    private Activity activity;
    private ShareListener listener;
    /**
     * Created by initCallbackManager and reused by every dialog this helper opens, so all their
     * callbacks depend on this one manager receiving results.
     */
    CallbackManager callbackManager;

    public ShareFacebookHelper(Activity activity) {
        this.activity = activity;
    }


    /**
     * Without this forwarding, the SDK never calls the success, cancel or error callbacks
     * registered below.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Once released, every share method finds activity null and returns without opening a dialog
     * or notifying the listener.
     */
    public void releaseActivity() {
        if (activity != null) {
            activity = null;
        }
    }

    /**
     * A second call keeps the existing manager and the callbacks already registered on it.
     */
    public void initCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
    }

    public void clear() {
    }

    /**
     * The callbacks read this field when they fire, so a later call replaces the listener even for
     * a dialog that is still open.
     */
    public void share(ShareListener listener, ShareEntity2 entity) {
        this.listener = listener;
        share2(entity);
    }

    private void share2(ShareEntity2 entity) {
        // Entities of any other type are ignored silently.
        if (entity.getType() == ShareEntity2.TYPE_FACEBOOK) {
            Bundle bundle = entity.getExtras();
            // A missing kind reads as 0 and is handled as a link.
            int type = bundle.getInt(FacebookEntity.KEY_FACEBOOK_TYPE);
            switch (type) {
                case ShareContentType2.CONTENT_TYPE_0:
                    //share content by link;
                    if (bundle.containsKey(FacebookEntity.KEY_FACEBOOK_LINK)) {
                        String link = bundle.getString(FacebookEntity.KEY_FACEBOOK_LINK);
                        shareLink(link, ShareEntity2.TYPE_FACEBOOK);
                    }
                    break;
                case ShareContentType2.CONTENT_TYPE_1:
                    //share  content by img;
                    if (bundle.containsKey(FacebookEntity.KEY_FACEBOOK_IMAGE)) {
                        String path = bundle.getString(FacebookEntity.KEY_FACEBOOK_IMAGE);
                        // The image value is a filesystem path, converted by UriUtils. The video
                        // branch below instead parses its value directly as a URI.
                        Uri uri = UriUtils.file2Uri(new File(path));
                        sharePhoto(uri, ShareEntity2.TYPE_FACEBOOK);
                    }

                    break;
                case ShareContentType2.CONTENT_TYPE_2:
                    //share content by video;
                    if (bundle.containsKey(FacebookEntity.KEY_FACEBOOK_VIDEO)) {
                        String videoPath = bundle.getString(FacebookEntity.KEY_FACEBOOK_VIDEO);
                        Uri uri=Uri.parse(videoPath);
                        shareVideo(uri, ShareEntity2.TYPE_FACEBOOK);
                    }
                    break;
            }

        }

    }
    public void sharePhoto(Uri imgUri, final int shareType) {

        // When the dialog cannot show photo content or the Activity is gone, no dialog opens and
        // the listener is not called.
        if (activity != null && ShareDialog.canShow(SharePhotoContent.class)) {

            SharePhoto photo = new SharePhoto.Builder()
                    .setImageUrl(imgUri)
                    .build();

            SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();


            ShareDialog shareDialog = new ShareDialog(activity);
            // The callbacks fire only from CallbackManager.onActivityResult, reached through this
            // helper's onActivityResult.
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    // Success passes an empty message along with the share type; the SDK's result
                    // object is not passed on.
                    ShareListenerHelper.notifySuccess(listener, "", shareType);
                }

                @Override
                public void onCancel() {
                    ShareListenerHelper.notifyError(listener, BaseApp.getApp().getString(R.string.third_share_cancel), shareType);
                }

                @Override
                public void onError(FacebookException error) {
                    ShareListenerHelper.notifyError(listener, error.getMessage(), shareType);
                }
            });
            shareDialog.show(sharePhotoContent);
        }

    }


    public void shareLink(String link, final int shareType) {

        // The same guard as in sharePhoto applies here, checked for link content.
        if (activity != null && ShareDialog.canShow(ShareLinkContent.class)) {

            ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .build();

            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    // This branch calls the listener directly instead of going through
                    // ShareListenerHelper, and onError takes the type before the message.
                    listener.onResult(shareType);
                }

                @Override
                public void onCancel() {
                    listener.onError(shareType, BaseApp.getApp().getString(R.string.third_share_cancel));
                }

                @Override
                public void onError(FacebookException error) {
                    listener.onError(shareType, error.getMessage());
                }
            });

            shareDialog.show(shareLinkContent);
        }

    }

    public void shareVideo(Uri videoUri, final int shareType) {

        if (activity != null && ShareDialog.canShow(ShareVideoContent.class)) {

            // setLocalUrl takes a URI to local video content, which is why share2 passes the
            // parsed value.
            ShareVideo shareVideo = new ShareVideo.Builder()
                    .setLocalUrl(videoUri)
                    .build();

            ShareVideoContent shareVideoContent = new ShareVideoContent.Builder()
                    .setVideo(shareVideo)
                    .build();

            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    ShareListenerHelper.notifySuccess(listener, "", shareType);
                }

                @Override
                public void onCancel() {
                    ShareListenerHelper.notifyError(listener, BaseApp.getApp().getString(R.string.third_share_cancel), shareType);
                }

                @Override
                public void onError(FacebookException error) {
                    ShareListenerHelper.notifyError(listener, error.getMessage(), shareType);
                }
            });

            shareDialog.show(shareVideoContent);
        }

    }

}

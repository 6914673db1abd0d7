/*
 * Turns a type-8 share request into an Instagram share intent. share reads the kind from the
 * extras and, for kind 1 with an image path, hands off to shareImage, which converts the file
 * through UriUtils.file2Uri and sends it with ACTION_SEND bound to the Instagram package.
 * shareToStory and shareVideo build their own intents from their arguments and are not reached
 * from share. The launches in shareImage and shareToStory go through the Activity given to the
 * constructor, while shareVideo uses ActivityUtils.
 */
package io.welvonix.share.overseas.instagram;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UriUtils;
import com.facebook.CallbackManager;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;

import java.io.File;

public final class ShareInstagramHelper {
    CallbackManager callbackManager;
    private ShareListener listener;
    private Activity activity;

    public ShareInstagramHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests of any other type or any kind other than 1 are ignored without calling the
     * listener, and a kind-1 request without imageKey is dropped too.
     */
    public void share(ShareListener listener, ShareEntity2 shareEntity) {
        this.listener = listener;
        if (shareEntity.getType() == 8) {
            Bundle extras = shareEntity.getExtras();
            // getInt yields 0 when typeKey is absent, which matches no case, so nothing is shared.
            int type = extras.getInt(InstagramEntity.typeKey);
            switch (type) {
                case 1: {
                    if (extras.containsKey(InstagramEntity.imageKey)) {
                        String imagePath = extras.getString(InstagramEntity.imageKey);


                        shareImage(imagePath);
                    }
                    break;
                }
            }
        }
    }

    public void shareImage(String imagePath) {
        if (activity != null) {
            Uri uri = UriUtils.file2Uri(new File(imagePath));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Binding to the Instagram package skips the chooser; if no activity there accepts the
            // intent, nothing is started.
            share.setPackage("com.instagram.android");
            try {
                activity.startActivity(share);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    public void shareToStory(String imagePath) {
        if (activity != null) {
// Instantiate an intent to send data to Instagram
            Uri backgroundAssetUri = Uri.parse("your-background-image-asset-uri-goes-here");

            Uri stickerAssetUri = Uri.parse("your-sticker-image-asset-uri-goes-here");
            Intent storiesIntent = new Intent("com.instagram.share.ADD_TO_STORY");
// Set the sticker URI.
            storiesIntent.putExtra("source_application", "com.my.app");
            storiesIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            storiesIntent.putExtra("interactive_asset_uri", stickerAssetUri);
// Launch the intent
            Activity activity = this.activity;
            // Read access to the sticker Uri is granted to the Instagram package directly, in
            // addition to the flag set on the intent.
            activity.grantUriPermission("com.instagram.android", stickerAssetUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // resolveActivity returns null when no installed app handles the add-to-story action,
            // so the launch is skipped instead of throwing.
            if (activity.getPackageManager().resolveActivity(storiesIntent, 0) != null) {
                activity.startActivityForResult(storiesIntent, 0);
            }
        }
    }

    /**
     * Unlike shareImage, there is no activity check and no catch around the launch, which goes
     * through ActivityUtils rather than the held activity.
     */
    public void shareVideo(String videoPath, int videoSeconds) {
        Uri uri = UriUtils.file2Uri(new File(videoPath));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TITLE, "YOUR TEXT HERE v");
        share.setPackage("com.instagram.android");
        ActivityUtils.startActivity(share);
    }

}

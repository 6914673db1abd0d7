/*
 * Holds the content of one share and turns it into the entity each platform expects. Every create
 * method switches on type: 0 uses text as a link entity, 1 saves bitmap and passes its file path,
 * and a few platforms accept further types. Any other value falls through to a ShareEntity2 built
 * with -1. ShareHelper fills the public fields from its Builder and writes platform after it
 * starts a share.
 */
package io.welvonix.share.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import io.welvonix.kit_social.R;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.share.overseas.ShareEntity2;
import io.welvonix.share.overseas.email.EmailEntity;
import io.welvonix.share.overseas.facebook.FacebookEntity;
import io.welvonix.share.overseas.instagram.InstagramEntity;
import io.welvonix.share.overseas.line.LineEntity;
import io.welvonix.share.overseas.messenger.MessengerEntity;
import io.welvonix.share.overseas.msg.MsgEntity;
import io.welvonix.share.overseas.others.OthersEntity;
import io.welvonix.share.overseas.twitter.TwitterEntity;
import io.welvonix.share.overseas.whatsapp.WhatsappEntity;

public class ShareEntityFactory {
    public String title = "";
    public String subject = "";
    public String link = "";
    public String text = "";
    public Bitmap bitmap;
    public String footer = "";
    /**
     * Selects the entity kind in each create method; a value with no case for that platform gives
     * the -1 entity, e.g. type 2 with createTwitterEntity.
     */
    public int type;
    public int iconResId;
    /**
     * Not read in this class; ShareHelper stores a SharePlatformType constant here after each
     * share it starts.
     */
    public int platform;

    /**
     * Read only by createFacebookEntity for type 2, through its string form.
     */
    public Uri imageUri;

    /**
     * Type 1 calls getBitmapPath, which invokes ImageUtils.saveBitmap on every call; a null bitmap
     * yields an empty path instead.
     */
    public ShareEntity2 createFacebookEntity(Context context) {
        switch (type) {
            case 0:
                return FacebookEntity.createLinkEntity(text);
            case 1:
                return FacebookEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            case 2:
                // Facebook is the only platform with a type 2 case, and it builds its entity from
                // imageUri's string form.
                return FacebookEntity.createVideoEntity(imageUri.toString());
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createTwitterEntity(Context context) {
        switch (type) {
            case 0:
                return TwitterEntity.createLinkEntity(text);
            case 1:
                return TwitterEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            // Type 4 uses footer rather than text as the content; no other platform has a case 4.
            case 4:
                return TwitterEntity.createTextEntity(footer);
            default:
                return new ShareEntity2(-1);
        }
    }

    /**
     * Only image content is supported; type 0 text gives the -1 entity, unlike every other
     * platform here.
     */
    public ShareEntity2 createInstagramEntity(Context context) {
        switch (type) {
            case 1:
                return InstagramEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createWhatsappEntity(Context context) {
        switch (type) {
            case 0:
                return WhatsappEntity.createLinkShare(text);
            case 1:
                return WhatsappEntity.createImageShare(ShareEntityHelper.getBitmapPath(context, bitmap));
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createMessengerEntity(Context context) {
        switch (type) {
            case 0:
                return MessengerEntity.createLinkEntity(text);
            case 1:
                return MessengerEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createLineEntity(Context context) {
        switch (type) {
            case 0:
                return LineEntity.createLinkEntity(text);
            case 1:
                return LineEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createOthersEntity(Context context) {

        switch (type) {
            case 0:
                return OthersEntity.createLinkEntity(text);
            case 1:
                return OthersEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));
            default:
                return new ShareEntity2(-1);
        }
    }

    public ShareEntity2 createEmailEntity(Context context) {
        switch (type) {
            case 0:
                return EmailEntity.createLinkEntity(text);
            case 1:

                return EmailEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));

            default:
                return new ShareEntity2(-1);
        }
    }


    public ShareEntity2 createMsgEntity(Context context) {
        switch (type) {
            case 0:
                return MsgEntity.createLinkEntity(text);
            case 1:
                return MsgEntity.createImageEntity(ShareEntityHelper.getBitmapPath(context, bitmap));

            default:
                return new ShareEntity2(-1);
        }
    }

    /**
     * Replaces an unset id (0 or negative) with the default drawable and stores it, so later calls
     * return the same value; e.g. iconResId 0 becomes R.drawable.ic_ohla_system.
     */
    public int getIconResId() {
        if (iconResId <= 0) {
            iconResId = R.drawable.ic_ohla_system;
        }
        return iconResId;
    }

    /**
     * Concatenates ApiHost's scheme, CDN subdomain, the "image." label and domain, then a fixed
     * path; any separators besides the dot after "image" must come from the ApiHost values.
     */
    public static String getAppIconUrl() {
        return ApiHost.scheme + ApiHost.cdnSubdomain + "image." + ApiHost.domain + "/app/a91bdd07e02779fcdf8f8eba4b248051_w180_h180.jpeg";
    }
}

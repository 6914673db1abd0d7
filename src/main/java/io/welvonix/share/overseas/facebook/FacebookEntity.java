/*
 * Factories for Facebook share requests. Each one creates an entity typed TYPE_FACEBOOK and sets
 * KEY_FACEBOOK_TYPE to 0 for a link, 1 for an image or 2 for a video. It stores the value under
 * the matching key, and ShareFacebookHelper chooses its branch from these two entries. The
 * constructor is private, so callers only ever get plain ShareEntity2 objects from these methods.
 */
package io.welvonix.share.overseas.facebook;

import io.welvonix.share.overseas.ShareContentType2;
import io.welvonix.share.overseas.ShareEntity2;

public class FacebookEntity extends ShareEntity2 {

    public static final String KEY_FACEBOOK_TYPE = "key_facebook_type";
    public static final String KEY_FACEBOOK_IMAGE = "key_facebook_image";
    public static final String KEY_FACEBOOK_LINK = "key_facebook_link";
    public static final String KEY_FACEBOOK_VIDEO = "key_facebook_video";

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 entity = new ShareEntity2(ShareEntity2.TYPE_FACEBOOK);
        putInt(entity.getExtras(), KEY_FACEBOOK_TYPE, ShareContentType2.CONTENT_TYPE_1);
        // An empty path stores no image key, so ShareFacebookHelper later skips the image branch
        // and opens no dialog.
        putString(entity.getExtras(), KEY_FACEBOOK_IMAGE, imagePath);
        return entity;
    }

    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 entity = new ShareEntity2(ShareEntity2.TYPE_FACEBOOK);
        putInt(entity.getExtras(), KEY_FACEBOOK_TYPE, ShareContentType2.CONTENT_TYPE_0);
        putString(entity.getExtras(), KEY_FACEBOOK_LINK, link);
        return entity;
    }

    public static ShareEntity2 createVideoEntity(String videoPath) {
        ShareEntity2 entity = new ShareEntity2(ShareEntity2.TYPE_FACEBOOK);
        putInt(entity.getExtras(), KEY_FACEBOOK_TYPE, ShareContentType2.CONTENT_TYPE_2);
        putString(entity.getExtras(), KEY_FACEBOOK_VIDEO, videoPath);
        return entity;
    }


    private FacebookEntity(int type) {
        super(type);
    }


}

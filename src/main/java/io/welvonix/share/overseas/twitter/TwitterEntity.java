/*
 * Builds type-7 Twitter share requests: link requests carry kind 0 under typeKey with the link
 * under linkKey, image requests kind 1 with the path under imageKey, and text requests kind 4 with
 * the text under textKey. The constructor is private, so the factories return plain ShareEntity2
 * objects and TwitterEntity itself is never instantiated.
 */
package io.welvonix.share.overseas.twitter;

import io.welvonix.share.overseas.ShareEntity2;

public class TwitterEntity extends ShareEntity2 {
    public static final String typeKey = "key_twitter_type";
    public static final String linkKey = "key_twitter_link";
    public static final String imageKey = "key_twitter_image";
    public static final String textKey = "key_twitter_text";

    private TwitterEntity(int type) {
        super(type);
    }

    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 shareEntity = new ShareEntity2(7);
        TwitterEntity.putInt(shareEntity.extras, typeKey, 0);
        TwitterEntity.putString(shareEntity.extras, linkKey, link);
        return shareEntity;
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(7);
        TwitterEntity.putInt(shareEntity.extras, typeKey, 1);
        TwitterEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }

    public static ShareEntity2 createTextEntity(String text) {
        ShareEntity2 shareEntity = new ShareEntity2(7);
        TwitterEntity.putInt(shareEntity.extras, typeKey, 4);
        TwitterEntity.putString(shareEntity.extras, textKey, text);
        return shareEntity;
    }
}

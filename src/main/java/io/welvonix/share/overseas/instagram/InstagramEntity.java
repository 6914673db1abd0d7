/*
 * Builds Instagram share requests: createImageEntity returns a plain ShareEntity2 of type 8 whose
 * extras hold kind 1 under typeKey and the image path under imageKey, which
 * ShareInstagramHelper.share reads back.
 */
package io.welvonix.share.overseas.instagram;

import io.welvonix.share.overseas.ShareEntity2;

public class InstagramEntity extends ShareEntity2 {
    public static final String typeKey = "key_instagram_type";
    public static final String imageKey = "key_instagram_image";

    public InstagramEntity(int type) {
        super(type);
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(8);
        InstagramEntity.putInt(shareEntity.extras, typeKey, 1);
        InstagramEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }
}

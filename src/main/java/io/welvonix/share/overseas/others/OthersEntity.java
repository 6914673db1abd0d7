/*
 * Builds type-13 share requests as plain ShareEntity2 objects, either kind 0 with a link under
 * linkKey or kind 1 with an image path under imageKey. A reader tells the two apart by the int
 * stored under typeKey and must use the same key strings and type value.
 */
package io.welvonix.share.overseas.others;

import io.welvonix.share.overseas.ShareEntity2;

/**
 * 其他分享
 */
public class OthersEntity extends ShareEntity2 {
    public static final String typeKey = "key_others_type";
    public static final String linkKey = "key_others_link";
    public static final String imageKey = "key_others_image";

    public OthersEntity(int type) {
        super(type);
    }

    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 shareEntity = new ShareEntity2(13);
        OthersEntity.putInt(shareEntity.extras, typeKey, 0);
        OthersEntity.putString(shareEntity.extras, linkKey, link);
        return shareEntity;
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(13);
        OthersEntity.putInt(shareEntity.extras, typeKey, 1);
        OthersEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }
}

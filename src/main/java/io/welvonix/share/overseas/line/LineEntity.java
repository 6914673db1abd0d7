/*
 * Builds type-14 LINE share requests as plain ShareEntity2 objects: createLinkEntity stores kind 0
 * and the link under linkKey, createImageEntity stores kind 1 and the image path under imageKey.
 */
package io.welvonix.share.overseas.line;

import io.welvonix.share.overseas.ShareEntity2;

public class LineEntity extends ShareEntity2 {
    public static final String typeKey = "key_line_type";
    public static final String linkKey = "key_line_link";
    public static final String imageKey = "key_line_image";

    public LineEntity(int type) {
        super(type);
    }

    /**
     * The kind values 0 and 1 written here must match the switch cases in ShareLineHelper.share.
     */
    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 shareEntity = new ShareEntity2(14);
        LineEntity.putInt(shareEntity.extras, typeKey, 0);
        LineEntity.putString(shareEntity.extras, linkKey, link);
        return shareEntity;
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(14);
        LineEntity.putInt(shareEntity.extras, typeKey, 1);
        LineEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }
}

/*
 * Builds share requests for WhatsApp: each of the two static factories creates a ShareEntity2 for
 * platform code 9 and puts into its extras a type flag (1 for an image path, 0 for a link) plus
 * the path or link under the matching key.
 */
package io.welvonix.share.overseas.whatsapp;

import io.welvonix.share.overseas.ShareEntity2;

public class WhatsappEntity extends ShareEntity2 {

    public static final String KEY_TYPE  = "key_whatsapp_type";
    public static final String KEY_LINK  = "key_whatsapp_link";
    public static final String KEY_IMAGE = "key_whatsapp_image";

    public static ShareEntity2 createImageShare(String imagePath) {
        ShareEntity2 entity = new ShareEntity2(9);
        putInt(entity.extras, KEY_TYPE, 1);
        putString(entity.extras, KEY_IMAGE, imagePath);
        return entity;
    }

    public static ShareEntity2 createLinkShare(String link) {
        ShareEntity2 entity = new ShareEntity2(9);
        putInt(entity.extras, KEY_TYPE, 0);
        putString(entity.extras, KEY_LINK, link);
        return entity;
    }

    public WhatsappEntity(int platform) {
        super(platform);
    }
}

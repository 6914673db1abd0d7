/*
 * Builds type-10 Messenger share requests as plain ShareEntity2 objects rather than
 * MessengerEntity instances: link requests carry kind 0 and the link under linkKey, image requests
 * carry kind 1 and the image path under imageKey.
 */
package io.welvonix.share.overseas.messenger;

import io.welvonix.share.overseas.ShareEntity2;

public class MessengerEntity extends ShareEntity2 {
    public static final String typeKey = "key_messenger_type";
    public static final String linkKey = "key_messenger_link";
    public static final String imageKey = "key_messenger_image";

    public MessengerEntity(int type) {
        super(type);
    }

    /**
     * Both factories write into the base object's extras through the static putInt and putString
     * reached via this subclass.
     */
    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 shareEntity = new ShareEntity2(10);
        MessengerEntity.putInt(shareEntity.extras, typeKey, 0);
        MessengerEntity.putString(shareEntity.extras, linkKey, link);
        return shareEntity;
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(10);
        MessengerEntity.putInt(shareEntity.extras, typeKey, 1);
        MessengerEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }
}

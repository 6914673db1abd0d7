/*
 * Factories for email share requests. Each one tags the entity with TYPE_MSG, the type
 * ShareEmailHelper accepts, and stores the content kind under KEY_EMAIL_TYPE. It then stores the
 * link or the image path under the matching key. Both return a plain ShareEntity2 rather than an
 * EmailEntity.
 */
package io.welvonix.share.overseas.email;

import io.welvonix.share.overseas.ShareContentType2;
import io.welvonix.share.overseas.ShareEntity2;

public class EmailEntity extends ShareEntity2 {

    public static final String KEY_EMAIL_TYPE = "key_email_type";
    public static final String KEY_EMAIL_IMAGE = "key_email_image";
    public static final String KEY_EMAIL_LINK = "key_email_link";

    public static ShareEntity2 createLinkEntity(String shareContentLink) {
        ShareEntity2 entity = new ShareEntity2(ShareEntity2.TYPE_MSG);
        putInt(entity.getExtras(), KEY_EMAIL_TYPE, ShareContentType2.CONTENT_TYPE_0);
        // A null or empty link stores no link key, so the helper's link branch later does nothing.
        putString(entity.getExtras(), KEY_EMAIL_LINK, shareContentLink);
        return entity;
    }

    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 entity = new ShareEntity2(ShareEntity2.TYPE_MSG);
        putInt(entity.getExtras(), KEY_EMAIL_TYPE, ShareContentType2.CONTENT_TYPE_1);
        putString(entity.getExtras(), KEY_EMAIL_IMAGE, imagePath);
        return entity;
    }

    public EmailEntity(int type) {
        super(type);
    }


}

/*
 * Builds type-11 SMS share requests consumed by ShareMsgHelper, which switches on the kind stored
 * under typeKey: kind 0 pairs with a link under linkKey and kind 1 with an image path under
 * imageKey.
 */
package io.welvonix.share.overseas.msg;

import io.welvonix.share.overseas.ShareEntity2;

/**
 * 短信分享
 */
public class MsgEntity extends ShareEntity2 {
    public static final String typeKey = "key_msg_type";
    public static final String linkKey = "key_msg_link";
    public static final String imageKey = "key_msg_image";

    public MsgEntity(int type) {
        super(type);
    }

    /**
     * The link is later placed as the message body text rather than in a separate URL field.
     */
    public static ShareEntity2 createLinkEntity(String link) {
        ShareEntity2 shareEntity = new ShareEntity2(11);
        MsgEntity.putInt(shareEntity.extras, typeKey, 0);
        MsgEntity.putString(shareEntity.extras, linkKey, link);
        return shareEntity;
    }

    /**
     * 仅支持 jpeg 图片；
     * 默认系统的短信 App 显示分享的短信内容
     */
    public static ShareEntity2 createImageEntity(String imagePath) {
        ShareEntity2 shareEntity = new ShareEntity2(11);
        MsgEntity.putInt(shareEntity.extras, typeKey, 1);
        MsgEntity.putString(shareEntity.extras, imageKey, imagePath);
        return shareEntity;
    }
}

/*
 * Static builders turn a text message, an arbitrary payload or one of several message beans into a
 * BulletModel. A separate helper copies a PostUser's decoration, levels and flags onto an existing
 * model. Bean builders store the bean straight into the model's package-private field and set a
 * type code per bean kind.
 */
package com.pellenor.mobile.room.modules.bullet;

import com.tellevio.model.BlindBoxGiftMsgBean;
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean;
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo;

import io.welvonix.field.bean.PostUser;
import io.welvonix.mediator.activity.bean.RoomActivityEventBean;

public class BulletModelFactory {

    public static BulletModel createTextBullet(CharSequence content, String uid, String avatar, String nickname) {
        BulletModel model = new BulletModel(uid, avatar, nickname);
        model.setContent(content);
        return model;
    }

    public static BulletModel createFromObject(Object payload) {
        BulletModel model = new BulletModel();
        model.setPayload(payload);
        return model;
    }

    /**
     * Mutates and returns the same model, and user must not be null. Optional parts are copied
     * only when present, so earlier values survive: a riche level of 0 leaves a previous 5 in
     * place, and man and woman can only be switched on here. Level, VIP info and the new and
     * recharger flags are always overwritten; a null VIP info later reads as zero levels.
     */
    public static BulletModel applyPostUser(BulletModel model, PostUser user) {
        // Commodity id and effect type need both a mall and a chat background; the background
        // color also needs the decoration.
        if (user.getMall() != null && user.getMall().getChatBg() != null) {
            model.setCommodityId(user.getMall().getChatBg().getCommodity_id());
            model.setEffectType(user.getMall().getChatBg().getEffect_type_app());
            if (user.getMall().getChatBg().getDecorate() != null) {
                model.setBgColor(user.getMall().getChatBg().getDecorate().getColor());
            }
        }

        if (user.getRicheLevel() > 0) {
            model.setRicheLevel(user.getRicheLevel());
        }

        if (user.getBag() != null) {
            model.setBag(user.getBag());
        }

        model.setLevel(user.getLevel());
        model.setVipLevelInfo(user.getVipLevelInfo());
        model.setNew(user.isIs_new());
        model.setRecharger(user.isIsRecharger());

        if (user.getRiche() != null) {
            model.setConsumeLevel(user.getRiche());
        }
        if (user.isMan()) {
            model.setMan(true);
        }

        if (user.isWoMen()) {
            model.setWoman(true);
        }

        if (user.getBadges() != null) {
            model.setBadges(user.getBadges());
        }

        return model;
    }

    /**
     * Reads the bean's level, so the bean must not be null.
     */
    public static BulletModel createBlindBoxBullet(BlindBoxGiftMsgBean blindBoxGiftMsg) {
        BulletModel model = new BulletModel();
        model.blindBoxGiftMsg = blindBoxGiftMsg;
        model.setLevel(blindBoxGiftMsg.getLevel());
        model.setType(30);
        return model;
    }

    public static BulletModel createGiftSystemBullet(GiftSystemMsgBean giftSystemMsg) {
        BulletModel model = new BulletModel();
        model.giftSystemMsg = giftSystemMsg;
        model.setLevel(giftSystemMsg.getLevel());
        model.setType(20);
        return model;
    }

    /**
     * Unlike the gift builders, this and createActivityBullet set no level, so it stays 0.
     */
    public static BulletModel createRelationshipBullet(RelationshipReachedMsgInfo relationshipReached) {
        BulletModel model = new BulletModel();
        model.relationshipReached = relationshipReached;
        model.setType(36);
        return model;
    }

    public static BulletModel createActivityBullet(RoomActivityEventBean activityEvent) {
        BulletModel model = new BulletModel();
        model.activityEvent = activityEvent;
        model.setType(31);
        return model;
    }
}

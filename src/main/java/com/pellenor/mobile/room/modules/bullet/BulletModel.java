/*
 * Mutable data holder for one entry in a room's bullet list, exposed through IBulletModel. An
 * entry carries text content with sender details, an arbitrary payload, or one of several attached
 * message beans, along with the sender's levels, badges, decoration and display flags.
 * Constructors and several fields are package-private, so BulletModelFactory in this package
 * creates instances and assigns the message beans directly, while public setters fill the rest. A
 * few getters derive their result instead of returning a stored field.
 */
package com.pellenor.mobile.room.modules.bullet;

import android.os.Bundle;

import com.tellevio.model.BlindBoxGiftMsgBean;
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewardInfo;
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean;
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.field.bean.user.Bag;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.mediator.activity.bean.RoomActivityEventBean;
import io.welvonix.music.mediator.utils.StealthHelper;

import java.util.List;

public class BulletModel implements IBulletModel {
    private int level;
    private String remark;
    private CharSequence content;
    private String name;
    private String uid;
    private String avatar;
    private VipLevelInfo vipLevelInfo;
    private int score;
    /**
     * Package-private with no setter here, so only code in this package can assign it.
     */
    String hint;
    private Object payload;
    /**
     * Set through setType; the factory writes a distinct value for each attached bean kind, while
     * getTypeCode ignores this field.
     */
    private int type;

    /**
     * The blind-box and gift-system beans have no setters and are assigned directly by
     * BulletModelFactory; the lucky gift reward has a setter.
     */
    BlindBoxGiftMsgBean blindBoxGiftMsg;
    GiftSystemMsgBean giftSystemMsg;
    LuckyGiftRewardInfo luckyGiftReward;

    private int rank;
    private boolean visible;

    /**
     * Returns 0 while no consume level is set, so callers can read a total without a null check.
     */
    @Override
    public int getTotal() {
        if (consumeLevel != null) {
            return consumeLevel.getTotal();
        }
        return 0;
    }

    private boolean pinned;
    /**
     * width and height have no setter here, so they stay 0 unless code in this package assigns
     * them.
     */
    int width;
    /**
     * Boxed flag defaulting to false, handed unchanged to StealthHelper in isStealth.
     */
    private Boolean stealth = false;
    private UserConsumeLevel consumeLevel;
    /**
     * Assigned only by package code; no setter exists here.
     */
    MicFollowWrapper micFollow;
    /**
     * Starts false and only markRead changes it, so once an entry is marked read it stays read.
     */
    private boolean read = false;
    private Bag bag;
    private boolean isNew;
    private boolean woman;
    private boolean man;
    private boolean recharger;
    private List<BadgeBean> badges;
    private String headline;
    private int richeLevel;
    String tag;
    Object extra;
    Bundle bundle;
    private String commodityId;
    private String effectType;
    private String bgColor;
    int sequence;
    int height;
    private String label;
    RelationshipReachedMsgInfo relationshipReached;
    RoomActivityEventBean activityEvent;

    /**
     * Both constructors are package-private, so instances are created from this package, for
     * example by BulletModelFactory.
     */
    BulletModel() {
    }

    /**
     * Sets only the sender identity; content and every other detail come from later setters.
     */
    BulletModel(String uid, String avatar, String name) {
        this.uid = uid;
        this.avatar = avatar;
        this.name = name;
    }

    @Override
    public LuckyGiftRewardInfo getLuckyGiftReward() {
        return luckyGiftReward;
    }

    @Override
    public boolean isRecharger() {
        return recharger;
    }

    @Override
    public BlindBoxGiftMsgBean getBlindBoxGiftMsg() {
        return blindBoxGiftMsg;
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public List<BadgeBean> getBadges() {
        return badges;
    }

    @Override
    public boolean isMan() {
        return man;
    }

    @Override
    public UserConsumeLevel getConsumeLevel() {
        return consumeLevel;
    }

    @Override
    public Bag getBag() {
        return bag;
    }

    @Override
    public GiftSystemMsgBean getGiftSystemMsg() {
        return giftSystemMsg;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setBadges(List<BadgeBean> badges) {
        this.badges = badges;
    }

    public void setBag(Bag bag) {
        this.bag = bag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStealth(Boolean stealth) {
        this.stealth = stealth;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setRecharger(boolean recharger) {
        this.recharger = recharger;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLuckyGiftReward(LuckyGiftRewardInfo luckyGiftReward) {
        this.luckyGiftReward = luckyGiftReward;
    }

    @Override
    public Object getExtra() {
        return extra;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    @Override
    public void markRead() {
        this.read = true;
    }

    /**
     * Writes the content field despite the parameter name; the remark field is set only by
     * setRemark.
     */
    public void setContent(CharSequence remark) {
        this.content = remark;
    }

    @Override
    public int getRicheLevel() {
        return richeLevel;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getBgColor() {
        return bgColor;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getEffectType() {
        return effectType;
    }

    public void setRicheLevel(int richeLevel) {
        this.richeLevel = richeLevel;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public void setConsumeLevel(UserConsumeLevel consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public CharSequence getContent() {
        return content;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public boolean isWoman() {
        return woman;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Always returns 1, no matter what setType stored.
     */
    @Override
    public int getTypeCode() {
        return 1;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    public void setVipLevelInfo(VipLevelInfo vipLevelInfo) {
        this.vipLevelInfo = vipLevelInfo;
    }

    @Override
    public RoomActivityEventBean getActivityEvent() {
        return activityEvent;
    }

    public void setWoman(boolean woman) {
        this.woman = woman;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public String getHint() {
        return hint;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public MicFollowWrapper getMicFollow() {
        return micFollow;
    }

    @Override
    public RelationshipReachedMsgInfo getRelationshipReached() {
        return relationshipReached;
    }

    @Override
    public boolean isRead() {
        return read;
    }

    /**
     * Lazily creates and stores a zero-level VipLevelInfo when none is set, including after
     * setVipLevelInfo(null). It therefore never returns null, and later calls return that same
     * instance.
     */
    @Override
    public VipLevelInfo getVipLevelInfo() {
        if (vipLevelInfo == null) {
            vipLevelInfo = new VipLevelInfo(0, 0);
        }
        return vipLevelInfo;
    }

    /**
     * StealthHelper decides the result from the stored flag, this entry's uid and false, so the
     * flag alone does not settle it.
     */
    @Override
    public boolean isStealth() {
        return StealthHelper.INSTANCE.isStealth(stealth, uid, false);
    }

    @Override
    public String getCommodityId() {
        return commodityId;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public int getWidth() {
        return width;
    }
}

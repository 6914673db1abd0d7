/*
 * Serializable set of item slots, one Goods per slot: avatar, sound, chat background, rain
 * animation, mic, feed card and feed player. Each field is bound by @SerializedName to a fixed
 * opaque JSON key rather than to its Java name. Gson fills a slot only when the payload uses
 * exactly that key, and a missing key leaves the slot null.
 */
package io.welvonix.field.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc:已使用商品列表
 */

public class Mall implements Serializable {

    /**
     * The Java field name can be changed freely, but editing the annotation string breaks matching
     * with the payload key.
     */
    @SerializedName("3ba53a7ebbaa0e01afb9f34c4f5c3756")
    private Goods avatar;
    @SerializedName("668a1ecda0201cac071bc170b057318c")
    private Goods sound;
    @SerializedName("1afcf5cf16a1177bdfcbc49ee7906b56")
    private Goods chatBg;
    @SerializedName("6ed62f1bbd6702aedfdf8d6ab3ce1b5c")
    private Goods rainAnim;
    @SerializedName("de949619d1f041870045c6d5f277218a")
    private Goods mic;

    @SerializedName("ad13c5048a9ff6edf4a7151b8ff48c53")
    private Goods feedCard;

    @SerializedName("2c87b29e7b11c32059306de3d2ab7f0b")
    private Goods feedPlayer;

    /**
     * Every getter can return null, because a slot whose key is absent from the payload is never
     * filled.
     */
    public Goods getAvatar() {
        return avatar;
    }

    public Goods getChatBg() {
        return chatBg;
    }

    public Goods getFeedCard() {
        return feedCard;
    }

    public Goods getFeedPlayer() {
        return feedPlayer;
    }

    public Goods getMic() {
        return mic;
    }

    public Goods getRainAnim() {
        return rainAnim;
    }

    public Goods getSound() {
        return sound;
    }

    public void setAvatar(Goods avatar) {
        this.avatar = avatar;
    }

    public void setChatBg(Goods chatBg) {
        this.chatBg = chatBg;
    }

    public void setMic(Goods mic) {
        this.mic = mic;
    }

    public void setSound(Goods sound) {
        this.sound = sound;
    }

    @Override
    public String toString() {
        return "Mall{" +
                "avatar=" + avatar +
                ", sound=" + sound +
                ", chatBg=" + chatBg +
                ", rainAnim=" + rainAnim +
                ", mic=" + mic +
                '}';
    }
}

/*
 * Holds the data for a gift toast and reports its type as TYPE_GIFT. The single-argument
 * constructor leaves the avatar null and giftId at 0, and count and level stay 0 until their
 * setters are called.
 */
package io.welvonix.music.widget.toast;

public class GiftToastModel implements IToastModel {

    private String message;
    private String avatar;
    private int giftId;
    private int count;
    private int level;

    public GiftToastModel(String message) {
        this.message = message;
    }

    public GiftToastModel(String message, String avatar, int giftId) {
        this.message = message;
        this.avatar = avatar;
        this.giftId = giftId;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getType() {
        return InyuToastType.TYPE_GIFT;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

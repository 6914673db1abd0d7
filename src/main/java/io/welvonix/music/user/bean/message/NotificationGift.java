/*
 * A gift entry whose type is GIFT and whose showContent is a localized label from app resources.
 * Gift name, count and icon, plus the sender's avatar, nick and uid, are all passed to the
 * constructor.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class NotificationGift extends Notification {

    private String giftName;
    private int giftCount;
    private String giftIcon;

    private String from_avatar;
    private String from_nick;
    /**
     * Stored as a long here, while NotificationBuzzer keeps its from_uid as a String.
     */
    private long from_uid;

    public NotificationGift(PostUser sendUser, String id, long createdTime,
                            String giftName, int giftCount, String giftIcon,
                            String from_avatar,String from_nick,long from_uid) {
        // Needs BaseApp's app context set up before construction; the label is fixed in the locale
        // active at that point.
        super(sendUser, BaseApp.getAppContext().getString(R.string.ProfileRoom_Button_Gift), id, GIFT, createdTime);
        this.giftName = giftName;
        this.giftCount = giftCount;
        this.giftIcon = giftIcon;
        this.from_avatar = from_avatar;
        this.from_nick = from_nick;
        this.from_uid = from_uid;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getFrom_nick() {
        return from_nick;
    }

    public long getFrom_uid() {
        return from_uid;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }
}

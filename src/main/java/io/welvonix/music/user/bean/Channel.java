/*
 * Holds a channel id and name plus shared constants: four numeric relation types, Android
 * string-resource ids used as labels and identifiers, and two string identifiers. It is
 * Serializable so instances can be passed whole.
 */
package io.welvonix.music.user.bean;

import io.welvonix.music.user.R;

import java.io.Serializable;

public class Channel implements Serializable {
    public static final int TYPE_FAN = 1;
    public static final int TYPE_FOLLOW = 2;
    public static final int TYPE_EACH_FOLLOW = 3;
    public static final int TYPE_ALLY = 4;
    public String id;
    public String name;

    /**
     * These are generated resource ids from R, not text; resolve them through a Context to get the
     * label.
     */
    public static final int GIFT = R.string.ProfileRoom_Button_Gift;
    public static final int SYSTEM = R.string.Message_SystemMessage;
    public static final int FOLLOWING = R.string.Message_ContactsFollowing;
    public static final int FOLLOWERS = R.string.My_fans_tab;
    public static final int FRIENDS = R.string.Message_ContactsFriends;
    public static final int ALLIES = R.string.Im_Contacts_Ally;

    /**
     * GIFT_ID and SYSTEM_ID reuse the label ids, so each identifier equals its label. FOLLOW_ID
     * and FAN_FOLLOW_ID point at other resources than the FOLLOWING and FRIENDS labels.
     */
    public static final int GIFT_ID = GIFT;
    public static final int SYSTEM_ID = SYSTEM;
    public static final int FOLLOW_ID = R.string.Share_Follow;
    public static final int FAN_FOLLOW_ID = R.string.UserMicro_Friend;
    /**
     * These two identifiers are Strings while the other ids are ints, so one int switch cannot
     * cover them all.
     */
    public static final String FAN_ID = "UserMicro_Fans";
    public static final String ALLIES_ID = "ALLIES_ID";
}

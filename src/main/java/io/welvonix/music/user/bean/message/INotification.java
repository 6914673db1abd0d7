/*
 * Shared int type codes and string opera values that each Notification subclass inherits through
 * Notification, so subclasses can name codes like GIFT or SYSTEM without a prefix.
 */
package io.welvonix.music.user.bean.message;

public interface INotification {

    public static final int GIFT = 1000;

    public static final int GAME_MESSAGE = 4000;
    /**
     * The three game subtypes are five-digit codes, so a check against GAME_MESSAGE (4000) does
     * not match them.
     */
    public static final int GAME_MESSAGE_INVITE = 40001;
    public static final int GAME_MESSAGE_APPLY = 40002;
    public static final int GAME_MESSAGE_COMMON = 40003;

    public static final String OPERA_GROUP_APPLY = "group_apply"; //申请入队
    public static final String OPERA_INVITE = "invite"; //邀请入队

    public static final int SYSTEM = 3000;

    public static final int INTERACT_FOLLOW = 2002;
    public static final int NOTIFICATION_LIKE = 2003;
    public static final int NOTIFICATION_COMMENT = 2004;
    public static final int INTERACT_BUZZER = 2006;
    public static final int MOMENTS_COMMENT = 2007;
    public static final int MOMENTS_LIKE = 2008;

    public static final int GUILD_CREATED = 2009;
    public static final int GUILD_VERIFICATION_CODE = 2010;
    public static final int GUILD_TRANSFER = 2011;
}

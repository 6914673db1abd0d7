/*
 * Maps integer privilege codes to named privileges, and findByType turns a raw code into an entry,
 * falling back to UNKNOWN.
 */
package io.welvonix.music.vip.bean

enum class PrivilegeType(var type: Int) {

    UNKNOWN(-1),

    VIP_LABEL(1),

    FONT_ROW_ON_ONLINE_USER_LIST(2),

    CHAT_BUBBLE(5),

    MAX_NUMBER_OF_FOLLOWERS(26),

    PROFILE_FRAME(6),

    ROOM_CHAT_TEXT(8),

    ENTRANCE_EFFECT(7),

    HIDE_RELATIONSHIP(27),

    MOMENTS_EXPOSURE(18),

    BULLET_SCREEN_SKINS(9),

    DO_NOT_DISTURB_STRANGERS(19),

    SOUND_RIPPLE(10),

    LUCKY_GIFT_EXPLOSION_RATE(12),

    GIFTS_NOTIFICATION(13),

    GIF_AVATAR(20),

    GIF_ROOM_OVER(21),

    LEVEL_UP_ANNOUNCEMENT(11),

    PERSONAL_INFORMATION(23),

    CHAT_RESTRICTION(3),

    REMOVE_FROM_THE_ROOM(4),

    ENTRANCE_NOTIFICATION(16),

    STEALTH_ON_THE_LIST(25),

    ONLINE_NOTIFICATION(17);

    companion object {
        /**
         * Scans values() in declaration order and returns the first entry whose code matches; an
         * unlisted code such as 14 yields UNKNOWN, and so does -1.
         */
        fun findByType(type: Int): PrivilegeType {
            values().forEach {
                if (it.type == type) return it
            }
            return UNKNOWN
        }
    }

}

/*
 * Maps integer codes of system marquee messages to named kinds.
 */
package com.pellenor.mobile.common.globalmarquee

/**
 * @description 跑马灯系统消息类型
 */
enum class GlobalMarqueeSystemType (val value: Int) {
    SYSTEM_NORMAL(0), // 普通系统消息
    USER_LEVEL_UPGRADE(1), // 用户等级升级提醒
    USER_VIP_UPGRADE(2), // 用户Vip等级升级提醒
    VIP_USER_LOGIN(3), // vip用户上线提醒
    VIP_USER_ENTER_ROOM(4), // vip用户进入房间提醒
    MEDAL_ACTIVATION(5), // 徽章激活提醒
    CHIEF_LOIN(6), //拥有首领上线提醒
    CHIEF_ENTER_ROOM(7), // 首领进入房间提醒
    WISH_DRAW_PRIZE(8), // 许愿灯摇奖提醒
    WISH_OPEN(9), // 许愿灯开灯提醒
    PK(10); // PK通知

    companion object{
        /**
         * Scans every constant for a matching value. An unknown code, such as 11, falls back to
         * SYSTEM_NORMAL instead of failing.
         */
        fun fromValue(value: Int): GlobalMarqueeSystemType {
            GlobalMarqueeSystemType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return SYSTEM_NORMAL
        }
    }
}

package com.pellenor.mobile.common.globalmarquee

/**
 *  Description:   全局拟跑马灯类型
 */
enum class GlobalMarqueeType(val value: Int) {
    /**
     * Codes skip 15, so a value is not ordinal plus one. SYSTEM_NORMAL is 1 here but 0 in
     * GlobalMarqueeSystemType.
     */
    UNKNOWN(-1), // 未知
    SYSTEM_NORMAL(1), // 普通系统消息
    SEND_GIFT(2), // 送礼物的通知
    LOTTERY(3), // 恭喜用户抽奖获取丰厚回报
    SPEECH_BROADCAST(4), // 用户广播
    LEVEL_UPGRADE(5), // 用户等级升级提醒
    VIP_UPGRADE(6), // 用户Vip等级升级提醒
    USER_ONLINE(7), // Vip用户上线
    USER_JOIN_ROOM(8), // Vip用户进入房间
    MEDAL_ACTIVATION(9), // 徽章激活
    CHIEF_JOIN_ROOM(10), // 首领进入房间
    CHIEF_ONLINE(11), // 首领上线
    LOTTERY_WISHING_LAMP(12), // 许愿灯摇奖提醒
    OPEN_WISHING_LAMP(13), // 许愿灯开灯提醒
    MARQUEE_PK(14), // PK通知
    BIRTHDAY_PARTY_START(16), // 生日派对开始通知
    // The later kinds shown by GlobalMarqueeViewV2; no code maps a number to them.
    RED_BLUE(17),
    RACING_CAR(18),
    SMALL_GAME(19),
    RELATION_SHIP(20),
    RED_ENVELOPE(21),
    GAME_COMMON_TEXT(22),
}

/*
 * Lists the marquee categories, most with their own comment. As enum constants, they take their
 * ordinal and natural order from their place in the list, so inserting or reordering entries
 * changes those results for any code that relies on them.
 */
package com.pellenor.mobile.common.globalmarquee

enum class GlobalMarqueePriorityType {
    SYSTEM_NORMAL,
    /**
     * 升级
     */
    LEVEL_UPGRADE,
    /**
     * 低等级送礼
     */
    GIFT_LOW,
    /**
     * 直播
     */
    SPEECH_BROADCAST,
    /**
     * 高级送礼
     */
    GIFT_ADVANCED,
    /**
     * VIP升级
     */
    VIP_UPGRADE,
    /**
     * 用户上场
     */
    USER_ONLINE,
    /**
     * 用户进房
     */
    USER_JOIN_ROOM,

    /**
     * 激活勋章
     */
    MEDAL_ACTIVATION,
    /**
     * 厅主进房
     */
    CHIEF_JOIN_ROOM,
    /**
     * 房主上线
     */
    CHIEF_ONLINE,
    LOTTERY_WISHING_LAMP,
    OPEN_WISHING_LAMP,
    /**
     * PK榜
     */
    MARQUEE_PK,
    /**
     * 神秘盲盒
     */
    MAGIC_BOX,
}

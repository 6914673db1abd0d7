/*
 * Source page of the trending showcase, stored as an integer code.
 */
package com.welsatra.socialapps.mediator.floats.tracker

/**
 * 热搜橱窗页面来源
 */
enum class RsPageFrom(val value: Int) {

    /**
     * 其他
     */
    UNKNOWN(0),

    /**
     * 灵魂匹配
     */
    SOUL_MATCH(1),

    /**
     * 发现用户列表页
     */
    DISCOVERY_USER(2);

    companion object {

        /**
         * Any code that matches no constant maps to UNKNOWN (0).
         */
        fun fromValue(type: Int): RsPageFrom {
            RsPageFrom.values().forEach {
                if (it.value == type) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}

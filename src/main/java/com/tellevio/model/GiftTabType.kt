/*
 * Maps integer gift tab type codes 0 to 2 to the matching enum constants.
 */
package com.tellevio.model

enum class GiftTabType(val type: Int) {
    //普通礼物
    NORMAL(0),

    //吃蛋糕活动
    BIRTHDAY_PARTY(1),

    //幸运礼物
    LUCKY(2);

    companion object {

        /**
         * Scans the constants in order, and any unmatched code, such as 7 or -1, returns NORMAL.
         */
        fun fromType(value: Int): GiftTabType {
            GiftTabType.values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return NORMAL
        }

    }
}

/*
 * Numeric trade type codes as enum entries, with ALL as fallback.
 */
package io.welvonix.music.pay.bean

/// 交易类型:1 礼物收益(接收) 2 导师收益 3 任务 4 平台兑换 5 平台赠送
enum class CoinHistoryTradeType(val value: Int) {
    ALL(0),
    GIFT(1),
    MENTEE(2),
    TASK(3),
    EXCHANGE(4),
    SYSTEM(5),
    ROOM_BOX(6);

    companion object {
        /**
         * Null or unmatched codes return ALL, so fromValue(9), fromValue(null) and fromValue(0)
         * all give ALL.
         */
        fun fromValue(value: Int?): CoinHistoryTradeType {
            values().forEach {
                if (value != null && it.value == value) {
                    return it
                }
            }
            return ALL
        }
    }
}

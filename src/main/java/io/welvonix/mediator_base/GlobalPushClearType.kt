/*
 * Maps the integer clear mode of a push to an enum entry by scanning the entries in order.
 */
package io.welvonix.mediator_base

enum class GlobalPushClearType(val type: Int) {
    UNKNOWN(-1),
    NO_CLEAR(0),//不清除
    CLEAR_ALL(1),//无论队列中是什么类型，全部清除并显示最新的消息
    CLEAR_QUEUE_BY_TYPE(2)//根据消息类型，清除当前队列中相同的消息类型
    ;

    companion object {
        /**
         * fromType(0) gives NO_CLEAR, not UNKNOWN; only -1 or unlisted values such as 3 give
         * UNKNOWN.
         */
        fun fromType(type: Int): GlobalPushClearType {
            for (item in GlobalPushClearType.values()) {
                if (item.type == type) {
                    return item
                }
            }
            return UNKNOWN
        }
    }
}

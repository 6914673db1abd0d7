/*
 * Maps the integer type of an in-app push to an enum entry, with UNKNOWN for anything unmatched.
 */
package io.welvonix.mediator_base

enum class GlobalIntrastatePushType(val type: Int) {
    UNKNOWN(-1),
    PRIVATE_CHAT_MESSAGE_PUSH(1),//私聊消息推送
    ROOM_ACTIVITY_EVENT(2),//房间活动落地页
    TRIBE_CALL_WITH_GROUP_EVENT(3)//公会@某人
    ;

    companion object {
        /**
         * fromType(2) gives ROOM_ACTIVITY_EVENT; fromType(0) matches no entry and gives UNKNOWN.
         */
        fun fromType(type: Int): GlobalIntrastatePushType {
            for (item in GlobalIntrastatePushType.values()) {
                if (item.type == type) {
                    return item
                }
            }
            return UNKNOWN
        }
    }
}

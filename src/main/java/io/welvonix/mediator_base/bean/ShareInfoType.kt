package io.welvonix.mediator_base.bean

/**
 *  分享对应的数据类型
 */
enum class ShareInfoType(val type: Int) {
    UNKNOWN(-1),//未知类型
    SHARE_ROOM(1),//分享房间
    SHARE_ACTIVITY(2),//分享活动
    SHARE_INVITE(3),//分享邀请码
    SHARE_BIRTHDAY_PARTY_FROM_ROOM(4),//分享生日会 来源于房间页面
    SHARE_BIRTHDAY_PARTY_FROM_IM(5);//分享生日会 来源于消息页面

    companion object {
        /**
         * Any value with no matching type, such as 0 or 6, falls back to UNKNOWN instead of
         * throwing.
         */
        fun from(value: Int): ShareInfoType = values().firstOrNull { it.type == value } ?: UNKNOWN
    }
}

package io.welvonix.field.bean.user

enum class UserMicroFeatureMenu(val value: Int) {
    UNKNOWN(-1),
    REPORT(0),//举报
    KICK_ROOM(1),//踢出房间
    KICK_MIC(2),//踢下麦
    MUTE(3),//禁麦
    SPEAK(4),//上麦
    SET_ADMIN(5),//设置管理员
    REMOVE_ADMIN(6),//删除管理员
    BAN_SPEAK(7),//禁言
    CANCEL_BAN_SPEAK(8)//取消禁言
    ;

    companion object {

        /**
         * Maps a server code to a menu entry; null or unknown codes give UNKNOWN (-1), never an
         * exception.
         */
        fun from(findValue: Int?): UserMicroFeatureMenu = values().firstOrNull { it.value == findValue } ?: UNKNOWN

    }
}

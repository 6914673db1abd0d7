/*
 * Maps the integer jump type of an in-app push to an enum entry.
 */
package io.welvonix.mediator_base

enum class GlobalIntrastatePushJumpType (val type: Int){
    UNKNOWN(-1),
    JUMP_SPEECH_ROOM(1),//跳转吼吼房间
    JUMP_WEB(2),//跳转网页
    JUMP_USER_PROFILE(3),//跳转用户资料页面
    JUMP_CHAT_PAGE(4),//跳转私聊页面
    JUMP_GROUP_CHAT_PAGE(5),//跳转公会聊天页面

    ;

    companion object{
        /**
         * Scans the entries in order; any unlisted number such as 7 gives UNKNOWN, and so does -1.
         */
        fun fromType(value:Int):GlobalIntrastatePushJumpType{
            for (item in values()) {
                if (item.type == value){
                    return item;
                }
            }
            return UNKNOWN
        }
    }
}

/*
 * Float push kinds, each with an Int code; UNKNOWN (0) is the model's default.
 */
package io.welvonix.mediator_base.bean

enum class FloatChatType(var type:Int) {
    UNKNOWN(0),
    VOICE_MATCH_USER(1),//语音通话匹配成功
    CHAT_SAY_HI(2),//聊天打招呼
    CHAT_DISCOVER(3)//发现->去聊天传给打招呼的数据
}

/*
 * Source of a bell or soul-match chat page, each with an integer code; fromValue turns a stored
 * code back into its constant.
 */
package com.welsatra.socialapps.mediator.floats.tracker

/**
 * 铃铛和灵魂匹配页面来源
 */
enum class ChatFrom(val value: Int) {

    /**
     * 爱心铃铛灵魂匹配
     */
    BELL_SOUL_MATCH(1),

    /**
     * 真人语音匹配
     */
    BELL_VOICE_MATCH(2),

    /**
     * 文本分身匹配
     */
    BELL_TEXT_MATCH(3),

    /**
     * 手动匹配-灵魂匹配
     */
    MANUAL_SOUL_MATCH(4),

    /**
     * 手动匹配-真人语音
     */
    MANUAL_VOICE_MATCH(5),

    /**
     * 自主主动
     */
    AUTONOMOUS_CHAT(6);

    companion object {

        /**
         * Scans every constant in turn; any code that matches none falls back to AUTONOMOUS_CHAT.
         */
        fun fromValue(value: Int): ChatFrom {
            ChatFrom.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return AUTONOMOUS_CHAT
        }
    }
}

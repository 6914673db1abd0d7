/*
 * Maps integer float type codes to enum constants, with UNKNOWN (0) as the fallback.
 */
package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep

/**
 *
 * 悬浮窗类型
 */
@Keep
enum class FloatType(var  type: Int) {
    //悬浮窗未知
    UNKNOWN(0),

    //语音匹配
    VOICE_MATCH_USER_437(5),

    //铃声灵魂匹配 hi
    LOVE_BELL_SOUL_MATCH__HI(2),

    //铃声用户来电
    LOVE_BELL_CALL(1),

    //铃声用户私信
    LOVE_BELL_IM(3),

    //铃声主动应答
    LOVE_BELL_ANSWER(4),

    ;

    companion object {
        /**
         * Scans values() in order; an unmatched code such as 9 returns UNKNOWN, never null.
         */
        fun findByType(type: Int): FloatType {
            for (v in FloatType.values()) {
                if (v.type == type) {
                    return v
                }
            }
            return UNKNOWN
        }
    }

}

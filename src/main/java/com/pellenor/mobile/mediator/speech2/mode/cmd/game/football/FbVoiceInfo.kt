package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 足球语音相关信息
 * @property room Map<String,Int> 麦位1-8的静音状态,0:正常;1:静音
 * @property game Int 比赛自身状态
 */
@Keep
data class FbVoiceInfo(
    //麦位1-8的静音状态 0:正常 1:静音
    var room: MutableMap<String, Int> = LinkedHashMap(),
    //比赛自身状态
    var game: Int = 0,
) : Serializable

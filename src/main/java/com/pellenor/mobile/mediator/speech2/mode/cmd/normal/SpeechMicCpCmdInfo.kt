package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

import java.io.Serializable

/**
 * CP通知
 */
@Keep
data class SpeechMicCpCmdInfo(
    var user_id: Long = 0,
    var cp_uid: Long = 0,
    var type: Int = 0,
    var cp_intimate_id: Long = 0,//CP ID
    var pos: Long = 0,
    var level: Int = 0,
    var icRes: Int = 0,
) : Serializable

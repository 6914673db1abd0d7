/*
 * Serializable holder for a sign guidance result; all fields have defaults, and type and sub_type
 * stay mutable after construction.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.ShowOut
import java.io.Serializable

@Keep
data class SignGuidanceResponse(
    val show_out: ShowOut? = null,
    var type: Int = 0,//1：房间气泡   2：背景墙气泡
    val is_new: Boolean = false,
    var sub_type: Int = 0,
    val newer_guid_switch: Int = 0//0关闭新人开关 1打开新人开关
) : Serializable

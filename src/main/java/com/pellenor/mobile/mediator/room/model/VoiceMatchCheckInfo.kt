package com.pellenor.mobile.mediator.room.model

import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import java.io.Serializable

/**
 * 音聊超时 ，取消  检查
 */
data class VoiceMatchCheckInfo (
    val vm_info: VoiceMatchStartInfoBean = VoiceMatchStartInfoBean(),
    val is_end: Boolean = false,
    val end_msg: VoiceMatchHangUpBean = VoiceMatchHangUpBean()
) : Serializable

package com.pellenor.mobile.mediator.room.model

import java.io.Serializable

/**
 * 语音速配 匹配成功
 */
data class VoiceMatchSuccessInfo(
    val status:Int=0,
    val speed_card:Long=0,
    val vm_id:String="",
    val vm_invite_info: VoiceMatchInviteInfo = VoiceMatchInviteInfo(),
    val vm_info: VoiceMatchStartInfoBean = VoiceMatchStartInfoBean(),
): Serializable

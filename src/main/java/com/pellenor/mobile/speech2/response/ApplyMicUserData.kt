/*
 * Serializable bundle of online voice-room users, with a list flag, room id and selected index.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplyMicUserData(
    var userList: List<VoiceRoomOnlineUserInfoBeanResponse> = arrayListOf(),
    var isOnlineList: Boolean = false,
    var roomId: Long = 0,
    var index: Int = 0, // 当前选择的下表
): Serializable

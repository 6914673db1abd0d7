/*
 * Pairs a list of online room users with a total count, both empty or zero by default.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomOnlineUserInfoResponse(
    val list: MutableList<VoiceRoomOnlineUserInfoBeanResponse> = mutableListOf(),
    val total: Long = 0
): Serializable

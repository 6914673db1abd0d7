/*
 * Pairs a nullable room_list with a more flag that defaults to false.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VoiceRoomListHttpResponse(
    var room_list: List<VoiceRoomInfoHttpResponse>?, var more: Boolean = false
) : Serializable

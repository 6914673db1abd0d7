/*
 * A room page; room_list defaults to an empty list yet may be set to null.
 */
package com.welsatra.socialapps.index.http.model

import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import java.io.Serializable

data class VoiceRoomRecentlyResponse(
    var more: Boolean = false,
    var room_list: MutableList<VoiceRoomInfoHttpResponse>? = mutableListOf()
) : Serializable

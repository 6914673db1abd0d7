/*
 * A serializable page holding a list of voice rooms and a more flag.
 */
package io.welvonix.music.main.http.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class VoiceRoomListHttpResponse(
    var room_list: List<VoiceRoomInfoHttpResponse>,
    var more: Boolean,
) : Serializable

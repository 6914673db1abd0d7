/*
 * Wraps a serializable list of VoiceRoomInfoManagerResponse entries, defaulting to an empty list.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomInfoManagersResponse(
    val list: List<VoiceRoomInfoManagerResponse> = arrayListOf()
): Serializable

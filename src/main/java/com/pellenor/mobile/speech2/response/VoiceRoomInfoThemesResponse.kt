/*
 * Bundles a list of themes with a current value; when not given, they default to an empty list and
 * zero.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomInfoThemesResponse(
    val list: List<VoiceRoomInfoThemeResponse> = mutableListOf<VoiceRoomInfoThemeResponse>(),
    val current: Long = 0L
) : Serializable

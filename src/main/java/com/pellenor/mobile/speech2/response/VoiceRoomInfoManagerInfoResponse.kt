/*
 * Serializable pair of current and total counts, both defaulting to zero.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomInfoManagerInfoResponse(
    val current: Long = 0L,
    val total: Long = 0L
): Serializable

/*
 * Serializable invite payload; both fields have defaults, so no-argument construction works.
 */
package com.pellenor.mobile.mediator.room.model

import java.io.Serializable

data class VoiceMatchInviteInfo(
    val vm_id: String = "",
    val match_type:Int = 0,
): Serializable

/*
 * Carries one user's profile fields as a serializable data class; each field has a default, with
 * bag defaulting to a new Bag().
 */
package com.pellenor.mobile.speech2.response

import io.welvonix.field.bean.user.Bag
import java.io.Serializable

data class VoiceRoomSearchUserResponse(
    val yid: String = "",
    val nick: String = "",
    val avatar: String = "",
    val uid: Long = 0,
    val sex: String = "",
    val bag: Bag = Bag(),
    val level: Int = 0,
) : Serializable

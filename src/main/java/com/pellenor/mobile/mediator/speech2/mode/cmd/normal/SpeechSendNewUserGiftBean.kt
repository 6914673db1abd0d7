/*
 * Serializable payload naming a user by name and id, with a show-button flag and a nullable
 * invisible-join flag that defaults to false.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeechSendNewUserGiftBean(
    var userName: String = "",
    var userId: Long = 0,
    var isShowButton: Boolean = false,
    var invisible_join_room: Boolean? = false
) : Serializable

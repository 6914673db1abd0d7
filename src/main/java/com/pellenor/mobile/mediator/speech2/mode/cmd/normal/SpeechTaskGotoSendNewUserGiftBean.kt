/*
 * Serializable payload with a user's name and id plus a giftId string, a Long mark, a show-button
 * flag and a nullable invisible-join flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeechTaskGotoSendNewUserGiftBean(
    var userName: String = "",
    var userId: Long = 0,
    var giftId: String = "",
    var isShowButton: Boolean = false,
    var mark: Long = 0,
    var invisible_join_room: Boolean? = false
) : Serializable

/*
 * Serializable payload holding a single flag, isShowButton, which defaults to false.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeechSendEveryOneGiftBean(
    var isShowButton: Boolean = false
) : Serializable

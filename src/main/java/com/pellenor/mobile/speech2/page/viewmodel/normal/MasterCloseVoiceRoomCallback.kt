/*
 * Owner-close handler: releases the speech room with a fixed reason string, then runs the success
 * callback.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class MasterCloseVoiceRoomCallback(
    private val onCloseSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        SpeechRoomHelper.releaseSpeechRoom("房主关闭房间")
        onCloseSuccess()
    }
}

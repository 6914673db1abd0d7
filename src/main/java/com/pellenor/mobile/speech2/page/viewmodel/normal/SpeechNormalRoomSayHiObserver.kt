/*
 * Response observer for the normal room say-hi request: a success result is not used, and failures
 * go unchanged to the base observer's handling.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatResult
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver

class SpeechNormalRoomSayHiObserver : NetBaseApiRespObserver<NormalChatResult>(null, true) {

    override fun onSuccess(data: NormalChatResult) {
        // Do nothing
    }

    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
        super.onFailed(errorCode, message, msgData)
    }
}

/*
 * Sends voice-match cancel and accept requests through LoveBellRepository. Each request runs in a
 * coroutine started by the base class launch under its own fixed tag, and the method returns that
 * Job.
 */
package com.welsatra.socialapps.mediator.floats.viewModel

import com.welsatra.socialapps.mediator.floats.repository.LoveBellRepository
import io.welvonix.music.config.http.base.BaseViewModelV3
import kotlinx.coroutines.Job

class LoveBellViewModel : BaseViewModelV3() {
    companion object {
        const val VOICE_MATCH_CANCEL_TAG = "TAG_LOVE_BELL_VOICE_MATCH_CANCEL"
        const val VOICE_MATCH_CALL_TAG = "TAG_LOVE_BELL_VOICE_MATCH_CALL"
    }

    /**
     * Created on first use, by whichever request comes first.
     */
    private val loveBellRepository: LoveBellRepository by lazy { LoveBellRepository() }

    //取消语音匹配
    fun cancelVoiceMatch(vmId: String, callback: (() -> Unit)? = null): Job =
        launch(VOICE_MATCH_CANCEL_TAG) {
            // The callback runs only after this call returns normally; if the call throws, the
            // callback is skipped.
            loveBellRepository.voiceMatchCancel(vmId)
            callback?.invoke()
        }


    //接听语音匹配
    fun acceptVoiceMatch(vmId: String, callback: (() -> Unit)? = null): Job =
        launch(VOICE_MATCH_CALL_TAG) {
            loveBellRepository.acceptLoveVoiceMatch(vmId)
            callback?.invoke()
        }
}

/*
 * Registers a voice-match request and a profile request with the base view model. The match result
 * screen uses the voice-match request to recover the room the user left.
 */
package com.pellenor.mobile.speech2.page.viewmodel.voice

import com.pellenor.mobile.speech2.http.voice.SpeechVoiceMatchRequest
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.user.mvvm.profile.ProFileRequest

class SpeechVoiceMatchViewModel : BaseViewModel() {

    val speechVoiceMatchRequest = registerRequest(SpeechVoiceMatchRequest())

    val proFileRequest = registerRequest(ProFileRequest())

}

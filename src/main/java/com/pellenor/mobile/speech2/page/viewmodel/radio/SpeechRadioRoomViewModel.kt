/*
 * Exposes one radio-room request object, passed through registerRequest from the base view model,
 * and adds no state or logic of its own.
 */
package com.pellenor.mobile.speech2.page.viewmodel.radio

import com.pellenor.mobile.speech2.http.radio.SpeechRadioRoomRequest
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class SpeechRadioRoomViewModel : BaseViewModel() {

    val request = registerRequest(SpeechRadioRoomRequest())

}

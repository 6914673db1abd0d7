/*
 * Gathers the request objects for the phone-number entry screen: phone verification, three kinds
 * of message-code request, verification init and login history. They are created with the
 * ViewModel, so they survive configuration changes together with it.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.login.mvvm.page.history.LoginHistoryRequest
import io.welvonix.music.mediator.domain.requset.GetMessageCodeForInyuRequest
import io.welvonix.music.mediator.domain.requset.GetMessageCodeRequest
import io.welvonix.music.mediator.domain.requset.GetMsgCodeForNewPhoneRequest
import io.welvonix.music.mediator.domain.requset.VerifyInitRequest
import io.welvonix.music.mediator.domain.requset.VerifyPhoneRequest

class InputPhoneViewModel : ViewModel() {

    val verifyPhoneRequest = VerifyPhoneRequest()

    val messageCodeRequest = GetMessageCodeRequest()

    val msgCodeForNewPhoneRequest = GetMsgCodeForNewPhoneRequest()

    val messageCodeForInyuRequest = GetMessageCodeForInyuRequest()

    val verifyInitRequest = VerifyInitRequest()

    /**
     * LoginChooseViewModel also holds a LoginHistoryRequest, but each ViewModel creates its own
     * instance.
     */
    val loginHistoryRequest = LoginHistoryRequest()
}

/*
 * Gathers the ten request objects that the message-code screen uses across several flows: sending
 * codes, verifying codes for login and for old and new phones, binding an account, closing an
 * account and changing a bound phone. All are created with the ViewModel and live as long as it
 * does.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.ChangeBindPhoneOldRequest
import io.welvonix.music.mediator.domain.requset.GetMessageCodeForInyuRequest
import io.welvonix.music.mediator.domain.requset.GetMessageCodeRequest
import io.welvonix.music.mediator.domain.requset.VerifyMessageCodeOldRequest
import io.welvonix.music.mediator.domain.requset.VerifyMessageCodeRequest
import io.welvonix.music.mediator.domain.requset.VerifyMsgCodeForNewPhoneRequest
import io.welvonix.music.mediator.domain.requset.VerifyMsgCodeForOldPhoneRequest
import io.welvonix.music.mediator.user.domain.request.AccountClosureRequest
import io.welvonix.music.mediator.user.domain.request.BindAccountRequest
import io.welvonix.music.mediator.user.domain.request.GetMsgCodeForOldPhoneRequest

class MsgCodeViewModel : ViewModel() {

    val messageCodeForInyuRequest = GetMessageCodeForInyuRequest()

    val messageCodeRequest = GetMessageCodeRequest()

    val verifyMessageCodeRequest = VerifyMessageCodeRequest()

    val verifyMessageCodeOldRequest = VerifyMessageCodeOldRequest()

    val bindAccountRequest = BindAccountRequest()

    val verifyMsgCodeForOldPhoneRequest = VerifyMsgCodeForOldPhoneRequest()

    /**
     * The field is named like the one in InputPhoneViewModel, but its type here is
     * VerifyMsgCodeForNewPhoneRequest, not GetMsgCodeForNewPhoneRequest.
     */
    val msgCodeForNewPhoneRequest = VerifyMsgCodeForNewPhoneRequest()

    /**
     * This type comes from the user module's request package, like BindAccountRequest and
     * AccountClosureRequest.
     */
    val msgCodeForOldPhoneRequest = GetMsgCodeForOldPhoneRequest()

    //注销账户
    val accountClosureRequest = AccountClosureRequest()

    //修改绑定手机
    val changeBindPhoneOldRequest = ChangeBindPhoneOldRequest()

}

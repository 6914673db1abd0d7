/*
 * Holds the request objects for the set-password screen: resetting a forgotten password,
 * registration, account binding, setting a password before login and changing the bound phone.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.ChangeBindPhoneRequest
import io.welvonix.music.mediator.domain.requset.ForgotPasswordRequest
import io.welvonix.music.mediator.domain.requset.RegisterRequest
import io.welvonix.music.mediator.domain.requset.SetLoginPasswordBeforeLoginRequest
import io.welvonix.music.mediator.user.domain.request.BindAccountRequest

class SetPasswordViewModel : ViewModel() {

    //忘记密码
    val forgotPasswordRequest = ForgotPasswordRequest()

    val registerRequest = RegisterRequest()

    /**
     * MsgCodeViewModel holds a BindAccountRequest of the same type, but this one is a separate
     * instance.
     */
    val bindAccountRequest = BindAccountRequest()

    val setLoginPasswordBeforeLoginRequest = SetLoginPasswordBeforeLoginRequest()

    //bind bindPhone
    val changeBindPhoneRequest = ChangeBindPhoneRequest()

}

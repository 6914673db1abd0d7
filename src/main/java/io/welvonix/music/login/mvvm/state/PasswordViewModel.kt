/*
 * Holds the request objects for password login, password reset, and sending and verifying message
 * codes. Unlike the other ViewModels here, it extends BaseViewModelV2 and takes the Application,
 * so whatever creates it must pass one.
 */
package io.welvonix.music.login.mvvm.state

import android.app.Application
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.music.mediator.domain.requset.GetMessageCodeRequest
import io.welvonix.music.mediator.domain.requset.PasswordLogInRequest
import io.welvonix.music.mediator.domain.requset.ResetPasswordRequest
import io.welvonix.music.mediator.domain.requset.VerifyMessageCodeRequest

class PasswordViewModel(app: Application) : BaseViewModelV2(app) {

    val passwordLogInRequest = PasswordLogInRequest()

    val resetPasswordRequest = ResetPasswordRequest()

    val messageCodeRequest = GetMessageCodeRequest()

    val verifyMessageCodeRequest = VerifyMessageCodeRequest()

}

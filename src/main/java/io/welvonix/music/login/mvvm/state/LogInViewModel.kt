/*
 * Holds the password-login and message-code request objects for the login screen, created once per
 * ViewModel.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.GetMessageCodeRequest
import io.welvonix.music.mediator.domain.requset.PasswordLogInRequest

class LogInViewModel : ViewModel() {

    val passwordLogInRequest = PasswordLogInRequest()

    val messageCodeRequest = GetMessageCodeRequest()

}

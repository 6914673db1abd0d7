/*
 * Holds the request objects for choosing a login method: third-party login, device-info reporting,
 * verification init and login history. Each is a fresh instance that no other ViewModel shares.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.login.mvvm.page.history.LoginHistoryRequest
import io.welvonix.music.mediator.domain.requset.ReportDeviceInfoRequest
import io.welvonix.music.mediator.domain.requset.ThirdsLoginRequest
import io.welvonix.music.mediator.domain.requset.VerifyInitRequest

class LoginChooseViewModel : ViewModel() {

    val thirdsLoginRequest = ThirdsLoginRequest()

    val reportDeviceInfoRequest = ReportDeviceInfoRequest()

    val verifyInitRequest = VerifyInitRequest()

    val loginHistoryRequest = LoginHistoryRequest()
}

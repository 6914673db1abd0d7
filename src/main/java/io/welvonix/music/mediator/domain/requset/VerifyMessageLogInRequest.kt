/*
 * Logs in with a mobile number and an SMS code. logInWithMessageCode builds a
 * MessageCodeLoginRequestBean in a single setter call and passes it with dataInternal to
 * LoginFacade.messageCodeLogin.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.MessageCodeLoginRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class VerifyMessageLogInRequest : SimpleRequest<LoginResponse>() {
    lateinit var request: MessageCodeLoginRequestBean


    fun logInWithMessageCode(context: Context, countryCode: String, mobile: String, messageCode: String) {
        request = MessageCodeLoginRequestBean()
        // The argument order is country code, mobile, code, then the device-derived uniq value.
        // All four are strings, so swapping two of them would still compile.
        request.setMessageCodeLoginRequest(countryCode, mobile, messageCode, InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        LoginFacade.getInstance().messageCodeLogin(this, context, request, dataInternal)

    }
}

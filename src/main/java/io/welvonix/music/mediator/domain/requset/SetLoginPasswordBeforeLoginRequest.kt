/*
 * Sets a login password for an account identified by country code and phone number, and expects a
 * LoginResponse in the SimpleRequest data holder. The bean gets a fixed stp "lg" and type 8, the
 * caller's mobile and password, and the device-derived uniq.
 * LoginFacade.setLoginPasswordBeforeLogin then sends it.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.SetLoginPasswordBeforeLoginRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class SetLoginPasswordBeforeLoginRequest : SimpleRequest<LoginResponse>() {

    /**
     * Replaced on each call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beforeLoginRequest: SetLoginPasswordBeforeLoginRequestBean

    fun setLoginPasswordBeforeLogin(
        context: Context,
        countryCode: String,
        phoneNumber: String,
        passwd: String
    ) {
        beforeLoginRequest = SetLoginPasswordBeforeLoginRequestBean()
        beforeLoginRequest.stp = "lg"
        beforeLoginRequest.type = 8
        beforeLoginRequest.country_code = countryCode
        // The phoneNumber parameter goes into the mobile field.
        beforeLoginRequest.mobile = phoneNumber
        beforeLoginRequest.passwd = passwd
        beforeLoginRequest.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        LoginFacade.getInstance()
            .setLoginPasswordBeforeLogin(this, context, beforeLoginRequest, getDataInternal())
    }
}

/*
 * Registers a new account by mobile number and password through LoginFacade. register fills a
 * fresh RegisterRequestBean and keeps the country code as a string, unlike RegisterLoginRequest.
 * It adds the device-derived uniq and passes the LoginResponse data holder and _resultLiveData to
 * the facade.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.RegisterRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class RegisterRequest : SimpleRequest<LoginResponse>() {

    private val _resultLiveData = UnPeekLiveData<String>()
    /**
     * Overwritten on each register call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: RegisterRequestBean

    val resultLiveData: ProtectedUnPeekLiveData<String>
        get() = _resultLiveData

    fun register(
        context: Context,
        countryCode: String,
        acronym: String,
        mobile: String,
        passwd: String,
    ) {
        request = RegisterRequestBean()
        request.country_code = countryCode
        request.mobile = mobile
        request.passwd = passwd
        // acronym comes second among the parameters but is set last. The order does not matter,
        // because the bean is only sent after all fields are filled.
        request.acronym = acronym
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        LoginFacade.getInstance()
            .register(this, context, request, getDataInternal(), _resultLiveData)
    }
}

/*
 * Sends a login by mobile number and password through LoginFacade. logInWithPassword fills a new
 * PasswordLogInRequestBean and hands the facade this request, the SimpleRequest data holder typed
 * for LoginResponse, and _resultLiveData. Callers read that last one through resultLiveData.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.PasswordLogInRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class PasswordLogInRequest : SimpleRequest<LoginResponse>() {

    private val _resultLiveData = UnPeekLiveData<String>()
    /**
     * Overwritten on each logInWithPassword call and not initialized until the first one.
     */
    lateinit var request: PasswordLogInRequestBean

    val resultLiveData: ProtectedUnPeekLiveData<String>
        get() = _resultLiveData

    fun logInWithPassword(
        context: Context,
        countryCode: String,
        mobile: String,
        passwd: String
    ) {
        request = PasswordLogInRequestBean()
        request.country_code = countryCode
        request.mobile = mobile
        request.passwd = passwd
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        // The request object itself is passed along with the two outputs.
        LoginFacade.getInstance()
            .passwordLogin(this, context, request, getDataInternal(), _resultLiveData)
    }
}

/*
 * Verifies an SMS code as a login step and expects a LoginResponse. verifyMessageCode fills a new
 * VerifyMessageCodeRequestBean and adds the country acronym, country name and an optional verify
 * token to the number, type and code. It then calls LoginFacade.verifyMessageCodeLogin with
 * dataInternal and the message-code LiveData, which this class only exposes read-only.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.VerifyMessageCodeRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class VerifyMessageCodeRequest : SimpleRequest<LoginResponse>() {

    lateinit var request: VerifyMessageCodeRequestBean
    private val _messageCodeLiveData = UnPeekLiveData<String>()
    val messageCodeLiveData: ProtectedUnPeekLiveData<String>
        get() = _messageCodeLiveData


    /**
     * verify_token defaults to null and is set on the bean as given. from has no default here, so
     * every caller must supply it, unlike the older variant.
     */
    fun verifyMessageCode(context: Context,
                          type: Int,
                          countryCode: String,
                          mobile: String,
                          msgCode: String,
                          countryEx: String,
                          countryName: String,
                          verify_token: String? = null,
                          from: Int
                          ) {
        request = VerifyMessageCodeRequestBean()
        request.setCountry_code(countryCode)
        request.setMobile(mobile)
        request.setType(type)
        request.setMsg_code(msgCode)
        request.setVerify_token(verify_token)
        request.setCountry_acronym(countryEx)
        request.setCountry(countryName)
        // uniq comes from InyuString.getCrc64Str over the device id, which is read through the
        // application context rather than the context passed in.
        request.setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        LoginFacade.getInstance().verifyMessageCodeLogin(this, context, request, dataInternal, _messageCodeLiveData,from)
    }



}

/*
 * Submits a country code and mobile number for verification. verifyPhone builds a
 * VerifyPhoneRequestBean carrying the device-derived uniq value. It calls LoginFacade.verifyPhone
 * with dataInternal for the VerifyPhoneResponseBean and a separate string LiveData.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.VerifyPhoneRequestBean
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class VerifyPhoneRequest : SimpleRequest<VerifyPhoneResponseBean>() {
    lateinit var request: VerifyPhoneRequestBean
    /**
     * This class never sets a value itself; it passes the writable instance to the facade, and
     * callers observe it through the read-only verifyTokenLiveData.
     */
    private val _verifyTokenLiveData = UnPeekLiveData<String>()
    val verifyTokenLiveData: ProtectedUnPeekLiveData<String>
        get() = _verifyTokenLiveData

    fun verifyPhone(context: Context, countryCode: String, mobile: String) {
        request = VerifyPhoneRequestBean()
        request.setCountry_code(countryCode)
        request.setMobile(mobile)
        request.setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        LoginFacade.getInstance().verifyPhone(this, context, request, dataInternal, _verifyTokenLiveData)
    }


}

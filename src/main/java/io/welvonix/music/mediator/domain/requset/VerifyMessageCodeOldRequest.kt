/*
 * Checks an SMS code for a mobile number and expects a VerifyMessageCodeResponseBean rather than a
 * LoginResponse. verifyMessageCode fills a new VerifyMessageCodeRequestBean with the country code,
 * number, type, code and a uniq value derived from the device id. It then passes the bean to
 * LoginFacade.verifyMessageCode along with dataInternal and the writable message-code LiveData.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.VerifyMessageCodeRequestBean
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class VerifyMessageCodeOldRequest : SimpleRequest<VerifyMessageCodeResponseBean>() {

    lateinit var request: VerifyMessageCodeRequestBean
    /**
     * This class never sets a value itself; it only hands the writable instance to the facade,
     * while observers get the read-only messageCodeLiveData view.
     */
    private val _messageCodeLiveData = UnPeekLiveData<String>()
    val messageCodeLiveData: ProtectedUnPeekLiveData<String>
        get() = _messageCodeLiveData

    /**
     * from defaults to 0 and is forwarded unchanged to the facade.
     */
    fun verifyMessageCode(context: Context,
                          type: Int,
                          countryCode: String,
                          mobile: String,
                          msgCode: String,
                          from : Int = 0) {
        request = VerifyMessageCodeRequestBean()
        request.setCountry_code(countryCode)
        request.setMobile(mobile)
        request.setType(type)
        request.setMsg_code(msgCode)
        request.setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        LoginFacade.getInstance().verifyMessageCode(this, context, request, dataInternal, _messageCodeLiveData,from)
    }


}

/*
 * Asks the backend, through LoginFacade, to send a message code to a phone number. It reports the
 * outcome on two observable streams. sendMessageCode builds a fresh GetMessageCodeRequestBean and
 * wraps both private LiveData in a GetMessageCodeResult. It passes the bean and that result to the
 * facade. Callers observe codeLiveData for the Request4CodeBean and errorLiveData for the
 * HttpException.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.http.HttpException
import io.welvonix.music.mediator.bean.result.GetMessageCodeResult
import io.welvonix.music.mediator.bean.result.Request4CodeBean
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.GetMessageCodeRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class GetMsgCodeForNewPhoneRequest : BaseRequest() {

    private val _codeLiveData = UnPeekLiveData<Request4CodeBean>()
    private val _errorLiveData = UnPeekLiveData<HttpException>()
    /**
     * Replaced on every sendMessageCode call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: GetMessageCodeRequestBean

    val codeLiveData: ProtectedUnPeekLiveData<Request4CodeBean>
        get() = _codeLiveData
    val errorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = _errorLiveData

    fun sendMessageCode(
        context: Context,
        type: Int,
        countryCode: String,
        mobile: String,
    ) {
        // A new result object is made per call, but it wraps the same two LiveData, so every
        // request reports to the same observers.
        val result = GetMessageCodeResult(_codeLiveData, _errorLiveData)
        request = GetMessageCodeRequestBean()
        request.country_code = countryCode
        request.mobile = mobile
        // uniq is the string InyuString.getCrc64Str returns for the device id, which is read with
        // BaseApp's context rather than the caller's; several requests here set it the same way.
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        request.type = type
        LoginFacade.getInstance().getMessageCode(context, request, result)
    }
}

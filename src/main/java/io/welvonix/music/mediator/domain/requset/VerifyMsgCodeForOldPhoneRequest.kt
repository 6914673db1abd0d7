/*
 * Checks an SMS code in the bind-phone change flow through
 * LoginFacade.verifyMsgCodeForChangeBindPhone. Apart from that facade method, its fields and steps
 * match the new-phone request. sendMessageCodeForOldPhone bundles the success and error LiveData
 * into a GetMessageCodeResult. It fills a fresh VerifyMsgCodeForChangeBindPhoneRequestBean with
 * the country code, number, type, code and the device-derived uniq value, then hands both to the
 * facade.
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
import io.welvonix.music.mediator.http.request.VerifyMsgCodeForChangeBindPhoneRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class VerifyMsgCodeForOldPhoneRequest : BaseRequest() {
    /**
     * This is overwritten on each send, so it only holds the bean from the most recent call.
     */
    lateinit var request: VerifyMsgCodeForChangeBindPhoneRequestBean
    private val _requestCodeLiveData = UnPeekLiveData<Request4CodeBean>()
    private val _errorLiveData = UnPeekLiveData<HttpException>()
    val requestCodeLiveData: ProtectedUnPeekLiveData<Request4CodeBean>
        get() = _requestCodeLiveData
    val errorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = _errorLiveData
    fun sendMessageCodeForOldPhone(context: Context, type: Int, countryCode: String, mobile: String, msgCode: String) {
        // Each call gets a fresh wrapper around the same two LiveData, so repeated attempts report
        // to the same observers.
        val result = GetMessageCodeResult(_requestCodeLiveData, _errorLiveData)
        request = VerifyMsgCodeForChangeBindPhoneRequestBean()
        request.setCountry_code(countryCode)
        request.setMobile(mobile)
        request.setType(type)
        request.setMsg_code(msgCode)
        request.setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        LoginFacade.getInstance().verifyMsgCodeForChangeBindPhone(context, request, result)
    }
}

/*
 * Requests a message code using only country code and mobile. Unlike GetMessageCodeRequest, it
 * sets no uniq and no type. Both output holders are wrapped in a GetMessageCodeForInyuResult,
 * which is the only sink the facade receives. The raw ResponseBody or an HttpException then
 * reaches screens through responseLiveData or errorLiveData.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.bean.result.GetMessageCodeForInyuResult
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.GetMessageCodeForInyuRequestBean
import okhttp3.ResponseBody

class GetMessageCodeForInyuRequest: BaseRequest() {
    private val responseData = UnPeekLiveData<ResponseBody>()

    val responseLiveData: ProtectedUnPeekLiveData<ResponseBody>
        get() = responseData

    private val errorData = UnPeekLiveData<HttpException>()

    val errorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorData

    lateinit var requestBean: GetMessageCodeForInyuRequestBean
    fun requestMessageCode(
        context: Context,
        countryCode: String,
        mobile: String
    ) {

        // Each call creates a new wrapper, but every wrapper points at the same two holders, so
        // overlapping calls post into the same live data.
        val result = GetMessageCodeForInyuResult(responseData, errorData)

        requestBean = GetMessageCodeForInyuRequestBean()
        requestBean.country_code = countryCode
        requestBean.mobile = mobile

        LoginFacade.getInstance().getMessageCodeForInyu(context, requestBean, result)
    }
}

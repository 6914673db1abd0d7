/*
 * Requests a message code through one of two entry points. Both fill the same bean fields and
 * share one pair of outputs. requestMessageCode goes through LoginFacade.getMessageCode and may
 * also set vtp, while requestMessageCodeSimple never sets vtp and goes through sendMessageCode
 * instead. Each call wraps codeData and errorData in a new GetMessageCodeResult, so a
 * Request4CodeBean or an HttpException from either path lands in the same codeLiveData or
 * errorLiveData.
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

class GetMessageCodeRequest : BaseRequest() {

    private val codeData = UnPeekLiveData<Request4CodeBean>()

    val codeLiveData: ProtectedUnPeekLiveData<Request4CodeBean>
        get() = codeData

    private val errorData = UnPeekLiveData<HttpException>()

    val errorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorData

    /**
     * Both methods overwrite this field, so it holds whichever bean was built last. Reading it
     * before either call throws.
     */
    lateinit var requestBean: GetMessageCodeRequestBean
    fun requestMessageCode(
        context: Context,
        type: Int,
        countryCode: String,
        mobile: String
    ) {

        val result = GetMessageCodeResult(codeData, errorData)

        requestBean = GetMessageCodeRequestBean()
        requestBean.country_code = countryCode
        requestBean.mobile = mobile
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        // type is sent as given. For any value other than 3, such as 1, the bean goes out with vtp
        // left unset.
        requestBean.type = type
        // type 3 asks for a reset code
        if (type == 3) {
            requestBean.vtp = "reset"
        }
        LoginFacade.getInstance().getMessageCode(context, requestBean, result)
    }

    /**
     * 发送消息
     */
    fun requestMessageCodeSimple(
        context: Context,
        type: Int,
        countryCode: String,
        mobile: String
    ) {

        // A fresh wrapper around the shared holders, so a result from this path is
        // indistinguishable to observers from one produced by requestMessageCode.
        val result = GetMessageCodeResult(codeData, errorData)

        requestBean=GetMessageCodeRequestBean()
        requestBean.country_code=countryCode
        requestBean.mobile=mobile
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        // No vtp is set even when type is 3, which is where this path differs from
        // requestMessageCode.
        requestBean.type = type

        LoginFacade.getInstance().sendMessageCode(context, requestBean, result)
    }

}

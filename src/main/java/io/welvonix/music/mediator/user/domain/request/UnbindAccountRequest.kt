/*
 * Sends account-unbinding requests for Facebook, Google, Huawei or a phone number. Each method
 * builds a fresh UnbindAccountRequestBean and stores it in request. It then wraps the shared
 * ResponseBody and HttpException LiveData in an UnbindAccountResult and calls
 * UserFacade.unbindAccount, so all four flows report to the same observers.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.user.bean.result.UnbindAccountResult
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.request.UnbindAccountRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import okhttp3.ResponseBody
import water.android.io.inyustring.InyuString

class UnbindAccountRequest : BaseRequest() {

    /**
     * Holds the bean from the latest unbind call; reading it before any call throws.
     */
    lateinit var request: UnbindAccountRequestBean

    private val responseLiveData = UnPeekLiveData<ResponseBody>()

    private val errorLiveData = UnPeekLiveData<HttpException>()

    val receptErrorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorLiveData

    val receptResponseLiveData: ProtectedUnPeekLiveData<ResponseBody>
        get() = responseLiveData


    /**
     * Social unbinds send only tp, the provider's id field and uniq; unlike the matching bind
     * methods, they send no access token.
     */
    fun unbindFacebook(context: Context, userId: String) {
        val result = UnbindAccountResult(responseLiveData, errorLiveData)
        request = UnbindAccountRequestBean().apply {
            this.tp = HttpLoginType.FACEBOOK.type
            this.fb_id = userId
            // uniq comes from the device id of the app-wide context, not from the context
            // argument.
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().unbindAccount(context, request, result)
    }

    fun unbindGoogle(context: Context, userId: String) {
        val result = UnbindAccountResult(responseLiveData, errorLiveData)
        request = UnbindAccountRequestBean().apply {
            this.tp = HttpLoginType.GOOGLE.type
            this.gl_id = userId
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().unbindAccount(context, request, result)
    }

    /**
     * Phone unbind carries no number, only the verification code, its type and the PHONE login
     * type, so this bean does not identify the target phone.
     */
    fun unbindPhone(context: Context, msgType: String, msgCode: String) {
        val result = UnbindAccountResult(responseLiveData, errorLiveData)
        request = UnbindAccountRequestBean().apply {
            this.msg_code = msgCode
            this.tp = HttpLoginType.PHONE.type
            this.type = msgType
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().unbindAccount(context, request, result)
    }

    /**
     * Same shape as unbindFacebook, using hw_id and the HUAWEI login type.
     */
    fun unbindHuawei(context: Context, userId: String) {
        val result = UnbindAccountResult(responseLiveData, errorLiveData)
        request = UnbindAccountRequestBean().apply {
            this.tp = HttpLoginType.HUAWEI.type
            this.hw_id = userId
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().unbindAccount(context, request, result)
    }
}

/*
 * Sends account-binding requests for a phone number or a Google, Facebook or Huawei identity. Each
 * bind method fills a fresh BindAccountRequestBean, stores it in request, wraps this object's
 * LiveData pair in a BindAccountResult and passes both to UserFacade.bindAccount. Every flow
 * reports into the same response and error LiveData, so an observer cannot tell which method
 * produced a value. Every bean also carries uniq, built from the device id through
 * InyuString.getCrc64Str.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.http.response.BindAccountResponseBean
import io.welvonix.music.mediator.user.bean.result.BindAccountResult
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.request.BindAccountRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class BindAccountRequest :
    BaseRequest() {
    /**
     * Holds the bean from the latest bind call; it stays unset until one of the bind methods runs.
     */
    lateinit var request: BindAccountRequestBean

    /**
     * The mutable response and error holders stay private; callers observe the same instances
     * through the read-only getters below.
     */
    private val responseLiveData = UnPeekLiveData<BaseApiResponse<BindAccountResponseBean>>()

    private val errorLiveData = UnPeekLiveData<HttpException>()

    val receptErrorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorLiveData

    val receptResponseLiveData: ProtectedUnPeekLiveData<BaseApiResponse<BindAccountResponseBean>>
        get() = responseLiveData

    /**
     * Phone bind sends the number, country code, cy_acronym and the verification code with its
     * type, all tagged with the PHONE login type.
     */
    fun bindPhone(context: Context, phoneNumber: String, countryCode: String, cy_acronym: String, msgCode: String, msgType: String) {
        val result = BindAccountResult(responseLiveData, errorLiveData)
        request = BindAccountRequestBean().apply {
            mobile = phoneNumber
            country_code = countryCode
            this.cy_acronym = cy_acronym
            this.msg_code = msgCode
            this.tp = HttpLoginType.PHONE.type
            this.type = msgType
            // Recomputed on each call from the app-wide BaseApp context, not from the context
            // argument.
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().bindAccount(context, request, result)
    }

    /**
     * Sets the same fields as bindPhone, plus the password and stp fixed to "lg"; everything else
     * in the bean matches.
     */
    fun bindPhoneWithPassword(
        context: Context,
        phoneNumber: String,
        countryCode: String,
        cy_acronym: String,
        password: String,
        msgCode: String,
        msgType: String
    ) {
        val result = BindAccountResult(responseLiveData, errorLiveData)
        request = BindAccountRequestBean().apply {
            stp = "lg"
            this.passwd = password
            mobile = phoneNumber
            country_code = countryCode
            this.cy_acronym = cy_acronym
            this.msg_code = msgCode
            this.tp = HttpLoginType.PHONE.type
            this.type = msgType
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().bindAccount(context, request, result)
    }

    /**
     * The third-party binds share one shape: tp selects the provider, and that provider's own id
     * field (gl_id, fb_id or hw_id) carries userId, with access_token beside it. No phone fields
     * are set.
     */
    fun bindGoogle(context: Context, userId: String, token: String) {
        val result = BindAccountResult(responseLiveData, errorLiveData)
        request = BindAccountRequestBean().apply {
            this.tp = HttpLoginType.GOOGLE.type
            this.gl_id = userId
            this.access_token = token
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().bindAccount(context, request, result)
    }

    fun bindFacebook(context: Context, userId: String, token: String) {
        val result = BindAccountResult(responseLiveData, errorLiveData)
        request = BindAccountRequestBean().apply {
            this.tp = HttpLoginType.FACEBOOK.type
            this.fb_id = userId
            this.access_token = token
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().bindAccount(context, request, result)
    }

    fun bindHuawei(context: Context, userId: String, token: String) {
        val result = BindAccountResult(responseLiveData, errorLiveData)
        request = BindAccountRequestBean().apply {
            this.tp = HttpLoginType.HUAWEI.type
            this.hw_id = userId
            this.access_token = token
            this.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().bindAccount(context, request, result)
    }
}

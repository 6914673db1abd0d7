/*
 * Resets the password for a mobile number. The country code, mobile, new passwd and device-derived
 * uniq go into a ForgotPasswordRequestBean that LoginFacade.forgotPassword sends. The facade gets
 * two outputs: the inherited dataInternal, typed for LoginResponse, and this class's resultData,
 * which carries a String and is exposed read-only as resultLiveData.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.ForgotPasswordRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class ForgotPasswordRequest : SimpleRequest<LoginResponse>() {

    private val resultData = UnPeekLiveData<String>()

    val resultLiveData: ProtectedUnPeekLiveData<String>
        get() = resultData

    /**
     * Overwritten on each forgotPassword call and uninitialized before the first one.
     */
    lateinit var requestBean: ForgotPasswordRequestBean
    fun forgotPassword(
        context: Context,
        countryCode: String,
        mobile: String,
        passwd: String
    ) {
        requestBean = ForgotPasswordRequestBean()
        requestBean.country_code = countryCode
        requestBean.mobile = mobile
        requestBean.passwd = passwd
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))

        LoginFacade.getInstance().forgotPassword(
            this, context, requestBean, dataInternal, resultData
        )
    }
}

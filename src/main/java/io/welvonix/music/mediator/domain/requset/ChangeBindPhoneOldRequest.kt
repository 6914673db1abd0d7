/*
 * Asks LoginFacade to change the account's bound phone number. It builds a request bean from the
 * caller's password, country code, acronym and mobile, then passes two private holders to the
 * facade: one for the ChangeAccountResponseBean and one for an HttpException. The facade fills the
 * holders, and screens observe them only through the read-only changeAccountLiveData and
 * errorLiveData views.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.ChangeBindPhoneRequestBean
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class ChangeBindPhoneOldRequest : BaseRequest() {

    private val changeAccountData = UnPeekLiveData<ChangeAccountResponseBean>()

    val changeAccountLiveData: ProtectedUnPeekLiveData<ChangeAccountResponseBean>
        get() = changeAccountData

    private val errorData = UnPeekLiveData<HttpException>()

    val errorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorData

    /**
     * A new bean replaces this one on every call, so it always reflects the latest request.
     * Reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var requestBean: ChangeBindPhoneRequestBean
    fun changeBindPhone(
        context: Context,
        passwd: String,
        countryCode: String,
        cy_acronym: String,
        mobile: String
    ) {
        requestBean = ChangeBindPhoneRequestBean()
        requestBean.country_code = countryCode
        requestBean.cy_acronym=cy_acronym
        requestBean.mobile = mobile
        // uniq is derived from the device id through getCrc64Str, using the application context
        // rather than the context argument.
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))

        requestBean.passwd=passwd

        LoginFacade.getInstance().changeBindPhone(
            this, context, requestBean, changeAccountData, errorData
        )
    }
}

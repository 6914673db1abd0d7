/*
 * Sends the same phone-rebinding request as ChangeBindPhoneOldRequest, but uses SimpleRequest. The
 * success bean goes into the inherited dataInternal and errors into errorInternal, so this class
 * declares no live-data fields of its own.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.ChangeBindPhoneRequestBean
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class ChangeBindPhoneRequest : SimpleRequest<ChangeAccountResponseBean>() {

    /**
     * Rebuilt on each changeBindPhone call. Accessing it before the first call throws
     * UninitializedPropertyAccessException.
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
        // The device-derived uniq is computed from the application context, independent of the
        // context passed in.
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))

        requestBean.passwd=passwd

        LoginFacade.getInstance().changeBindPhone(
            this, context, requestBean, dataInternal, errorInternal
        )
    }
}

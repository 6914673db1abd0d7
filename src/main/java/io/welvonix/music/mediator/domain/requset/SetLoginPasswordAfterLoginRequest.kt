/*
 * Sets a login password through LoginFacade and takes a ChangeAccountResponseBean in the
 * SimpleRequest data holder. The bean carries a fixed stp "set" and type 8, plus the password and
 * the device-derived uniq. It has no phone number, unlike SetLoginPasswordBeforeLoginRequest,
 * which sends stp "lg" and the mobile.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.SetLoginPasswordAfterLoginRequestBean
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class SetLoginPasswordAfterLoginRequest : SimpleRequest<ChangeAccountResponseBean>() {

    /**
     * Replaced on each call and uninitialized before the first one.
     */
    lateinit var afterLoginRequest: SetLoginPasswordAfterLoginRequestBean

    fun setLoginPasswordAfterLogin(
        context: Context,
        passwd: String
    ) {
        afterLoginRequest = SetLoginPasswordAfterLoginRequestBean()
        afterLoginRequest.stp = "set"
        afterLoginRequest.type = 8
        afterLoginRequest.passwd = passwd
        afterLoginRequest.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        LoginFacade.getInstance()
            .setLoginPasswordAfterLogin(this, context, afterLoginRequest, getDataInternal())
    }
}

/*
 * Resets a login password through LoginFacade using a verification token. resetPassword fills a
 * fresh ResetPasswordRequestBean whose type and vtp depend on isForget. The facade gets the
 * SimpleRequest data holder, typed Any, for the outcome.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.ResetPasswordRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class ResetPasswordRequest : SimpleRequest<Any>() {

    lateinit var request: ResetPasswordRequestBean

    fun resetPassword(
        context: Context,
        countryCode: String,
        mobile: String,
        pwd: String,
        isForget: Boolean,
        cdToken: String
    ) {
        request = ResetPasswordRequestBean()
        request.country_code = countryCode
        request.mobile = mobile
        request.passwd = pwd
        // The confirmation field gets the same pwd, so a mismatched pair is never sent from here.
        request.confirm_passwd = pwd
        // isForget=true sends type 2 with vtp "lg"; false sends type 3 with an empty vtp.
        request.type = if (isForget) 2 else 3
        request.verify_token = cdToken
        request.vtp = if (isForget) "lg" else ""
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        LoginFacade.getInstance().resetPassword(this, context, request, getDataInternal())
    }


}

/*
 * resetWithdrawPassword puts pwd and the token into a new SetWithDrawPasswordRequestBean and calls
 * LoginFacade.resetWithdrawPassword. Unlike the login-password requests, it sets no uniq and no
 * phone number.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.SetWithDrawPasswordRequestBean

class ResetWithdrawPasswordRequest : SimpleRequest<Any>() {

    lateinit var request: SetWithDrawPasswordRequestBean

    fun resetWithdrawPassword(
        context: Context,
        token: String,
        pwd: String
    ) {
        request = SetWithDrawPasswordRequestBean()
        request.pwd = pwd
        // The token parameter is stored in cd_tk.
        request.cd_tk = token
        LoginFacade.getInstance()
            .resetWithdrawPassword(this, context, request, getDataInternal())
    }
}

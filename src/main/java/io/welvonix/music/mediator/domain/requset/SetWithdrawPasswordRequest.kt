/*
 * Uses the same bean type and fields as ResetWithdrawPasswordRequest, pwd and cd_tk, but routes
 * them to LoginFacade.setWithdrawPassword instead. No uniq is added.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.SetWithDrawPasswordRequestBean

class SetWithdrawPasswordRequest : SimpleRequest<Any>() {

    /**
     * Replaced on each setWithdrawPassword call and uninitialized before the first one.
     */
    lateinit var request: SetWithDrawPasswordRequestBean

    fun setWithdrawPassword(
        context: Context,
        token: String,
        pwd: String
    ) {
        request = SetWithDrawPasswordRequestBean()
        request.pwd = pwd
        request.cd_tk = token
        LoginFacade.getInstance()
            .setWithdrawPassword(this, context, request, getDataInternal())
    }
}

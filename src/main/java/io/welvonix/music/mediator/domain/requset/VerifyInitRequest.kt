/*
 * Starts the verification init call by passing this request, its inherited dataInternal and its
 * errorInternal to LoginFacade.
 */
package io.welvonix.music.mediator.domain.requset

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean

class VerifyInitRequest : SimpleRequest<VerifyInitResponseBean>() {

    fun sendVerifyInit() {
        LoginFacade.getInstance().verifyInit(this, dataInternal, errorInternal)
    }

}

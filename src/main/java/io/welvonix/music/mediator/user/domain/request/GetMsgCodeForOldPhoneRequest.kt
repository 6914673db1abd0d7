/*
 * No phone number or code type is sent from here; only this request, the context and the inherited
 * dataInternal are passed to UserFacade.getMsgCodeForInitOldPhone.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean

/**
 * 初始化旧电话绑定，获取验证码
 */
class GetMsgCodeForOldPhoneRequest :
    SimpleRequest<GetMsgCodeForInitOldPhoneResponseBean>() {
    fun requestMsgCodeForOldPhone(context: Context) {
        UserFacade.getInstance().getMsgCodeForInitOldPhone(this, context, dataInternal)
    }
}

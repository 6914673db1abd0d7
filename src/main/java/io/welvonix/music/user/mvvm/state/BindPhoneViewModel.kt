package io.welvonix.music.user.mvvm.state

import androidx.lifecycle.ViewModel

import io.welvonix.music.mediator.domain.requset.GetMessageCodeRequest
import io.welvonix.music.mediator.user.domain.request.GetMsgCodeForOldPhoneRequest

/**
 * 修改手机号码
 */
class BindPhoneViewModel : ViewModel() {
    //获取旧手机号的短信验证码
    val msgCodeForOldPhoneRequest = GetMsgCodeForOldPhoneRequest()

    //获取新手机号的短信验证码
    val messageCodeRequest = GetMessageCodeRequest()
}

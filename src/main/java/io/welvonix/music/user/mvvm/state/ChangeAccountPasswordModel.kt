/*
 * Keeps two request objects for changing the login password, one used before login and one after,
 * with no logic of its own.
 */
package io.welvonix.music.user.mvvm.state

import androidx.lifecycle.ViewModel

import io.welvonix.music.mediator.domain.requset.SetLoginPasswordAfterLoginRequest
import io.welvonix.music.mediator.user.domain.request.ModifyLoginPasswordRequest

/**
 * Both fields are var, so a caller can swap in a new request.
 */
class ChangeAccountPasswordModel :ViewModel(){
    /**
     * 修改登录密码
     */
    var modifyLoginPasswordRequest: ModifyLoginPasswordRequest = ModifyLoginPasswordRequest()

    /**
     * 登录之后修改登录密码
     */
    var setLoginPasswordAfterLoginRequest :SetLoginPasswordAfterLoginRequest = SetLoginPasswordAfterLoginRequest()
}

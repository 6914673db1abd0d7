/*
 * Holds one instance each of the bind, unbind and profile request objects for the account settings
 * screen; the view model adds no logic of its own.
 */
package io.welvonix.music.user.mvvm.state

import androidx.lifecycle.ViewModel

import io.welvonix.music.mediator.user.domain.request.BindAccountRequest
import io.welvonix.music.mediator.user.domain.request.GetMyProfileRequest
import io.welvonix.music.mediator.user.domain.request.UnbindAccountRequest

/**
 * 账户设置
 */
class AccountClosureViewModel : ViewModel() {
    /**
     * 绑定账号
     */
    val bindAccountRequest = BindAccountRequest()

    /**
     * Created once with the view model and kept for its whole lifetime.
     */
    val unbindAccountRequest = UnbindAccountRequest()

    /**
     * 获取用户信息
     */
    val myProfileRequest = GetMyProfileRequest()
}

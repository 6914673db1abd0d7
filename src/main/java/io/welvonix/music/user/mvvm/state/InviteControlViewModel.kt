package io.welvonix.music.user.mvvm.state

import androidx.lifecycle.ViewModel

import io.welvonix.music.mediator.user.domain.request.GetInviteSwitchRequest
import io.welvonix.music.mediator.user.domain.request.SetInviteSwitchRequest

/**
 * 邀请控制
 */
class InviteControlViewModel : ViewModel() {

    //获取当前邀请开关状态
    var getInviteSwitchRequest: GetInviteSwitchRequest = GetInviteSwitchRequest()

    //设置邀请开关
    var setInviteSwitchRequest: SetInviteSwitchRequest = SetInviteSwitchRequest()
}

/*
 * View model for invitation code verification, exposing one registered UserinfoRequest as
 * userInfoRequest.
 */
package io.welvonix.music.user.union.model

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.mediator.user.mvvm.user.UserinfoRequest

/**
 * @description  邀请码验证
 */
class AnchorVerificationViewModel : BaseViewModel() {
    val userInfoRequest = registerRequest(UserinfoRequest())

}

/*
 * Holds the request objects a new user works with while editing profile info, checking a nickname
 * or avatar and registering.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.CheckNickOrAvatarRequest
import io.welvonix.music.mediator.domain.requset.EditUserInfoRequest
import io.welvonix.music.mediator.domain.requset.RegisterLoginRequest

class EditNewUserInfoViewModel: ViewModel() {

    val editUserInfoRequest = EditUserInfoRequest()

    /**
     * This is a second, separate EditUserInfoRequest instance, so its state is kept apart from
     * editUserInfoRequest.
     */
    val editUserInfoSubmitRequest = EditUserInfoRequest()

    val checkNickOrAvatarRequest = CheckNickOrAvatarRequest()

    val registerLoginRequest = RegisterLoginRequest()

}

/*
 * Exposes an EditUserInfoRequest registered through the base view model's registerRequest.
 */
package io.welvonix.music.mediator.user.mvvm.user

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class EditUserinfoViewModel: BaseViewModel() {

    val request = registerRequest(EditUserInfoRequest())
}

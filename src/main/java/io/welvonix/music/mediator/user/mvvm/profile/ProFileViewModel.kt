/*
 * Exposes one ProFileRequest registered through the base view model.
 */
package io.welvonix.music.mediator.user.mvvm.profile

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class ProFileViewModel : BaseViewModel() {

    val request = registerRequest(ProFileRequest())
}

/*
 * Exposes a VisitorRequest registered through the base view model.
 */
package io.welvonix.music.user.profile.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class VisitorViewModel : BaseViewModel(){
    val visitorRequest = this.registerRequest(VisitorRequest())
}

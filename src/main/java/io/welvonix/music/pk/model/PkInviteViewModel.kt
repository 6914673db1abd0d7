/*
 * Exposes a single PkRequest registered through the base view model's registerRequest.
 */
package io.welvonix.music.pk.model

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pk.http.PkRequest

class PkInviteViewModel : BaseViewModel() {
    val pkRequest = registerRequest(PkRequest())
}

/*
 * Holds one PkHistoryRequest, registered through registerRequest, which the history dialog uses
 * for paging.
 */
package io.welvonix.music.pk.model

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pk.http.PkHistoryRequest

class PkHistoryViewModel : BaseViewModel() {
    val pkHistoryRequest = registerRequest(PkHistoryRequest())
}

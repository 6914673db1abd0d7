/*
 * Holds the set and reset withdraw-password requests as plain fields of a standard ViewModel,
 * without registerRequest.
 */
package io.welvonix.music.pay.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.ResetWithdrawPasswordRequest
import io.welvonix.music.mediator.domain.requset.SetWithdrawPasswordRequest

/**
 * Both requests are created with the view model and kept for as long as it lives.
 */
class SetPayPasswordViewModel : ViewModel() {

    val setWithdrawPasswordRequest = SetWithdrawPasswordRequest()

    val resetWithdrawPasswordRequest = ResetWithdrawPasswordRequest()

}

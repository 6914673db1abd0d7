/*
 * Holds the single registered redeem request for a redeem screen.
 */
package io.welvonix.music.pay.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pay.http.request.RedeemRequest

class RedeemViewModel : BaseViewModel() {

    val redeemRequest = registerRequest(RedeemRequest())
}

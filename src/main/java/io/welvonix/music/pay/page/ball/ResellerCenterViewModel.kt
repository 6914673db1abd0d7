/*
 * Registers a reseller center request and a golden ball sell request with the base view model, so
 * both are exposed to the screens that obtain it.
 */
package io.welvonix.music.pay.page.ball

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.mediator.ball.ResellerCenterRequest
import com.welsatra.socialapps.mediator.ball.SellGoldenBallRequest

class ResellerCenterViewModel : BaseViewModel() {
    val resellerCenterRequest = registerRequest(ResellerCenterRequest())
    val sellGoldenBallRequest = registerRequest(SellGoldenBallRequest())
}

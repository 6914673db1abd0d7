/*
 * Holds the three registered requests a recharge screen uses: the shop list, order creation and
 * pay launch.
 */
package io.welvonix.music.pay.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pay.http.request.LaunchPayRequest
import io.welvonix.music.pay.http.request.OrderRequest
import io.welvonix.music.pay.http.request.ShopListRequest

/**
 * Each request is passed through registerRequest and exposed as a read-only property.
 */
class RechargeViewModel : BaseViewModel() {

    val shopListRequest = registerRequest(ShopListRequest())

    val orderRequest = registerRequest(OrderRequest())

    val launchPayRequest = registerRequest(LaunchPayRequest())

}

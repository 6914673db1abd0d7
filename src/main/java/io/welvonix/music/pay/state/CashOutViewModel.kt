/*
 * Groups four withdrawal requests (channels, countries, order placement and bound account info) in
 * one view model, each registered through registerRequest.
 */
package io.welvonix.music.pay.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pay.http.request.WithdrawChannelRequest
import io.welvonix.music.pay.http.request.WithdrawCountryListRequest
import io.welvonix.music.pay.http.request.WithdrawalBindInfoRequest
import io.welvonix.music.pay.http.request.WithdrawalPlaceOrderRequest

class CashOutViewModel : BaseViewModel() {
    /**
     * The requests are public fields, so screens observe and trigger them directly.
     */
    val withdrawChannelRequest = registerRequest(WithdrawChannelRequest())

    // 获取国家列表的请求
    val withdrawCountryListRequest = registerRequest(WithdrawCountryListRequest())

    val withdrawalPlaceOrderRequest = registerRequest(WithdrawalPlaceOrderRequest())

    // 出款账户绑定信息请求
    val withdrawalBindInfoRequest = registerRequest(WithdrawalBindInfoRequest())
}

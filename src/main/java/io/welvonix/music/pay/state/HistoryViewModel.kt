/*
 * Groups the recharge, withdrawal, diamond and withdrawal-details history requests, each
 * registered through BaseViewModel.registerRequest, so history screens can share one view model
 * that holds them all.
 */
package io.welvonix.music.pay.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pay.http.request.DiamondHistoryRequest
import io.welvonix.music.pay.http.request.RechargeHistoryRequest
import io.welvonix.music.pay.http.request.WithdrawalDetailsRequest
import io.welvonix.music.pay.http.request.WithdrawalHistoryRequest

class HistoryViewModel : BaseViewModel() {
    val rechargeHistoryRequest = registerRequest(RechargeHistoryRequest())
    val withdrawalHistoryRequest = registerRequest(WithdrawalHistoryRequest())
    val diamondHistoryRequest = registerRequest(DiamondHistoryRequest())
    val withdrawalDetailsRequest = registerRequest(WithdrawalDetailsRequest())
}

/*
 * Holds the first-recharge gift pack shown on screen together with the registered order, launch
 * and status requests. purchaseGiftPack places an order for that pack using the user's country
 * acronym and the pack's own channel code and name.
 */
package io.welvonix.music.pay.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.pay.bean.GiftPackInfoBean
import io.welvonix.music.pay.http.request.LaunchPayRequest
import io.welvonix.music.pay.http.request.OrderRequest
import io.welvonix.music.pay.http.request.OrderStatusRequest

class FirstTimeRechargeViewModel : BaseViewModel() {
    val giftPackInfo = MutableLiveData<GiftPackInfoBean>()
    val orderRequest = registerRequest(OrderRequest())
    val launchPayRequest = registerRequest(LaunchPayRequest())
    val orderStatusRequest = registerRequest(OrderStatusRequest())

    fun purchaseGiftPack(context: Context) {
        // Does nothing until giftPackInfo holds a pack with a positive pack_id, so a missing or
        // zero id never reaches placeOrderById.
        if (giftPackInfo.value != null && (giftPackInfo.value?.pack_id ?: 0) > 0) {
            giftPackInfo.value?.let {
                val countryAcronym = MeFacade.getInstance().countryAcronym
                orderRequest.placeOrderById(
                    context,
                    countryAcronym,
                    it.pack_id,
                    it.channel_code,
                    it.channel_name,
                    2,
                )
            }
        }
    }
}

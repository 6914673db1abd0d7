package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequestNotPeekLiveData
import io.welvonix.music.pay.bean.OrderStatusMutable

class GooglePayNotifyRequest : SimpleRequestNotPeekLiveData<OrderStatusMutable>() {

    // Only builds the notify payload; no request is sent from here.
    fun notifyGooglePay(context: Context, productId: String, purchaseToken: String, coid: String, orderId: String) {
        // The bean takes orderId before coid, the reverse of this method's parameter order. plat
        // is fixed at 2.
        GooglePayNotifyRequestBean(productId, purchaseToken, orderId, coid, 2)
    }
}

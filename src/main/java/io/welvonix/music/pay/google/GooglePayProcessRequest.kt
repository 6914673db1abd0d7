/*
 * Verifies one purchase token with the server through PayAgent. It turns the response into an
 * OrderStatusBean for the given coid and copies the new diamond balance and recharged amount onto
 * it.
 */
package io.welvonix.music.pay.google

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean

import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.OrderStatusMutable
import io.welvonix.music.pay.bean.PurchaseTokenRequestBean
import io.reactivex.Observable
import io.reactivex.ObservableSource

class GooglePayProcessRequest : SimpleRequest<OrderStatusBean>() {


    private fun updateOrderStatus(coid: String, data: OrderStatusMutable): ObservableSource<OrderStatusBean> {
        // Posts true to the shared state only when the response warnCode equals 23170013, and
        // false otherwise.
        ShareStateBus.getKeyboardVisible().postValue(data.warnCode == 23170013)
        return Observable.just(data.getOrderStatus(coid).apply {
            this.diamondBalance = data.balance
            this.rechargeDiamond = data.diamond
        })
    }

    fun processPurchase(coid: String, orderId: String, purchaseToken: String, productId: String): Observable<OrderStatusBean> {
        return PayAgent.instance
            .verifyPurchaseToken(PurchaseTokenRequestBean(coid, purchaseToken, productId))
            .flatMap { updateOrderStatus(coid, it) }
    }
}

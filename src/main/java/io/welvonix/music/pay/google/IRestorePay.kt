/*
 * Contract for listing pending orders and acknowledging a purchase by its token.
 */
package io.welvonix.music.pay.google

import io.welvonix.music.pay.bean.GoPayOrder
import io.reactivex.Observable

interface IRestorePay {

    fun getPendingOrders(): Observable<List<GoPayOrder>>

    fun acknowledgePurchase(purchaseToken: String): Observable<Any>

}

/*
 * Replays purchases whose server verification is still pending, and exposes purchase and
 * product-detail calls under the IGooglePay contract. restorePurchases fetches pending orders from
 * RestorePayFacade and turns them into one batch of token requests. It uploads the batch through
 * PayAgent and then tells RestorePayFacade the restore is finished. An interactive call shows a
 * dialog, updates the shared wallet balance and shows a summary toast. A non-interactive call only
 * sends tracking events and ignores errors.
 */
package io.welvonix.music.pay.google

import android.app.Activity
import android.content.Context

import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.R
import com.welsatra.socialapps.mediator.pay.bean.ShopDetails

import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.GoPayOrder
import io.welvonix.music.pay.bean.OrderStatusMutable
import io.welvonix.music.pay.bean.PurchaseTokenRequestBean
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.json.JSONObject

object GooglePayHelper : IGooglePay {

    override fun restorePurchases(context: Context, interactive: Boolean) {
        // The observer is chosen before the chain is built. The DialogObserver shows progress and
        // reports back to the user, while the NetObserver stays silent.
        val netObserver = if (interactive) {
            object : DialogObserver<OrderStatusMutable>(context) {
                override fun onError(e: HttpException) {
                    ToastUtil.showContextToast(context, e.message)
                }

                override fun onNext(orderStatusMutable: OrderStatusMutable) {
                    super.onNext(orderStatusMutable)
                    // Publishes the server balance to the shared wallet holder as a whole-number
                    // string via toLong().
                    ShareDataBus.getWalletBalance().postValue(orderStatusMutable.balance.toLong().toString())
                    var success = 0
                    var failure = 0
                    orderStatusMutable.result?.forEach {
                        // Only status 1 counts as restored; any other status counts as a failure.
                        // Every order, whatever its status, also sends one tracking event with its
                        // diamond amount.
                        if (it.status == 1) {
                            success++
                        } else {
                            failure++
                        }
                        val amount = it.rechargeDiamond
                        val jsonObject = JSONObject()
                        jsonObject.put("amount", amount)
                        TrackDataHelper.track(
                            "topup_result_server_client",
                            "weruwd",
                            jsonObject,
                            useSensor = true,
                            useAdjust = true
                        )
                    }
                    // Picks the summary toast. For example, 2 successes and 0 failures shows
                    // successful, 0 and 3 shows failed, and 2 and 1 shows partially successful. An
                    // empty or null result falls through to the last branch and also shows failed.
                    if (success == 0 && failure > 0) {
                        ToastUtil.showContextResourceToast(
                            context,
                            R.string.Me_Setting_RestorePurchase_failed
                        )
                    } else if (failure == 0 && success > 0) {
                        ToastUtil.showContextResourceToast(
                            context,
                            R.string.Me_Setting_RestorePurchase_successful
                        )
                    } else if (success > 0 && failure > 0) {
                        ToastUtil.showContextResourceToast(
                            context,
                            R.string.Me_Setting_RestorePurchase_Partiallysuccessful
                        )
                    } else {
                        ToastUtil.showContextResourceToast(
                            context,
                            R.string.Me_Setting_RestorePurchase_failed
                        )
                    }


                }
            }
        } else {
            object : NetObserver<OrderStatusMutable>() {
                override fun onNext(orderStatusMutable: OrderStatusMutable) {
                    orderStatusMutable.result?.forEach {
                        val amount = it.rechargeDiamond
                        val jsonObject = JSONObject()
                        jsonObject.put("amount", amount)
                        TrackDataHelper.track(
                            "topup_result_server_client",
                            "weruwd",
                            jsonObject,
                            useSensor = true,
                            useAdjust = true
                        )
                    }
                }

                /**
                 * Background restores drop errors and subscription events without any feedback.
                 */
                override fun onError(exception: HttpException?) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            }
        }
        // Pending orders are flattened and gathered with toList, so all tokens reach the server in
        // one verification call. A missing coid is sent as an empty string.
        RestorePayFacade.getPendingOrders()
            .flatMapIterable { it }
            .map { order ->
                PurchaseTokenRequestBean(order.coid ?: "", order.purchaseToken, order.productId, order.orderId)
            }
            .toList()
            .flatMapObservable { requestBeans ->
                uploadPurchaseTokens(requestBeans)
            }
            .doAfterNext { onRestoreResult(it) }
            .doAfterTerminate { onRestoreTerminated() }
            .compose(io.welvonix.music.net.RxSchedulers.ioToMain())
            .subscribe(netObserver)
    }

    private fun uploadPurchaseTokens(requestBeans: List<PurchaseTokenRequestBean>) =
        PayAgent.instance.verifyPurchaseTokens(requestBeans)

    private fun onRestoreResult(orderStatusMutable: OrderStatusMutable) {
        RestorePayFacade.finishRestore()
    }

    private fun onRestoreTerminated() {
        RestorePayFacade.finishRestore()
    }

    /**
     * Goes through MediatorPay.getBilling() rather than BillingFacade, so callers receive
     * whichever IBilling implementation the mediator resolves.
     */
    override fun queryShopDetails(productIds: List<String>): Observable<Map<String, ShopDetails>> {
        return MediatorPay.getBilling().queryShopDetails(productIds)
    }

    override fun requestPurchase(activity: Activity, productId: String, coid: String): Observable<GoPayOrder> {
        // Starts the Play purchase flow; GooglePayLaunchRequest sends the emitted GoPayOrder on
        // for server verification.
        return BillingFacade.launchBillingFlow(activity, productId, coid)
    }

}

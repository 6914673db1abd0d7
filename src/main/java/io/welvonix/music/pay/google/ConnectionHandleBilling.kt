package io.welvonix.music.pay.google

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import io.welvonix.music.log.OhlaLog
import io.reactivex.Observable

/**
 * Base for the billing facades: holds the store client and connects it on demand. A finished
 * client is ended and a new one is made on the next connection check.
 */
abstract class ConnectionHandleBilling(private val context: Context) : PurchasesHandleBilling(), PurchasesUpdatedListener {

    private var client: BillingClient? = null

    protected val billingClient: BillingClient
        get() = client ?: BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { client = it }

    /**
     * Emits once when the client is connected; a failed setup or a lost connection fails through
     * checkBillingResult.
     */
    protected fun checkConnect2(): Observable<Any> {
        val current = billingClient
        if (current.isReady) {
            return Observable.just(current)
        }
        return Observable.create<BillingResult> { emitter ->
            current.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    OhlaLog.behaveLog("sam.lee-->pay", "onBillingSetupFinished->${billingResult.responseCode}")
                    emitter.onNext(billingResult)
                    emitter.onComplete()
                }

                override fun onBillingServiceDisconnected() {
                    emitter.onNext(
                        BillingResult.newBuilder()
                            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                            .build()
                    )
                    emitter.onComplete()
                }
            })
        }.flatMap { checkBillingResult(it) }.map { it as Any }
    }

    /**
     * Ends the store connection; the next check connects a new client.
     */
    fun finishRestore() {
        client?.endConnection()
        client = null
    }
}

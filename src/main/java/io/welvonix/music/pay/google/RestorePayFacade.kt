/*
 * A singleton wired to the app context restores in-app purchases and consumes them through the
 * Play Billing client, exposing each as an RxJava Observable. Both public flows start from
 * checkConnect2 and go on only once it emits. Billing calls that answer through listeners are
 * wrapped in Observable.create, so each listener result becomes one emission. getPendingOrders
 * queries INAPP purchases, vets them with checkBillingResultWithData, converts them with
 * filterPurchases, fails when none remain and decrypts each order's coid before emitting the whole
 * list once. acknowledgePurchase consumes the purchase by token and judges the result with
 * checkBillingResult.
 */
package io.welvonix.music.pay.google

import android.annotation.SuppressLint
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.StringUtils
import io.welvonix.http.UserRuntimeException
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.GoPayOrder
import io.welvonix.music.pay.google.bean.QueryPurchasesResultBean
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * @description Google pay Restore
 */
@SuppressLint("StaticFieldLeak")
object RestorePayFacade : ConnectionHandleBilling(BaseApp.getContext()), IRestorePay {

    /**
     * The purchase is consumed, not acknowledged. The params are built before the connection
     * check, and the caller receives whatever checkBillingResult yields, cast to Any.
     */
    override fun acknowledgePurchase(purchaseToken: String): Observable<Any> {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // The value from checkConnect2 is replaced by the params, so it only gates the consume; if
        // it errors, consumeAsync is never called.
        return checkConnect2().map {
            consumeParams
        }.flatMap { consumeParams ->
            createConsumeObservable(consumeParams)
        }.flatMap {
            handleBillingResult(it)
        }
    }

    override fun getPendingOrders(): Observable<List<GoPayOrder>> {
        return checkConnect2()
            .flatMap {
                createQueryObservable(it)
            }.flatMap {
                checkPurchaseResult(it)
            }.map {
                toOrders(it)
            }.flatMap {
                // An empty list after filtering becomes a user-facing error with the "not exist"
                // string, so subscribers never receive an empty list.
                errorIfEmpty(it)
            }.flatMapIterable {
                toIterable(it)
            }.map {
                decryptOrderCoid(it)
            }.toList()
            .flatMapObservable {
                justList(it)
            }
    }

    /**
     * The order is changed in place and the same instance is returned. A null coid is left as it
     * is.
     */
    private fun decryptOrderCoid(goPayOrder: GoPayOrder): GoPayOrder {
        goPayOrder.apply {
            coid?.let {
                val decryptCoid = EncryptUtils.decrypt(it)
                this.coid = decryptCoid
            }
        }
        return goPayOrder
    }

    private fun justList(list: List<GoPayOrder>): Observable<List<GoPayOrder>> = Observable.just(list)

    private fun <T> errorIfEmpty(list: List<T>): Observable<List<T>> {
        return if (list.isEmpty()) {
            Observable.error(UserRuntimeException(StringUtils.getString(R.string.Me_Setting_RestorePurchase_NotExist)))
        } else {
            Observable.just(list)
        }
    }

    private fun toOrders(list: List<Purchase>): List<GoPayOrder> {
        return filterPurchases(list)
    }

    private fun toIterable(list: List<GoPayOrder>): Iterable<GoPayOrder> {
        return list
    }

    private fun checkPurchaseResult(it: QueryPurchasesResultBean): Observable<List<Purchase>> {
        return checkBillingResultWithData(it.billingResult, it.purchasesList)
    }

    /**
     * The incoming value is not read, and each subscription starts its own purchases query.
     */
    private fun createQueryObservable(it: Any): Observable<QueryPurchasesResultBean> {
        return Observable.create<QueryPurchasesResultBean> { emitter ->
            queryInAppPurchases(emitter)
        }
    }

    private fun createConsumeObservable(consumeParams: ConsumeParams): Observable<BillingResult> {
        OhlaLog.behaveLog("alex.wu-->pay", "prepare-consume")
        return Observable.create<BillingResult> { emitter ->
            emitConsume(consumeParams, emitter)
        }
    }

    private fun handleBillingResult(result: BillingResult): Observable<Any> {
        return checkBillingResult(result).cast(Any::class.java)
    }

    private fun emitConsume(consumeParams: ConsumeParams, emitter: ObservableEmitter<BillingResult>) {
        billingClient.consumeAsync(consumeParams) { billingResult, outToken ->
            onConsumeResponse(emitter, billingResult, outToken)
        }
    }

    /**
     * The result is emitted whatever its response code, and success or failure is judged later in
     * handleBillingResult.
     */
    private fun onConsumeResponse(emitter: ObservableEmitter<BillingResult>, billingResult: BillingResult, outToken: String) {
        OhlaLog.behaveLog("alex.wu-->pay", "restore-consume--$billingResult,${billingResult.responseCode},${billingResult.debugMessage}")
        emitter.onNext(billingResult)
        emitter.onComplete()
    }

    /**
     * Only the INAPP product type is queried, so subscriptions are not part of a restore.
     */
    private fun queryInAppPurchases(emitter: ObservableEmitter<QueryPurchasesResultBean>) {
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryParams) { billingResult, purchases ->
            onQueryPurchasesResponse(emitter, billingResult, purchases)
        }
    }

    private fun onQueryPurchasesResponse(
        emitter: ObservableEmitter<QueryPurchasesResultBean>,
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        OhlaLog.behaveLog(
            "alex.wu-->pay",
            "queryPurchasesAsync->${billingResult.responseCode},${billingResult.debugMessage},${purchases.size}"
        )
        // An empty list fails here before checkPurchaseResult runs, whatever the response code. A
        // failed query with no purchases therefore reports "not exist", not a billing error.
        if (purchases.isNotEmpty()) {
            emitter.onNext(QueryPurchasesResultBean(billingResult, purchases))
        } else {
            emitter.onError(UserRuntimeException(StringUtils.getString(R.string.Me_Setting_RestorePurchase_NotExist)))
        }
        emitter.onComplete()
    }

    /**
     * Purchase updates are only logged and feed neither restore flow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        OhlaLog.behaveLog(
            "alex.wu-->pay",
            "RestorePayFacade-onPurchasesUpdated->${billingResult.responseCode},${billingResult.debugMessage},${purchases?.size ?: 0}"
        )
    }
}

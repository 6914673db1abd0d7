/*
 * Turns a Play Billing BillingResult into an RxJava Observable that either carries a value or
 * fails with a BillingException, for subclasses such as PurchasesHandleBilling to chain. Both
 * checks log the result and pass it through on OK. Otherwise USER_CANCELED becomes code 1 and
 * every other response becomes code 2. The user-facing text comes from a fixed table of string
 * resources.
 */
package io.welvonix.music.pay.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.config.http.BillingException
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.pay.R
import io.reactivex.Observable

abstract class ExceptionHandleBilling {

    /**
     * Response codes that have a localized message. Codes not listed here, such as ERROR or
     * DEVELOPER_ERROR, resolve to an empty string in getErrorMessage.
     */
    private val errorMessages = mapOf(
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT to R.string.Pay_RequestTimeout, //服务超时
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE to R.string.Pay_BillingUnavaliable, //计费不可用
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE to R.string.Pay_ItemUnavailable, //物品无供应
        BillingClient.BillingResponseCode.USER_CANCELED to R.string.HallWeb_BuyFailure, //用户取消操作
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED to R.string.Me_MyWallet_TopUp_paying, //物品已拥有
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED to R.string.Pay_ServiceDisconnected, //服务断开连接
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE to R.string.Pay_ServiceUnavailable, //服务不可用
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED to R.string.Pay_FeatureNotSupported//不支持计费功能
    )

    protected fun checkBillingResult(billingResult: BillingResult): Observable<BillingResult> {
        OhlaLog.behaveLog(
            "sam.lee-->pay",
            "checkBillingResultError--$billingResult,${billingResult.responseCode},${billingResult.debugMessage}"
        )
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Observable.just(billingResult)
        } else {
            // 1: 用户取消, 2: 其他错误
            val code =
                if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    1
                } else {
                    2
                }
            // The message comes only from the table, so an unlisted code produces a
            // BillingException with an empty message.
            Observable.error(
                BillingException(
                    code,
                    getErrorMessage(billingResult.responseCode)
                )
            )
        }
    }

    /**
     * Same check as checkBillingResult, but it emits the caller's data instead of the result, so a
     * query forwards its payload only when the response is OK.
     */
    protected fun <T> checkBillingResultWithData(billingResult: BillingResult, data: T): Observable<T> {
        OhlaLog.behaveLog(
            "sam.lee-->pay",
            "checkBillingResultError1--$billingResult,${billingResult.responseCode},${billingResult.debugMessage}"
        )
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Observable.just(data)
        } else {
            // 1: 用户取消, 2: 其他错误
            val code =
                if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    1
                } else {
                    2
                }
            Observable.error(
                BillingException(
                    code,
                    getErrorMessage(billingResult.responseCode).takeIf { it.isNotEmpty() }
                        ?: billingResult.debugMessage
                )
            )
        }
    }

    private fun getErrorMessage(errorCode: Int): String {
        // The resource id is resolved through StringUtils each time an error is built, not when
        // the map is created.
        return errorMessages[errorCode]?.let { StringUtils.getString(it) } ?: ""
    }
}

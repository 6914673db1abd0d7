/*
 * Manages room headline notices through two preference-backed values and two calls to
 * IRoomNotificationService. The values are a switch that defaults to true and a price that
 * defaults to 0. checkNotice updates the stored price before it hands the response to the caller,
 * so reads of headlinesPrice in the callback see the server's next price when the notice switch is
 * on. sendHeadlines reports success, or the failure code, through the given listeners.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.mediator.roomnotification.bean.CheckNoticeBean
import io.welvonix.music.mediator.roomnotification.service.IRoomNotificationService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.utils.PreUtils

class HeadlinesViewModel {
    /**
     * Reads and writes go straight to preferences, so every instance sees the same value.
     */
    var isHeadlinesSwitch: Boolean
        get() = PreUtils.getBooleanNoContext("headlines_switch", true)
        set(value) {
            PreUtils.putBooleanNoContext("headlines_switch", value)
        }

    var headlinesPrice: Int
        get() = PreUtils.getIntNoContext("headlines_price", 0)
        set(value) {
            PreUtils.putIntNoContext("headlines_price", value)
        }


    fun checkNotice(onSuccessCallback: (CheckNoticeBean) -> Unit) {
        RetrofitFactory.getRetrofit(73).create(IRoomNotificationService::class.java)
            .checkPublishNotice()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<CheckNoticeBean>(showToast = false) {
                override fun onSuccess(data: CheckNoticeBean) {
                    // The price changes only when notice_switch is 1; otherwise the last stored
                    // price stays.
                    if (data.notice_switch == 1) {
                        headlinesPrice = data.next_diamonds
                    }
                    onSuccessCallback(data)
                }
            })
    }


    fun sendHeadlines(
        id: Long,
        price: Int,
        content: String,
        successListener: () -> Unit,
        failedListener: (Int) -> Unit
    ) {
        RetrofitFactory.getRetrofit(73).create(IRoomNotificationService::class.java)
            .publishNotice(id, content, price)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo?>() {
                override fun onFailed(
                    code: Int,
                    message: String,
                    showError: Boolean,
                    errors: List<String>?
                ) {
                    // The base failure handling runs before the caller gets the code.
                    super.onFailed(code, message, showError, errors)
                    failedListener(code)
                }

                override fun onSuccess(vo: NullVo?) {
                    successListener()
                }
            })
    }
}

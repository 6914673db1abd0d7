/*
 * Sends gifts to the server, either regular gifts or gifts from the user's backpack, and reports
 * the outcome through two UnPeekLiveData fields. Each send builds the service from the Retrofit
 * instance at index 14, runs the call on the io scheduler and delivers callbacks on the main
 * thread. Every subscription's Disposable is handed to the base request through addDisposable.
 * Both send paths also drive the shared OhlaGiftSendHelper queue: a backpack send moves it on to
 * the next gift, and a regular send that fails with code 20000 clears it and posts a top-up event.
 */
package com.welsatra.gift.net

import com.tellevio.event.GiftActionEvent
import com.tellevio.model.GiftBagResBean
import com.tellevio.model.SimpleGiftName
import com.tellevio.util.OhlaGiftSendHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.test.mediator_ohla_gift.R
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 礼物网络请求
 */
class OhlaGiftsNetworkRequest : BaseRequest() {
    /**
     * Holds the balance returned by a successful regular send; an empty string means an early
     * return on empty pageFrom or a failed regular send, and backpack sends only clear it on that
     * early return.
     */
    val balance = UnPeekLiveData<String>()
    /**
     * Set only when a backpack send succeeds.
     */
    val bagResult = UnPeekLiveData<GiftBagResBean>()

    fun sendBagGift(
        toUserId: String, giftId: String, pageFrom: String, count: Int, roomMode: Int = 0, roomId: String = "0",
        masterId: Long = 0L, masterCountry: String = "", msgId: String = "",
        onSuccess: () -> Unit
    ) {
        // With an empty pageFrom no request is made, onSuccess is never called and the helper
        // queue is not advanced.
        if (pageFrom.isEmpty()) {
            balance.value = ""
            OhlaLog.behaveLog("发送背包礼物队列", "pageFrom.isEmpty")
            return
        }
        RetrofitFactory.getByIndex(14)
            .create(OhlaGiftsService::class.java)
            .postBagGift(giftId, toUserId, roomId, 0, OhlaGiftSendHelper.mapPageFrom(pageFrom), count, roomMode, masterId, masterCountry, msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<GiftBagResBean>(
                null, true
            ) {
                override fun onSuccess(data: GiftBagResBean) {
                    // The caller's onSuccess runs before bagResult is set.
                    onSuccess()
                    bagResult.value = data
                    // forceNextGift is called on both success and failure, so the queue moves on
                    // however the request ends.
                    OhlaGiftSendHelper.forceNextGift()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registers the subscription with this request so the base class can dispose
                    // of it.
                    this@OhlaGiftsNetworkRequest.addDisposable(d)
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    OhlaGiftSendHelper.forceNextGift()
                    // Code 30013 shows the backpack tip toast in place of the default failure
                    // handling.
                    if (errorCode == 30013) {
                        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Gift_Backpack_Tips)
                    } else {
                        super.onFailed(errorCode, message, msgData)
                    }
                }
            })
    }

    fun sendGift(
        toUserId: String, giftId: String, groupId: String, pageFrom: String, count: Int,
        roomMode: Int = 0, roomId: String = "0", masterId: Long = 0L, masterCountry: String = "", msgId: String = "", onSuccess: () -> Unit
    ) {
        if (pageFrom.isEmpty()) {
            balance.value = ""
            OhlaLog.behaveLog("发送礼物队列", "pageFrom.isEmpty")
            return
        }
        RetrofitFactory.getByIndex(14)
            .create(OhlaGiftsService::class.java)
            .postGift(giftId, groupId, toUserId, roomId, 0, OhlaGiftSendHelper.mapPageFrom(pageFrom), count, roomMode, masterId, masterCountry, msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>(
                null, true
            ) {
                override fun onSuccess(data: SimpleGiftName) {
                    onSuccess()
                    balance.value = data.balance
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // Default failure handling always runs first, then the balance is cleared for
                    // every error code.
                    super.onFailed(errorCode, message, msgData)
                    balance.value = ""
                    // For code 20000, which the log labels as not enough diamonds, queued gifts
                    // are dropped and a top-up event is posted for the room screen.
                    if (errorCode == 20000) {
                        OhlaLog.behaveLog("发送礼物队列", "钻石不够 requestSendCallback 清空队列")
                        OhlaGiftSendHelper.clearGifts()
                        EventBus.getDefault().post(GiftActionEvent("top.up.in.room.sendgift"))
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    this@OhlaGiftsNetworkRequest.addDisposable(d)
                }
            })
    }
}

/*
 * Sends a gift inside a yacht room through the gift service on Retrofit slot 14, taking the room
 * id, room mode and the master's uid and country from SpeechRoomHelper. The call runs on the io
 * scheduler and its result arrives on the main thread. Success updates the shared balance and runs
 * the optional callback. Error 20000 clears the pending gift queue and opens the recharge dialog.
 */
package com.pellenor.mobile.speech2.http.yacht

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tellevio.model.SimpleGiftName
import com.tellevio.util.OhlaGiftSendHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.net.IGiftsService
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtRoomInfoBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：游艇车厅房间内送礼物
 */
class SpeechYachtSendGiftRequest : SimpleRequest<YachtRoomInfoBean>() {
    fun sendGift(giftId: Long, groupId: Long, uid: String, callback: (() -> Unit)? = null) {
        // Ids are sent as strings, and the fixed 0 and 1 arguments and the mapped VOICE_ROOM page
        // source are the same on every call.
        RetrofitFactory.getByIndex(14)
            .create(IGiftsService::class.java)
            .sendGift(
                giftId.toString(), groupId.toString(), uid, SpeechRoomHelper.getRoomId().toString(), 0,
                OhlaGiftSendHelper.mapPageFrom(OpenGiftPanelPageFrom.VOICE_ROOM.from), 1,
                SpeechRoomHelper.getSpeechRoomMode().mode, SpeechRoomHelper.getMasterInfo().uid, SpeechRoomHelper.getMasterInfo().ip_country
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>(this, true) {
                // An empty balance is skipped because toLong would throw on it; any other value is
                // parsed into ShareDataBus.getLastSyncTime2().
                override fun onSuccess(data: SimpleGiftName) {
                    // 更新最新余额
                    if (data.balance.isNotEmpty()) ShareDataBus.getLastSyncTime2().value = data.balance.toLong()
                    // The callback runs only on success, after the balance update.
                    callback?.invoke()
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    // 钻石不足
                    if (errorCode == 20000) {
                        OhlaLog.behaveLog("发送礼物队列", "钻石不够 requestSendCallback 清空队列")
                        NormalSpeechGiftSendHelper.clearQueue()
                        // The dialog needs an AppCompatActivity. If the top activity is missing or
                        // of another type, the queue is still cleared but no dialog appears.
                        val topActivity = ActivityUtils.getTopActivity() as? AppCompatActivity
                        topActivity?.let {
                            MediatorPay.getPayProvider().showRechargeDialog(it, "top_up_by_yacht")
                        }
                    }
                }

            })
    }
}

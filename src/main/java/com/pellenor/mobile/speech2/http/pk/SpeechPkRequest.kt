/*
 * Issues PK requests through the shared base request, using the same Retrofit index for both
 * calls. reconnect sends a POST and ignores the result. loadStageInfo fetches a room's PK stage,
 * converts the raw bean into a PkStageInfo and passes it to an optional callback. Both calls run
 * on IO and deliver on the main thread. Only loadStageInfo registers its subscription with the
 * base request for disposal.
 */
package com.pellenor.mobile.speech2.http.pk

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.pk.bean.PkStageInfo
import io.welvonix.music.mediator.pk.bean.PkStageInfoBean
import io.welvonix.music.mediator.pk.bean.StageSeatItemInfo
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

class SpeechPkRequest : BaseRequest() {

    fun reconnect() {
        RetrofitFactory.getByIndex(96)
            .create(ISpeechPkService::class.java)
            .reconnect()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                // Nothing follows a successful reconnect, so the caller gets no signal of
                // completion.
                override fun onSuccess(data: NullVo) {
                }
            })
    }

    fun loadStageInfo(roomId: Long, callback: ((PkStageInfo) -> Unit)? = null) {
        // When the helper reports that the room is not in NORMAL mode, the method returns before
        // any request is made, so the callback never fires.
        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.NORMAL)) return
        RetrofitFactory.getByIndex(96)
            .create(ISpeechPkService::class.java)
            .getPkInfo(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PkStageInfoBean>(this) {
                override fun onSuccess(data: PkStageInfoBean) {
                    data?.let {
                        val pkStageInfo = PkStageInfo().apply {
                            this.pkId = it.pk_id
                            // The room id comes from the helper's current room, not from the
                            // roomId argument used for the query.
                            this.roomId = SpeechRoomHelper.getRoomId()
                            //准备时间
                            this.prepareTime = it.prepare_time ?: 0
                            //开始时间
                            this.startTime = it.start_time ?: 0
                            // Each time field falls back to 0 when the server omits it. For
                            // example, a missing end_time gives an endTime of 0.
                            this.currentTime = it.current_time ?: 0
                            //结束时间
                            this.endTime = it.end_time ?: 0
                            //红方
                            this.redChallenger = StageSeatItemInfo(
                                it.f_uid,
                                it.f_avatar,
                                it.f_invisible_join_room
                            )
                            //蓝方
                            this.blueChallenger = StageSeatItemInfo(
                                it.t_uid,
                                it.t_avatar,
                                it.t_invisible_join_room
                            )
                            //红方仪表盘
                            this.redContributor.addAll(it.f_top3 ?: arrayListOf())
                            //蓝方仪表盘
                            this.blueContributor.addAll(it.t_top3 ?: arrayListOf())
                            //红方进度条
                            this.redSource = it.f_score
                            //蓝方进度条
                            this.blueSource = it.t_score
                        }
                        // The callback receives the fully populated object. Without a callback,
                        // the result is built and then dropped.
                        callback?.invoke(pkStageInfo)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registering the subscription lets the base request cancel a stage-info call
                    // that is still in flight.
                    addDisposable(d)
                }
            })
    }
}

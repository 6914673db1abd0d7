/*
 * Sends a go-on-mic request for one mic position in a room and routes its errors. Invoking the
 * action records a tracking event, calls goOnMic(roomId, micPosition) on the service from
 * RetrofitFactory, runs the call on io and delivers results on the main thread. On success the
 * optional callback runs. On failure the base observer handles the error first. Then three error
 * codes held by the request are posted to its roomErrorLiveData, and one fixed code sends a
 * recovery event.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomErrorBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RecoverySpeechRoomInfoEvent
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.helper.TrackDataHelper
import org.greenrobot.eventbus.EventBus

/**
 * Usable as a plain () -> Unit. Unlike ApplyMicAction, it takes no context and has no early
 * return, so every invoke sends the request.
 */
internal class MicShowToastAction(
    private val roomId: Long,
    private val micPosition: Int,
    private val request: SpeechNormalRoomRequest,
    private val showToast: Boolean,
    private val onSuccessCallback: (()-> Unit)? = null
)  : () -> Unit {
    override fun invoke() {
        TrackDataHelper.track("roompage_joinmic_server_client", "2x7rxo", useSensor = true, useAdjust = true)
        RetrofitFactory
            .getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .goOnMic(roomId, micPosition)
            .subscribeOnIo()
            .observeOnMainThread()
                .subscribe(object : NetBaseApiRespObserver<NullVo>(request, showToast) {
                override fun onSuccess(data: NullVo) {
                    onSuccessCallback?.invoke()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Codes that match no branch get only the handling done by super.onFailed.
                    when (errorCode) {
                        // The three codes are read from the request when the failure arrives, so
                        // values set on SpeechNormalRoomRequest decide what lands here. The tag
                        // api:onMic marks where the error came from, and postValue lets the
                        // LiveData be updated from any thread.
                        this@MicShowToastAction.request.micKickErrorCode,
                        this@MicShowToastAction.request.roomBannedErrorCode,
                        this@MicShowToastAction.request.hourRankErrorCode -> {
                            this@MicShowToastAction.request.roomErrorLiveData.postValue(
                                RoomErrorBean(
                                    errorCode,
                                    "api:onMic"
                                )
                            )
                        }
                        // For this code no error is posted. Instead a recovery event goes out on
                        // the default EventBus with reConnectSocket = false.
                        10011 -> {
                            // 用户已在麦上
                            EventBus.getDefault().post(
                                RecoverySpeechRoomInfoEvent(
                                    "用户已在麦上",
                                    reConnectSocket = false
                                )
                            )
                        }
                    }
                }
            })
    }

}

/*
 * Asks the room service to recover a speech room and reports the outcome through the caller's
 * callbacks. The call is built from RetrofitFactory and run on the schedulers set by
 * applySchedulers. transformResponse then unwraps it, and an observer that shows no dialog routes
 * success or failure. The subscription is registered with this request, so it is kept with the
 * request's other disposables.
 */
package com.pellenor.mobile.speech2.http.voice

import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.ToasterUtils
import io.welvonix.music.net.RxSchedulers
import com.socks.library.KLog
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.widget.ex.showToast
import io.welvonix.origin.BaseApp
import io.reactivex.disposables.Disposable

class SpeechVoiceMatchRequest : BaseRequest() {
    /**
     * Failure codes that get their own toast instead of the server message. Both are matched in
     * onFailed.
     */
    val kickCode = 10029
    val banCode = 10067

    /**
     * 恢复房间
     *
     * [roomId]       房间id
     * [type]         离开房间类型
     */
    fun recoverSpeechRoomInfo(
        roomId: Long,
        type: Int,
        successCallback: (ShowOut) -> Unit,
        failCallback: (() -> Unit)?
    ) {
        KLog.s("recoverySpeechRoomInfo","recoverySpeechRoomInfo====222")
        // Creates ISpeechRoomService from the factory's retrofit and applies the schedulers. It
        // then transforms the response, so the observer gets either a ShowOut or a failure code
        // with its message.
        RetrofitFactory.getRetrofit(
                    73
                ).create(ISpeechRoomService::class.java).getRoomFill(roomId)
            .compose(RxSchedulers.ioToMain())
        .subscribe(object : DialogBaseApiRespObserver<ShowOut>(this@SpeechVoiceMatchRequest) {

            override fun onSuccess(out: ShowOut) {
                // Recovery info is cleared before any callback runs, even when out is null. A null
                // body calls no callback at all.
                SpeechRoomHelper.setRoomBannedMsg("")
                out?.let { successCallback(it) }
            }

            override fun onFailed(
                code: Int,
                message: String,
                showMsg: Boolean,
                details: List<String>?
            ) {
                when (code) {
                    // Code 10029 shows the kick-done string and 10067 shows the ban-room string.
                    // Any other code falls to the else branch and shows the server message.
                    kickCode, banCode -> {
                        if (code == kickCode) {
                            R.string.partyroom_profile_more_kick_done.showToast()
                        } else if (code == banCode) {
                            R.string.Ban_Room_title.showToast()
                        }
                    }
                    else -> {
                        showMsg.let { ToasterUtils.show(BaseApp.getContext(), message) }
                    }
                }

                // Runs after the toast for every failure code, but only when a fail callback was
                // given.
                failCallback?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Keeps the subscription with this request so it is disposed along with it.
                this@SpeechVoiceMatchRequest.addDisposable(d)
            }
        })
    }
}

/*
 * Sends room create and join requests through ISpeechRoomService and converts the server reply
 * into a SpeechRoomInfo that is handed to the caller's onSuccess callback. Each call builds a new
 * service from RetrofitFactory and composes the request with RxSchedulers.ioToMain before
 * subscribing. Both paths set the switch-socket and switch-RTC flags, and they differ in
 * isEnterRoomByFollow. The join path shares currentDialog with itself across retries. It dismisses
 * the dialog on every reply and opens a password dialog when the server answers 10058 with no
 * password; that dialog retries the join with the typed text.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.EnterSpeechRoomBean
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil

object SpeechRoomJumpHelper {

    /**
     * Holds the password dialog from the latest join attempt so the next reply can dismiss it.
     * Only one reference is kept, so opening a new dialog overwrites the old reference.
     */
    private var currentDialog: BaseDataBindingDialog<*>? = null

    // 进房/创建
    fun enterOrCreateMyParty(
        setting: CreateOrJoinMyRoomBean,
        onSuccess: (info: SpeechRoomInfo) -> Unit,
        onFailed: () -> Unit
    ) {
        val service = RetrofitFactory.getByIndex(73).create(
                ISpeechRoomService::class.java
            )
        service.createRoom(
            setting.coverImage, setting.roomName,
            setting.tagId,
            setting.gameId,
            setting.roomType
        )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<EnterSpeechRoomBean>(null) {
                override fun onSuccess(data: EnterSpeechRoomBean) {
                    val info = data.buildVoiceRoomInfo()
                    // Setting isEnterRoomByFollow to false marks this as a create/own-room entry,
                    // while joinSpeechRoomByFollow sets it to true.
                    info.isSwitchSocket = true
                    info.isSwitchRtc = true
                    info.isEnterRoomByFollow = false
                    onSuccess(info)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    // Runs the base observer's failure handling first, then the caller's
                    // no-argument failure callback.
                    super.onFailed(errorCode, message)
                    onFailed()
                }
            })
    }

    fun joinSpeechRoomByFollow(
        userId: Long?,
        roomId: Long,
        password: String? = null,
        onSuccess: (info: SpeechRoomInfo) -> Unit,
        onFailed: (code: Int) -> Unit
    ) {
        val service = RetrofitFactory.getByIndex(73).create(
                ISpeechRoomService::class.java
            )
        service.joinVoiceRoom(userId, roomId, password)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ShowOut>(null) {
                override fun onSuccess(data: ShowOut) {
                    // Closes any password dialog left open by an earlier attempt in this retry
                    // chain.
                    currentDialog?.dismissAllowingStateLoss()
                    val info = data.buildVoiceRoomInfo()
                    info.isSwitchSocket = true
                    info.isSwitchRtc = true
                    info.isEnterRoomByFollow = true
                    onSuccess(info)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    currentDialog?.dismissAllowingStateLoss()
                    // the room is password protected
                    if (errorCode == 10058) {
                        // With no password yet, the user is prompted and the confirm callback
                        // re-enters this method with the typed text. If a non-empty password then
                        // gets 10058 again, the else branch runs and the join fails instead of
                        // prompting a second time.
                        if (password.isNullOrEmpty()) {
                            currentDialog = RoomLevelMediator.showInputPasswordDialog(roomId, {
                                joinSpeechRoomByFollow(
                                    userId, roomId, it, onSuccess, onFailed
                                )
                            }, {
                                // Cancelling the dialog reports the original code, 10058, to the
                                // caller.
                                onFailed(errorCode)
                            })
                        } else {
                            // A password was sent and the server still answered 10058, so a toast
                            // is shown and the join fails without prompting again.
                            ToastUtil.showResourceToast(R.string.room_up_tmamashur)
                            onFailed(errorCode)
                        }
                    } else {
                        // Only non-10058 errors reach the base observer's handling; the password
                        // branch skips super entirely.
                        super.onFailed(errorCode, message)
                        onFailed(errorCode)
                    }
                }
            })
    }

}

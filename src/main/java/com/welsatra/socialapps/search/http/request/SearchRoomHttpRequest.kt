/*
 * Joins and leaves a voice room through ISearchService, reporting results through caller lambdas.
 * A join that fails with code 10058 and no password opens a password dialog. Confirming that
 * dialog calls the join again with the entered text. The dialog field keeps that dialog so that
 * the next response, success or failure, dismisses it. Leaving counts codes 10033 and 10077 as
 * success. Both methods pass their subscriptions to addDisposable.
 */
package com.welsatra.socialapps.search.http.request

import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.socialapps.search.R
import com.welsatra.socialapps.search.http.ISearchService
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

class SearchRoomHttpRequest : BaseRequest() {

    /**
     * Last password dialog opened by a join; it stays set after dismissal, and dismissing it again
     * is attempted on each later response.
     */
    private var dialog: BaseDataBindingDialog<*>? = null

    /**
     * 通过关注加入语音房间，房间有密码时弹出密码输入框
     */
    fun joinSpeechRoomByFollow(
        userId: Long?,
        roomId: Long,
        inputPwd: String?=null,
        onSuccess: (speechRoomInfo: SpeechRoomInfo) -> Unit,
        onFailed: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73).create(ISearchService::class.java)
            .joinVoiceRoom(userId, roomId, inputPwd)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ShowOut>(this) {
                override fun onSuccess(data: ShowOut) {
                    // On a password retry, this closes the dialog that produced the password; on a
                    // first attempt with no dialog, it does nothing.
                    dialog?.dismissAllowingStateLoss()
                    // The three flags are set on the built room info before it reaches onSuccess.
                    data.buildVoiceRoomInfo().also {
                        it.isSwitchSocket = true
                        it.isSwitchRtc = true
                        it.isEnterRoomByFollow = true
                    }.also {
                        onSuccess.invoke(it)
                    }
                }

                override fun onFailed(errorCode: Int, message: String) {
                    dialog?.dismissAllowingStateLoss()
                    // Example: the first call has inputPwd null and the server returns 10058, so a
                    // dialog opens. The user enters "x", which causes a recursive call with "x".
                    // If that call also returns 10058, inputPwd is non-empty, so a toast shows and
                    // onFailed runs.
                    if (errorCode == 10058) {
                        if (inputPwd.isNullOrEmpty()) {
                            RoomLevelMediator.showInputPasswordDialog(roomId, {
                                joinSpeechRoomByFollow(userId, roomId,it, onSuccess, onFailed)
                            }, { onFailed.invoke() }).also {
                                dialog = it
                            }
                        } else {
                            ToastUtil.showResourceToast(R.string.room_up_tmamashur)
                            onFailed.invoke()
                        }
                    } else {
                        // The default failure handling runs only outside the 10058 branch.
                        super.onFailed(errorCode, message)
                        onFailed.invoke()
                    }
                }

                // The base subscription handling runs first, then the disposable is registered
                // with this request.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    fun leaveVoiceRoom(roomId: Long, onSuccess: () -> Unit, onFailed: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISearchService::class.java).leaveVoiceRoom(roomId)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    // Default failure handling runs for every error, including the two codes below
                    // that still count as success.
                    super.onFailed(errorCode, message)
                    if (errorCode == 10033 ||errorCode == 10077) {
                      onSuccess.invoke()
                    } else {
                      onFailed.invoke()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

}

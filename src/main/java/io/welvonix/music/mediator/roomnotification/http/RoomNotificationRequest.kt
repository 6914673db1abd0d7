/*
 * Wraps the room notice endpoints in Rx calls that run on the io scheduler and deliver results on
 * the main thread. The two methods report in different ways. checkNotice hands its result to a
 * callback from the caller. publishNotice reports through the two LiveData fields instead: it
 * posts an error code on failure and an empty message on success. Callers must observe those
 * fields before they publish.
 */
package io.welvonix.music.mediator.roomnotification.http

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.roomnotification.bean.CheckNoticeBean
import io.welvonix.music.mediator.roomnotification.bean.NoticeInfoBean
import io.welvonix.music.mediator.roomnotification.service.IRoomNotificationService
import io.welvonix.music.net.RxSchedulers

class RoomNotificationRequest : BaseRequest() {
    /**
     * Posted with an empty string each time publishNotice succeeds, so the emission itself, not
     * its text, signals success.
     */
    var message = UnPeekLiveData<String>()
    /**
     * Receives the error code when publishNotice fails, after the base observer's own failure
     * handling has run.
     */
    var errorCode = UnPeekLiveData<Int>()

    /**
     * The callback fires only on success. Failures go only to the base observer's handling, so the
     * caller hears nothing.
     */
    fun checkNotice(onSuccessCallback: (CheckNoticeBean) -> Unit) {
        RetrofitFactory
            .getByIndex(73)
            .create(IRoomNotificationService::class.java)
            .checkPublishNotice()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<CheckNoticeBean>(this) {
                override fun onSuccess(data: CheckNoticeBean) {
                    onSuccessCallback(data)
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean,
                    msgData: List<String>?
                ) {
                    super.onFailed(errorCode, message, businessError, msgData)
                }
            })
    }

    fun publishNotice(roomId: Long, content: String, diamonds: Int) {
        RetrofitFactory
            .getByIndex(73)
            .create(IRoomNotificationService::class.java)
            .publishNotice(roomId, content, diamonds)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean,
                    msgData: List<String>?
                ) {
                    super.onFailed(errorCode, message, businessError, msgData)
                    // Posted after the super call, so the base handling runs first.
                    this@RoomNotificationRequest.errorCode.postValue(errorCode)
                }

                override fun onSuccess(data: NullVo?) {
                    this@RoomNotificationRequest.message.postValue("")
                }
            })
    }

    fun fetchNoticeInfo(onSuccessCallback: (NoticeInfoBean) -> Unit) {
    }
}

/*
 * Asks the server to run the yacht room's queue-jump check and runs the caller's callback only
 * when the response succeeds. Failures are handled only inside the observer base class.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechYachtCheckJumpRequest : BaseRequest() {

    /**
     * 判定是否顺利上麦，成功后回调 onSuccess
     */
    fun checkJump(roomId: Long, onSuccess: (() -> Unit)) {
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .checkJumpQueue(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
                // The outer lambda parameter has the same name as this override, so
                // onSuccess.invoke() calls the caller's code rather than recursing.
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }
            })
    }
}

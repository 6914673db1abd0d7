/*
 * Lets the room owner remove a user from the stage by posting the room id and uid as form fields,
 * with no callback to the caller.
 */
package com.pellenor.mobile.speech2.http.yacht

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 船聊房主踢人下麦
 */
class SpeechYachtOnKickStageOnMicRequest : BaseRequest() {
    fun kickFromStage(roomId: Long, uid: Long) {
        // Builds its service from RetrofitFactory index 73, whereas the other yacht requests here
        // use 97.
        RetrofitFactory
            .getByIndex(73)
            .create(ISpeechYachtService::class.java)
            .kickUserFromStage(roomId, uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }
}

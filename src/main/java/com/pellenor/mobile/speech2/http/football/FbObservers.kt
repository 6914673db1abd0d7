/*
 * The observers the football game requests subscribe with: each hands a success to its caller's
 * callback; a failure shows the server's message (the base observer's toast) and, where the
 * request takes one, calls its failure callback.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver

class CancelMatchGameObserver : NetBaseApiRespObserver<NullVo>() {
    override fun onSuccess(data: NullVo) {
    }
}

class StartGameObserver(
    private val onSuccessCallback: () -> Unit,
    private val onFailedCallback: () -> Unit
) : NetBaseApiRespObserver<NullVo>() {
    override fun onSuccess(data: NullVo) {
        onSuccessCallback()
    }

    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
        super.onFailed(errorCode, message, msgData)
        onFailedCallback()
    }
}

/** Likes are sent in the background: a failure shows no message. */
class UserClickLiveObserver : NetBaseApiRespObserver<NullVo>(null, false) {
    override fun onSuccess(data: NullVo) {
    }
}

class GetGameInfoObserver(private val onSuccessCallback: (FbGameBean) -> Unit) : NetBaseApiRespObserver<FbGameBean>() {
    override fun onSuccess(data: FbGameBean) {
        onSuccessCallback(data)
    }
}

/** On success the callback gets the voice state that was set. */
class SetVoiceStatusObserver(
    private val callback: ((Int) -> Unit)?,
    private val voice: Int,
    request: BaseRequest
) : NetBaseApiRespObserver<NullVo>(request) {
    override fun onSuccess(data: NullVo) {
        callback?.invoke(voice)
    }
}

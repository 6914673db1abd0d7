/*
 * Turns football game messages into LiveData posts and room-state updates, and runs a timed poll
 * for game info. Join, start and voice messages are filtered for the current user or room, saved
 * through SpeechRoomHelper where needed, then posted to the matching UnPeekLiveData. Voice updates
 * go to FootballGameHelper instead when the room is minimized. startRetryGame and stopRetryGame
 * share retrySubscription, so at most one poll runs at a time.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbJoinGameBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbRetryGameBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbVoiceStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.MeVoicesStatusInfo
import com.pellenor.mobile.speech2.http.football.FbCancelMatchGameRequest
import com.pellenor.mobile.speech2.http.football.FbGetGameInfoRequest
import com.pellenor.mobile.speech2.http.football.FbJoinGameRequest
import com.pellenor.mobile.speech2.http.football.FbStartGameRequest
import com.pellenor.mobile.speech2.http.football.FbUserClickLikeRequest
import com.pellenor.mobile.speech2.http.football.FbVoiceStatusRequest
import com.pellenor.mobile.speech2.page.game.FootballGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.socks.library.KLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class FootballGameVM {
    /**
     * Holds the running retry poll. It is null when no poll is active and is replaced on every
     * startRetryGame.
     */
    private var retrySubscription: Disposable? = null
    ///  开始状态
    val startLiveData = UnPeekLiveData<FbGameBean>()
    /**
     * Fed only by postGame, separately from startLiveData, which only onGameStarted fills.
     */
    val gameLiveData = UnPeekLiveData<FbGameBean>()
    /// 重试开始状态
    val retryLiveData = UnPeekLiveData<FbRetryGameBean>()
    /// 音量状态
    val voiceStatusLiveData = UnPeekLiveData<MeVoicesStatusInfo>()
    /// 加入聊天房间成功
    val joinLiveData = UnPeekLiveData<FbJoinGameBean>()

    val startGameRequest = FbStartGameRequest()
    val gameInfoRequest = FbGetGameInfoRequest()
    val joinGameRequest = FbJoinGameRequest()
    val cancelMatchGameRequest = FbCancelMatchGameRequest()
    val userClickLikeRequest = FbUserClickLikeRequest()
    val voiceStatusRequest = FbVoiceStatusRequest()


    /**
     * Join messages for other users are dropped. Only the current user's join saves the camp and
     * reaches joinLiveData.
     */
    fun onJoinGame(message: FbJoinGameBean) {
        if (message.uid == MeFacade.getInstance().currentUid()) {
            SpeechRoomHelper.saveCamp(message.camp)
            joinLiveData.postValue(message)
        }
    }

    /**
     * The game info is saved before startLiveData is posted and before
     * FootballGameHelper.startFootball runs.
     */
    fun onGameStarted(message: FbGameBean) {
        SpeechRoomHelper.saveGameInfo(message)
        startLiveData.postValue(message)
        FootballGameHelper.startFootball()
    }

    fun onVoiceStatus(message: FbVoiceStatusBean) {
        // Both fields start at -1 and stay there if no voice entry matches the current room
        // number.
        val info = MeVoicesStatusInfo(-1, -1)
        KLog.s("meVoiceStatusLive" ,"message $message")
        // A null or empty voices list posts nothing, so observers keep the previous status.
        if ((message.voices?.size ?: 0) > 0) {
            KLog.s("meVoiceStatusLive" ,"message size>0")
            message.voices?.forEach {
                // Only the entry for the current room is used, and if several match, the last one
                // wins. The opposite status is read from the room map under this user's camp as a
                // string, and is 0 when that key is missing.
                if (it.room_id == SpeechRoomHelper.currentRoomNumber()) {
                    info.meRoomGameVoiceStatus = it.voice.game
                    info.meRoomOppositeVoiceStatus = it.voice.room[SpeechRoomHelper.myCamp().toString()] ?: 0
                    KLog.s("meVoiceStatusLive" ,"自己房间 音量:${it.voice.game}==${info.meRoomGameVoiceStatus}" +
                            "  对方房间音量：${it.voice.room[SpeechRoomHelper.myCamp().toString()] ?: 0} == ${info.meRoomOppositeVoiceStatus}")
                }
            }
            // When the room is minimized, the status goes straight to FootballGameHelper and
            // voiceStatusLiveData is left unchanged.
            if (SpeechRoomHelper.isMinimized()) {
                KLog.s("meVoiceStatusLive" ,"房间最小化了")
                FootballGameHelper.handleVoiceStatus(info, null)
            } else {
                KLog.s("meVoiceStatusLive" ,"房间没有最小化了")
                voiceStatusLiveData.postValue(info)
            }
        }

    }

    /**
     * Any earlier poll is stopped first. For example, retry_start 3 and retry_step 5 call
     * getGameInfo at 3 s, 8 s, 13 s and so on, until stopRetryGame runs. Each result is passed to
     * onRetryStartCallback.
     */
    fun startRetryGame(message: FbRetryGameBean, onRetryStartCallback: (FbGameBean) -> Unit) {
        println("ohla xxxx  销毁之前的订阅，重启一个新的 ${message.retry_start} ${message.retry_step}")
        stopRetryGame()
        retrySubscription = Observable.interval(message.retry_start, message.retry_step, java.util.concurrent.TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    println("ohla xxxx 可以发起一个请求了")
                    gameInfoRequest.getGameInfo { onRetryStartCallback(it) }
                })
    }

    fun stopRetryGame() {
        // dispose goes through a safe call, so a null subscription is skipped. The field is then
        // cleared in every case.
        if (retrySubscription == null || !retrySubscription!!.isDisposed) {
            retrySubscription?.dispose()
        }
        retrySubscription = null
        println("ohla xxxx  销毁订阅 fb")
    }

    fun postGame(message: FbGameBean) {
        gameLiveData.postValue(message)
    }

    fun postRetry(message: FbRetryGameBean) {
        retryLiveData.postValue(message)
    }
}

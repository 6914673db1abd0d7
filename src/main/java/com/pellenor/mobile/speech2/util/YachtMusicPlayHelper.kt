/*
 * Plays one chosen track through BackgroundMusicMediaPlayerHelper from a single shared object, and
 * reports its state through two LiveData fields. Callers must call setReadyPlay first, because
 * startPlay and resumePlay do nothing while currentPlayingMusic is null. startPlay starts a
 * position poll that feeds progressLiv. That poll is disposed by release, by stopPlay through
 * release, or by the completion listener set up in initPlayListener. The three-second countdown
 * runs on its own disposable and never touches the player or the LiveData.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicMediaPlayerHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicStatusEvent
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.welvonix.music.log.OhlaLog
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object YachtMusicPlayHelper {
    /** Callers reach this object as `instance`. */
    val instance: YachtMusicPlayHelper get() = this

    // 当前播放的音乐
    var currentPlayingMusic: YachtMyMusicInfoBean? = null
    var progressDisposable: Disposable? = null

    /** 播放进度 */
    val progressLiv = UnPeekLiveData<Int>()

    /** 播放状态 */
    var playStatusLiv = UnPeekLiveData<YachtPlayMusicStatusEvent>()

    //开始轮询进度
    private fun startProgress() {
        progressDisposable?.dispose()
        // Disposing the previous poll first keeps two polls from feeding progressLiv at once. The
        // first position is posted 300 ms after start, then every 500 ms after that. postValue is
        // used because RxJava's interval emits on the computation scheduler, not the main thread.
        progressDisposable = Observable.interval(300, 500, TimeUnit.MILLISECONDS)
            .subscribe {
                progressLiv.postValue(BackgroundMusicMediaPlayerHelper.getCurrentPosition())
            }
    }

    //开始播放
    fun startPlay() {
        OhlaLog.behaveLog("YachtMusicPlayHelper", "playStart:::$currentPlayingMusic")
        currentPlayingMusic?.let { music ->
            startProgress()
            BackgroundMusicMediaPlayerHelper.startMusic(music.filePath)
            // The status is set directly, not posted, so startPlay, stopPlay and resumePlay must
            // be called on the main thread.
            playStatusLiv.value = YachtPlayMusicStatusEvent(true, music)
        }
    }

    //清除当前音乐，停止轮询进度并停止背景音乐
    fun release() {
        // release sends no status event, so a caller that needs observers told about the stop
        // should use stopPlay.
        currentPlayingMusic = null
        progressDisposable?.dispose()
        BackgroundMusicMediaPlayerHelper.stopMusic()
    }

    //停止播放
    fun stopPlay() {
        OhlaLog.behaveLog("YachtMusicPlayHelper", "stopPlay:::$currentPlayingMusic")
        // The event is built before release clears currentPlayingMusic, so observers still get the
        // track that stopped.
        playStatusLiv.value = YachtPlayMusicStatusEvent(false, currentPlayingMusic)
        release()
    }

    //恢复播放
    fun resumePlay() {
        OhlaLog.behaveLog("YachtMusicPlayHelper", "resumePlay:::$currentPlayingMusic")
        // Resuming does not restart the progress poll, and does nothing when no track is set.
        currentPlayingMusic?.let { music ->
            BackgroundMusicMediaPlayerHelper.resumeMusic()
            playStatusLiv.value = YachtPlayMusicStatusEvent(true, music)
        }
    }

    //准备播放
    fun setReadyPlay(currentPlayingMusic: YachtMyMusicInfoBean) {
        OhlaLog.behaveLog("YachtMusicPlayHelper", "setReadyPlay:::${currentPlayingMusic}")
        this.currentPlayingMusic = currentPlayingMusic
    }

    var cownDownDisposable: Disposable? = null
    //三秒倒计时，每秒回调剩余秒数，结束后回调
    fun startCountdownPlay(playMusiceIsMe: Boolean, countdownCallback: (Int) -> Unit, completeCallback: (Boolean) -> Unit) {
        cownDownDisposable?.dispose()
        // intervalRange(0, 4, 0, 1 s) emits 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s, then completes. A
        // new call disposes the running countdown, so the old countdown's completeCallback never
        // fires.
        cownDownDisposable = Flowable.intervalRange(0,
            3 + 1,
            0,
            1,
            TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@YachtMusicPlayHelper.doOnNext(countdownCallback, it) }
            .doOnComplete {this@YachtMusicPlayHelper.doOnComple(completeCallback,playMusiceIsMe) }
            .subscribe()
    }
    private fun doOnNext(countdownCallback:(Int) -> Unit,it:Long){
        // This maps the emitted index to the seconds left: 0→3, 1→2, 2→1, 3→0.
        countdownCallback((3 - it).toInt())
    }
    private fun doOnComple(completeCallback: (Boolean) -> Unit,playMusiceIsMe:Boolean){
        completeCallback(playMusiceIsMe)
    }

    fun initPlayListener() {
        // On natural completion the listener clears the same state as stopPlay, but it does not
        // call stopMusic. It must be registered before playback for completion to be reported.
        BackgroundMusicMediaPlayerHelper.initPlayMusicListener{
            OhlaLog.behaveLog("YachtMusicPlayHelper", "YachtMusicPlayHelper:::播放完成")
            playStatusLiv.value = YachtPlayMusicStatusEvent(false, currentPlayingMusic)
            currentPlayingMusic = null
            progressDisposable?.dispose()
        }
    }
}

/*
 * Holds the song queued for playback in readyMusic and forwards playback commands to
 * BackgroundMusicMediaPlayerHelper. It also publishes whether music is playing through playStatus.
 * A song must be queued with setReadyPlay first, because startPlay, resumePlay and seekTo do
 * nothing while readyMusic is null. initListener registers the completion handler, which marks
 * playback stopped and empties the queue. stopPlay does the same and also stops the underlying
 * player.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import android.text.TextUtils
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicMediaPlayerHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatusEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans.KtvEffectItem
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import io.welvonix.music.log.OhlaLog

/**
 * Music auxiliary player.
 *
 * Proxy playback progress, state and control for [BackgroundMusicMediaPlayerHelper].
 */
object KtvMusicPlayHelper {

    // 待播放的歌曲
    public var readyMusic: KtvSongInfoBean? = null


    /**
     * Passing null, which is the default, hands null to the helper. The listener receives two Long
     * values from the helper's progress callback.
     */
    fun setProgressListener(listener: ((Long, Long) -> Unit)? = null) =
        BackgroundMusicMediaPlayerHelper.setProgressListener(listener)

    fun setStateListener(listener: ((ZegoMediaPlayerState, ZegoMediaPlayer) -> Unit)? = null) =
        BackgroundMusicMediaPlayerHelper.setStateListener(listener)

    /**
     * Read through on every access rather than cached, so it reflects whatever player the helper
     * holds now, including null.
     */
    val player: ZegoMediaPlayer? get() = BackgroundMusicMediaPlayerHelper.getMediaPlayer()

    /**
     * 播放状态
     */
    var playStatus = UnPeekLiveData<KtvPlayMusicStatusEvent>()
    val progress = UnPeekLiveData<Int>()

    /**
     * Must be called before playback for natural completion to reach playStatus and clear
     * readyMusic. Each call registers a fresh handler with the helper.
     */
    fun initListener(){
        BackgroundMusicMediaPlayerHelper.setOnCompleteListener {
            OhlaLog.behaveLog("KtvMusicPlayHelper","KtvMusicPlayHelper:::播放完成")
            // Because it assigns value directly, like any LiveData setter, this handler must run
            // on the main thread.
            playStatus.value = KtvPlayMusicStatusEvent(false)
            readyMusic = null
        }
    }

    /**
     * 判断是否在播放
     */
    fun isPlaying() = BackgroundMusicMediaPlayerHelper.isPlaying()

    /**
     * 设置点唱音乐画效
     */
    fun setEffectItem(data: KtvEffectItem) = BackgroundMusicMediaPlayerHelper.setEffectItem(data)


    /**
     * 设置待播放音乐
     */
    fun setReadyPlay(currentPlayingMusic: KtvSongInfoBean) {
        OhlaLog.behaveLog("KtvMusicPlayHelper","setReadyPlay:::"+currentPlayingMusic)
        readyMusic = currentPlayingMusic
    }


    /**
     * 暂停播放音乐
     */
    fun pausePlay() {
        // The pause state is published before the helper is paused, so observers see false even if
        // the pause call fails.
        playStatus.value = KtvPlayMusicStatusEvent(false)
        BackgroundMusicMediaPlayerHelper.pause()
    }

    /**
     * 从指定进度开始播放待播放音乐
     */
    fun startPlay(position: Long = 0L) {
        OhlaLog.behaveLog("KtvMusicPlayHelper","playStart:::"+readyMusic)
        // A queued song with a null or empty filePath is ignored silently: nothing plays and
        // playStatus stays unchanged.
        if (readyMusic != null && !TextUtils.isEmpty(readyMusic!!.filePath)) {
            // The elvis fallback never applies here, because the check above has already ruled out
            // a null path.
            BackgroundMusicMediaPlayerHelper.play(readyMusic!!.filePath ?: "", position)
            playStatus.value = KtvPlayMusicStatusEvent(true)
        }
    }

    /**
     * 清除预加载音乐
     */
    fun clearReadyMusic() {
        readyMusic = null
        // The player is stopped but playStatus is not touched; stopPlay is the variant that also
        // publishes false.
        BackgroundMusicMediaPlayerHelper.stop()
    }

    fun resumePlay() {
        OhlaLog.behaveLog("KtvMusicPlayHelper","resumePlay:::"+readyMusic)
        // Resuming requires a queued song; after completion or stopPlay has cleared readyMusic,
        // this call is a no-op.
        if (readyMusic != null) {
            BackgroundMusicMediaPlayerHelper.resume()
            playStatus.value = KtvPlayMusicStatusEvent(true)
        }
    }

    /**
     * 跳转播放进度
     */
    fun seekTo(position: Int) {
        if (readyMusic != null) {
            BackgroundMusicMediaPlayerHelper.seekTo(position)
        }
    }

    /**
     * 设置音量
     */
    fun setVolume(volume: Int) = BackgroundMusicMediaPlayerHelper.setVolume(volume)


    /**
     * 设置升降调
     */
    fun setPitch(pitch: Int) = BackgroundMusicMediaPlayerHelper.setPitch(pitch)

    /**
     * 停止播放并清除待播放音乐
     */
    fun stopPlay() {
        OhlaLog.behaveLog("KtvMusicPlayHelper","stopPlay:::"+readyMusic)
        // playStatus is set to false before clearReadyMusic empties the queue and stops the
        // helper.
        playStatus.value = KtvPlayMusicStatusEvent(false)
        clearReadyMusic()
    }
}

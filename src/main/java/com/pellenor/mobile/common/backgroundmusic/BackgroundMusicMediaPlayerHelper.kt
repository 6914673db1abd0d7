/*
 * Routes background music and KTV song playback to the active voice engine. Each background-music
 * call asks RtcControlHelper.isAgora() afresh. It then sends the request to the Agora audio mixer
 * through RtcEngineManage or to ZegoMediaPlayerHelper, so nothing is cached and a change of engine
 * takes effect on the next call. The KTV transport calls use the Zego media player directly and
 * receive its events through onPlayerState and onPlayerProgress. The progress, state and
 * completion listeners live in this object, so they outlast any screen until replaced.
 */
package com.pellenor.mobile.common.backgroundmusic

import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage
import com.pellenor.mobile.common.rtc.zego.ZegoMediaPlayerHelper
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans.KtvEffectItem
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam
import io.welvonix.music.log.OhlaLog

/**
 *  包装音视频播放，根据当前流模式，调对应的播放器
 */
object BackgroundMusicMediaPlayerHelper {
    /** Callers reach this object as `instance`. */
    val instance: BackgroundMusicMediaPlayerHelper get() = this

    private fun isRtcMode(): Boolean {
        return RtcControlHelper.isAgora()
    }

    /**
     * 获取当前背景音乐位置
     */
    fun getCurrentPosition(): Int {
        return if (isRtcMode()) {
            RtcEngineManage.getInstance().getAudioMixingPosition()
        } else {
            // The Zego position is a Long narrowed with toInt(), which keeps only the low 32 bits
            // of larger values.
            ZegoMediaPlayerHelper.getPlayBackgroundMusicCurrentPosition().toInt()
        }
    }

    /**
     * 获取当前背景音乐音量
     */
    fun getVolume(): Int {
        return if (isRtcMode()) {
            val volume = RtcEngineManage.getInstance().getAudioMixingVolume()
            volume
        } else {
            ZegoMediaPlayerHelper.getPlayBackgroundMusicCurrentVolume()
        }
    }

    /**
     * Agora's bound comes from getDefaultVolume and Zego's from its own maximum, so the two scales
     * need not match.
     */
    fun getMaxVolume(): Int {
        return if (isRtcMode()) {
            RtcEngineManage.getInstance().getDefaultVolume()
        } else {
            ZegoMediaPlayerHelper.getPlayBackgroundMusicMaxVolume()
        }
    }

    /**
     * 播放背景音乐-设置音量 默认值
     */
    fun setDefaultVolume() {
        if (isRtcMode()) {
            // The engines get different defaults: on Agora this ends in setAudioMixingVolume(6),
            // on Zego in setPlayBackgroundMusicVolume(30).
            setVolume(6)
        } else {
            setVolume(30)
        }
    }

    /**
     * 初始化播放监听
     */
    fun initPlayMusicListener(audioPlayCompleteListener: ((Boolean) -> Unit)? = null) {
        OhlaLog.behaveLog(
            "BackgroundMusicMediaPlayerHelper",
            "initPlayMusicListener::是否是声网:${isRtcMode()}"
        )
        // With a null argument, either branch still registers a listener whose callbacks do
        // nothing.
        if (isRtcMode()) {
            // Agora's two callbacks are folded into one Boolean, true when mixing starts and false
            // when it finishes, matching the single Boolean the Zego branch forwards unchanged.
            RtcEngineManage.getInstance()
                .setAudioPlayStatusListener(object : RtcEngineManage.AudioPlayStatusListener {
                    override fun onAudioMixingFinished() {
                        audioPlayCompleteListener?.invoke(false)
                    }

                    override fun onAudioMixingStarted() {
                        audioPlayCompleteListener?.invoke(true)
                    }

                })
        } else {
            ZegoMediaPlayerHelper
                .setAudioPlayCompleteListener { audioPlayStart ->
                    audioPlayCompleteListener?.invoke(audioPlayStart)
                }
        }
    }

    /**
     *暂停背景音乐
     */
    fun pauseMusic() {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().pauseAudioMixing()
        } else {
            ZegoMediaPlayerHelper.pausePlayBackgroundMusic()
        }
    }

    /**
     *恢复背景音乐
     */
    fun resumeMusic() {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().resumeAudioMixing()
        } else {
            ZegoMediaPlayerHelper.resumePlayBackgroundMusic()
        }
    }

    /**
     * 播放背景音乐-设置播放进度
     */
    fun setPosition(pos: Int) {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().seekAudioMixing(pos)
        } else {
            ZegoMediaPlayerHelper.setPlayBackgroundMusicPosition(pos)
        }
    }

    fun setVolume(volume: Int) {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().setAudioMixingVolume(volume)
        } else {
            ZegoMediaPlayerHelper.setPlayBackgroundMusicVolume(volume)
        }

    }

    /**
     * 启动背景音乐
     */
    fun startMusic(path: String) {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().playAudioMixing(path)
        } else {
            ZegoMediaPlayerHelper.startPlayBackgroundMusic(path)
        }
    }

    /**
     * 停止播放背景音乐
     */
    fun stopMusic() {
        if (isRtcMode()) {
            RtcEngineManage.getInstance().stopAudioMixing()
        } else {
            ZegoMediaPlayerHelper.stopPlayBackgroundMusic()
        }
    }

    // The KTV song player: the Zego media player (the KTV room plays its songs through it on either voice engine).
    private var progressListener: ((Long, Long) -> Unit)? = null
    /**
     * Receives every state that onPlayerState forwards, before any completion callback for the
     * same event.
     */
    private var stateListener: ((ZegoMediaPlayerState, ZegoMediaPlayer) -> Unit)? = null
    /**
     * Runs only when onPlayerState sees PLAY_ENDED; unlike the other two listeners, its setter
     * does not accept null.
     */
    private var completeListener: (() -> Unit)? = null

    fun setProgressListener(listener: ((Long, Long) -> Unit)?) {
        progressListener = listener
    }

    fun setStateListener(listener: ((ZegoMediaPlayerState, ZegoMediaPlayer) -> Unit)?) {
        stateListener = listener
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        completeListener = listener
    }

    fun getMediaPlayer(): ZegoMediaPlayer? = ZegoMediaPlayerHelper.getMediaPlayer()

    /**
     * A missing player counts as not playing.
     */
    fun isPlaying(): Boolean = getMediaPlayer()?.currentState == ZegoMediaPlayerState.PLAYING

    /** The singer's voice effect: the item's reverb on Zego, its audio-effect preset on Agora. */
    fun setEffectItem(item: KtvEffectItem) {
        // Unlike the transport calls below, the effect follows the engine mode; a null engine on
        // either side turns the call into a no-op.
        if (isRtcMode()) {
            RtcEngineManage.getInstance().engine?.setLocalVoiceReverbPreset(item.agoraAudioEffectPreset)
        } else {
            ZegoControlHelper.getEngine()?.setReverbPreset(item.preset)
        }
    }

    /** Loads the song file and starts it at the given position (ms). */
    fun play(path: String, position: Long) {
        // With no player, the call returns before stopping anything.
        val player = getMediaPlayer() ?: return
        // The current song is stopped before the new file loads, so the old one does not keep
        // playing during the load.
        player.stop()
        // Playback starts only when the load callback reports error code 0; on any other code the
        // player stays stopped and nothing is reported here.
        player.loadResourceWithPosition(path, position) { errorCode ->
            if (errorCode == 0) player.start()
        }
    }

    fun pause() {
        getMediaPlayer()?.pause()
    }

    fun resume() {
        getMediaPlayer()?.resume()
    }

    fun stop() {
        getMediaPlayer()?.stop()
    }

    fun seekTo(position: Int) {
        // The Int position is widened to Long, and the seek result callback is ignored.
        getMediaPlayer()?.seekTo(position.toLong()) {}
    }

    fun setPitch(pitch: Int) {
        // The same pitch value goes to all audio channels as a voice-changer parameter; reset
        // passes 0.
        getMediaPlayer()?.setVoiceChangerParam(ZegoMediaPlayerAudioChannel.ALL, ZegoVoiceChangerParam(pitch.toFloat()))
    }

    /** Back to the plain song: no pitch change, default volume. */
    fun reset() {
        // Pitch goes back to 0 on the Zego player. setDefaultVolume goes through the engine
        // routing above, so the volume lands on the Agora mixer or on the Zego background-music
        // volume, depending on the mode.
        setPitch(0)
        setDefaultVolume()
    }

    internal fun onPlayerState(state: ZegoMediaPlayerState, player: ZegoMediaPlayer) {
        stateListener?.invoke(state, player)
        // The state listener always hears PLAY_ENDED first, then the completion listener runs.
        if (state == ZegoMediaPlayerState.PLAY_ENDED) completeListener?.invoke()
    }

    internal fun onPlayerProgress(millisecond: Long, total: Long) {
        progressListener?.invoke(millisecond, total)
    }
}

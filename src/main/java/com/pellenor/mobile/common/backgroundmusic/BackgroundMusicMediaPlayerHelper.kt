package com.pellenor.mobile.common.backgroundmusic

import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage
import com.pellenor.mobile.common.rtc.zego.ZegoMediaPlayerHelper
import io.welvonix.music.log.OhlaLog

/**
 *  包装音视频播放，根据当前流模式，调对应的播放器
 */
object BackgroundMusicMediaPlayerHelper {
    /** Callers reach this object as `instance`. */
    val instance: BackgroundMusicMediaPlayerHelper get() = this

    /**
     * The engine is checked on every call, not cached, so each method follows the RtcControlHelper
     * mode current at that moment.
     */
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
            // toInt narrows the Zego value to Int, the type the Agora branch returns.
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
     * Use this value as the volume ceiling. setDefaultVolume uses 6 for Agora and 30 otherwise, so
     * a fixed volume number does not mean the same thing on both engines.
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
        // These per-engine defaults go through setVolume, so the same engine branch that sets any
        // other volume applies them.
        if (isRtcMode()) {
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
        // Only the listener of the current engine is registered. For Agora, true means playback
        // started and false means it ended. Zego's flag is passed through unchanged.
        if (isRtcMode()) {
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
}

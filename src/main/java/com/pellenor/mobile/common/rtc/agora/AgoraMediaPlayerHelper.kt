/*
 * Wraps a single Agora media player tied to an RtcEngine, used to play, seek and set the volume of
 * background music and to play short voice effects. initialize must run first: it stores the
 * engine, opens an ordered, audio-synced data stream, and creates and observes the player. Player
 * calls are null-safe and do nothing before then. The observer starts playback once an open
 * completes. On each position change it notifies the registered progress callbacks and sends the
 * position over the data stream. resetMediaPlayer tears the player down, so initialize must run
 * again before further use.
 */
package com.pellenor.mobile.common.rtc.agora

import com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego.ZegoCmdMediaPlayerProgress
import com.socks.library.KLog
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.CacheStatistics
import io.agora.mediaplayer.data.PlayerPlaybackStats
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IAudioEffectManager
import io.agora.rtc2.RtcEngine

object AgoraMediaPlayerHelper {

    var rtcEngine: RtcEngine? = null

    var mediaPlayer: IMediaPlayer? = null

    var audioEffectManager: IAudioEffectManager? = null

    /**
     * Listeners get the position and duration in milliseconds on every player position change;
     * only resetMediaPlayer clears them.
     */
    var progressCallbacks: MutableList<(Long, Long) -> Unit> = mutableListOf()

    /**
     * Id returned by createDataStream in initialize; it stays 0 until then.
     */
    var dataStreamId = 0

    val playerObserver = object : IMediaPlayerObserver {
        override fun onPlayerStateChanged(
            state: Constants.MediaPlayerState?,
            reason: Constants.MediaPlayerReason?
        ) {
            KLog.s("AgoraMediaPlayerHelper","onPlayerStateChanged == $state   reason == $reason")
            when (state) {
                // open only loads the source, so playback starts here once loading completes;
                // startPlayBackgroundMusic depends on this to actually play.
                Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED -> {
                    mediaPlayer?.play()

                }
            }
        }

        override fun onAgoraCDNTokenWillExpire() {
        }

        override fun onPlayerSrcInfoChanged(
            from: SrcInfo?,
            to: SrcInfo?
        ) {
        }

        override fun onPositionChanged(
            positionMs: Long,
            timestampMs: Long
        ) {
            // Duration is read from the player on every tick, so it reports 0 once the player has
            // been cleared.
            progressCallbacks.forEach {
                it(
                    positionMs,
                    getPlayBackgroundMusicDuration().toLong()
                )
            }
            // Each position is also sent to the channel as a ZegoCmdMediaPlayerProgress message;
            // ret is null when no engine is set.
            val ret = rtcEngine?.sendStreamMessage(
                dataStreamId,
                ZegoCmdMediaPlayerProgress(positionMs).toByteArray()
            )
            KLog.s("AgoraMediaPlayerHelper","onPositionChanged == $positionMs   timestampMs == $timestampMs  ret== $ret"
                + " streamId == $dataStreamId")
        }

        override fun onPlayerEvent(
            eventCode: Constants.MediaPlayerEvent?,
            elapsedTime: Long,
            message: String?
        ) {

        }

        override fun onMetaData(
            type: Constants.MediaPlayerMetadataType?,
            data: ByteArray?
        ) {

        }

        override fun onPlayBufferUpdated(playCachedBuffer: Long) {

        }

        override fun onPreloadEvent(
            src: String?,
            event: Constants.MediaPlayerPreloadEvent?
        ) {

        }

        override fun onAudioVolumeIndication(p0: Int) {
        }

        override fun onPlayerCacheStats(stats: CacheStatistics?) {
        }

        override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
        }

        override fun onPlayerPlaybackStats(stats: PlayerPlaybackStats?) {
        }
    }

    fun initialize(mRtcEngine: RtcEngine): IMediaPlayer {
        rtcEngine = mRtcEngine
        val dataStreamConfig = DataStreamConfig()
        // Ordered delivery keeps remote progress messages in sequence, and audio sync lines them
        // up with the music.
        dataStreamConfig.ordered = true
        dataStreamConfig.syncWithAudio = true
        dataStreamId =
            mRtcEngine.createDataStream(dataStreamConfig)

        // 创建一个视频播放器
        mediaPlayer = mRtcEngine.createMediaPlayer()
        // Registering here is what lets the observer auto-play and report progress.
        mediaPlayer!!.registerPlayerObserver(playerObserver)
        return mediaPlayer!!
    }

    fun isAvailable(): Boolean {
        return true
    }

    fun getMaxVolume(): Int {
        return 100
    }

    fun startPlayBackgroundMusic(path: String, startPosition: Long = 0) {
        // A negative start position is clamped to 0. The open status is only logged, and playback
        // begins later in the observer.
        val openStatus = mediaPlayer?.open(path, if (startPosition >= 0) startPosition else 0)
        KLog.s("AgoraMediaPlayerHelper",
            "startPlayBackgroundMusic == $path startPosition == $startPosition"
                + "  openStatus == ${openStatus}"
        )
    }

    fun stopPlayBackgroundMusic() {
        KLog.s("AgoraMediaPlayerHelper","stopPlayBackgroundMusic")
        mediaPlayer?.stop()
    }

    fun pausePlayBackgroundMusic() {
        KLog.s("AgoraMediaPlayerHelper","pausePlayBackgroundMusic")
        mediaPlayer?.pause()
    }

    fun resumePlayBackgroundMusic() {
        KLog.s("AgoraMediaPlayerHelper","resumePlayBackgroundMusic")
        mediaPlayer?.resume()
    }

    fun getPlayBackgroundMusicCurrentPosition(): Int {
        // The log shows the engine's audio mixing position, while the return value is the media
        // player's own position, or 0 without a player.
        KLog.s("AgoraMediaPlayerHelper","getPlayBackgroundMusicCurrentPosition  ${rtcEngine?.audioMixingCurrentPosition ?: 0}")
        return mediaPlayer?.playPosition?.toInt() ?: 0
    }

    fun setPlayBackgroundMusicPosition(progress: Long) {
        KLog.s("AgoraMediaPlayerHelper","setPlayBackgroundMusicPosition  position == $progress")
        mediaPlayer?.seek(progress)
    }

    fun getPlayBackgroundMusicDuration(): Int {
        return mediaPlayer?.duration?.toInt() ?: 0
    }

    fun setPlayBackgroundMusicVolume(volume: Int) {
        KLog.s("AgoraMediaPlayerHelper","setPlayBackgroundMusicVolume  $volume")
        // The same volume is applied to local playout and to the published signal.
        mediaPlayer?.adjustPlayoutVolume(volume)
        mediaPlayer?.adjustPublishSignalVolume(volume)
    }

    /**
     * Callbacks are cleared even when no player exists.
     */
    fun resetMediaPlayer() {
        progressCallbacks.clear()
        // Stops and destroys the player and drops the observer, then nulls the field so later
        // player calls do nothing.
        mediaPlayer?.apply {
            this.stop()
            this.destroy()
            unRegisterPlayerObserver(playerObserver)
            mediaPlayer = null
        }
    }

    fun getPlayBackgroundMusicCurrentVolume(): Int {
        KLog.s("AgoraMediaPlayerHelper","getPlayBackgroundMusicCurrentVolume  ${rtcEngine?.audioMixingPublishVolume ?: 100}")
        // Returns the published volume, or 100 when there is no player.
        return mediaPlayer?.publishSignalVolume ?: 100
    }

    fun addProgressCallback(onMediaPlayerProgressCallback: (Long, Long) -> Unit) {
        progressCallbacks.add(onMediaPlayerProgressCallback)
    }

    fun setAudioTrack(index: Int) {
        KLog.s("setAudioTrack", "setAudioTrack trackIndex == $index")
        mediaPlayer?.selectAudioTrack(index)
    }

    fun setDualMonoMode(mode: io.agora.rtc2.Constants.AudioMixingDualMonoMode) {
        // Acts on the engine's audio mixing, not on mediaPlayer.
        rtcEngine?.setAudioMixingDualMonoMode(mode)
    }

    fun playVoiceEffect(path: String) {
        // Only one effect plays at a time: every effect stops before effect id 0 starts, plays
        // once at full gain and is published to the channel.
        getOrCreateAudioEffectManager().stopAllEffects()
        val code = getOrCreateAudioEffectManager().playEffect(0, path,0, 1.0, 0.0, 100.0, true, 0);
        KLog.s("playVoiceEffect", "playVoiceEffect == $code")
    }

    fun getOrCreateAudioEffectManager(): IAudioEffectManager {
        if (audioEffectManager == null) {
            // The manager is cached on first use. If rtcEngine is null, the !! below throws, so
            // initialize must come first.
            audioEffectManager = rtcEngine?.audioEffectManager
        }
        return audioEffectManager!!
    }


}

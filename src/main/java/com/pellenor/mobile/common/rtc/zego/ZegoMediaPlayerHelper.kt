/*
 * Keeps one engine-created media player for background music and drives it through simple play,
 * pause, seek and volume calls. createMediaPlayer must run first. Until then, and after
 * destroyMediaPlayer, every control call is a no-op and the getters return fallback values.
 * Playback events flow the other way. The nested handler passes progress and state to
 * BackgroundMusicMediaPlayerHelper. When a track ends, it calls the stored completion listener and
 * then BackgroundMusicHelper.onPlayEnded.
 */
package com.pellenor.mobile.common.rtc.zego

import android.util.Log
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicMediaPlayerHelper
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState

object ZegoMediaPlayerHelper {
    private var zegoEngine: ZegoExpressEngine? = null
    private var mediaPlayer: ZegoMediaPlayer? = null
    private var audioPlayCompleteListener: ((Boolean) -> Unit)? = null
    /**
     * The engine is stored so destroyMediaPlayer can later release the player through it. A null
     * engine leaves the player null.
     */
    fun createMediaPlayer(engine: ZegoExpressEngine?) {
        zegoEngine = engine
        mediaPlayer = zegoEngine?.createMediaPlayer()
        mediaPlayer?.enableAux(true)
        mediaPlayer?.setEventHandler(zegoMediaPalyerEventHandler())
        ZegoLogger.callApi("create Media Player!")
    }

    /** The player made by createMediaPlayer, or null. */
    fun getMediaPlayer(): ZegoMediaPlayer? = mediaPlayer

    /**
     * The player is stopped before it is handed back to the engine. The field is cleared
     * afterwards so later calls do nothing.
     */
    fun destroyMediaPlayer() {
        mediaPlayer?.let {
            if(it.currentState == ZegoMediaPlayerState.PLAYING){
                it.stop()
            }
            zegoEngine?.destroyMediaPlayer(it)
        }
        mediaPlayer = null
    }

    fun startPlayBackgroundMusic(path: String) {
        mediaPlayer?.stop()
        // Loading runs asynchronously and always starts from position zero. start runs only when
        // errorCode is 0. It reads the field again when the callback fires, so a player destroyed
        // in the meantime is not started.
        mediaPlayer?.loadResourceWithPosition(path,0L) { errorCode ->
            if(errorCode == 0){
                ZegoLogger.receiveCallback("Load resource successfully!")
                mediaPlayer?.start()
            }else{
                ZegoLogger.fail("[%d] Fail to load resource...",errorCode)
            }
        }
    }

    fun getPlayBackgroundMusicCurrentPosition(): Long {
        return mediaPlayer?.currentProgress ?: 0L
    }

    fun getPlayBackgroundMusicCurrentVolume(): Int {
        // With no player, the reported volume is 60 out of the fixed maximum of 200.
        return mediaPlayer?.publishVolume ?: 60
    }

    fun getPlayBackgroundMusicMaxVolume(): Int {
        return 200
    }

    fun pausePlayBackgroundMusic() {
        mediaPlayer?.pause()
    }

    fun resumePlayBackgroundMusic() {
        mediaPlayer?.resume()
    }

    fun setPlayBackgroundMusicPosition(pos: Int) {
        mediaPlayer?.seekTo(pos.toLong()){}
    }

    fun setPlayBackgroundMusicVolume(volume: Int) {
        mediaPlayer?.setVolume(volume)
    }

    fun stopPlayBackgroundMusic() {
        mediaPlayer?.stop()
    }


    fun getAudioPlayCompleteListener(): ((Boolean) -> Unit)? {
        return audioPlayCompleteListener
    }

    fun setAudioPlayCompleteListener(audioPlayCompleteListener:  ((Boolean) -> Unit)?) {
        this.audioPlayCompleteListener = audioPlayCompleteListener
    }

    class zegoMediaPalyerEventHandler : IZegoMediaPlayerEventHandler() {
        override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer, millisecond: Long) {
            BackgroundMusicMediaPlayerHelper.onPlayerProgress(millisecond, mediaPlayer.totalDuration)
        }

        override fun onMediaPlayerStateUpdate(
            mediaPlayer: ZegoMediaPlayer,
            state: ZegoMediaPlayerState,
            errorCode: Int
        ) {
            super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode)
            BackgroundMusicMediaPlayerHelper.onPlayerState(state, mediaPlayer)
            // The listener is read when the event fires, so a listener set while a track plays
            // still receives that track's end. It is always passed true.
            if (state == ZegoMediaPlayerState.PLAY_ENDED) {
                Log.i("YachtMusicPlayHelper", "zegoMediaPalyerEventHandler::PLAY_ENDED")
                getAudioPlayCompleteListener()?.invoke(true)
                BackgroundMusicHelper.onPlayEnded()
            }
        }
    }

}

/*
 * Acts as the single AgoraContainer instance for a channel session. joinChannel creates the live
 * control, and later command methods forward to it through currentLiveControl. Engine events are
 * fanned out to the registered RtcEventListeners. User audio is played or prefetched through
 * AudioPlayerWrapperExt, and download results are reported to Firebase Analytics. The listener
 * list is cleared on every join and release, so callers must add listeners after joinChannel.
 * leaveChannel releases the control before leaving and destroying the engine.
 */
package com.pellenor.mobile.common.rtc.agora

import android.content.Context
import android.os.Bundle
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.socks.library.KLog
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.media.audio.player.AudioPlayerWrapperExt
import io.welvonix.media.audio.player.IAudioPlayerListener
import io.welvonix.music.log.OhlaLog

object AgoraControlHelper : AgoraContainer(), AudioPlayerWrapperExt.IAudioDownloadListener,
    IAudioPlayerListener {
    /** Callers reach this object as `instance`. */
    val instance: AgoraControlHelper get() = this


    /**
     * Also the value that onRecordError in AgoraContainer restores to interval.
     */
    const val DEFAULT_VALUE: Int = 10
    /**
     * Called from onBufferUpdate with the reported progress and the current audioUrl.
     */
    var onPlayComplete: ((Int, String?) -> Unit)? = null

    /**
     * Emptied by createLiveControl and release, so any registration made before a join is lost.
     */
    var listeners: MutableList<RtcEventListener> = mutableListOf()

    /**
     * After joinChannel this holds the same instance as the inherited liveControl; it stays null
     * until the first join with a non-null model.
     */
    var currentLiveControl: AgoraLiveControlImpl? = null

    /**
     * These three engine setters become no-ops while RtcEngineManage has no engine.
     */
    fun enableHeadphoneMonitor(enable: Boolean) {
        RtcEngineManage.getInstance().engine?.enableInEarMonitoring(enable)
    }

    fun setHeadphoneMonitorVolume(volume: Int) {
        RtcEngineManage.getInstance().engine?.setInEarMonitoringVolume(volume)
    }

    fun setCaptureVolume(volume: Int) {
        RtcEngineManage.getInstance().engine?.adjustRecordingSignalVolume(volume)
    }

    fun joinChannel(channelModel: GameChannelModel?, context: Context) {
        OhlaLog.behaveLog("agora :: ", "连接声网:${channelModel}")
        // A null model is still logged but creates no control.
        if (channelModel != null) {
            createLiveControl(context, channelModel)
        }
    }

    private fun createLiveControl(
        context: Context,
        channelModel: GameChannelModel
    ): AgoraLiveControlImpl {
        listeners.clear()
        currentLiveControl = initAgoraLiveControl(context, channelModel)
        return currentLiveControl!!
    }

    fun addListener(agoraCallback: RtcEventListener) {
        listeners.add(agoraCallback)
    }

    fun playAudioUrl(context: Context, filePath: String?) {
        AudioPlayerWrapperExt.getInstance().playUserAudio(context, filePath, this)
        AudioPlayerWrapperExt.getInstance().start()
    }

    /**
     * Goes through the inherited liveControl, unlike the other commands, which use
     * currentLiveControl; both point to the same object once joinChannel has run.
     */
    fun adjustPlaybackVolume(enableAudio: Boolean) {
        KLog.s("AgoraControlHelper", "adjustPlaybackSignalVolume => $enableAudio")
        liveControl?.setPlaybackEnabled(enableAudio)
    }

    fun enableVideo(enableAudio: Boolean) {
        KLog.s("AgoraControlHelper", "enableVideoEx => $enableAudio")
        currentLiveControl?.setPushing(enableAudio)
    }

    fun startPushStream(enable: Boolean, streamUrl: String) {
        KLog.s("AgoraControlHelper", "startPushStream => $enable")
        currentLiveControl?.startPushStream(enable, streamUrl)
    }

    fun stopPushStream() {
        KLog.s("AgoraControlHelper", "stopPushStream")
        currentLiveControl?.stopPushStream()
    }

    fun muteAllRemoteAudio(shouldMute: Boolean) {
        KLog.s(
            "AgoraControlHelper",
            "muteAllRemoteAudioStreams 取消或恢复订阅所有远端用户的音频流  是否播放声音 => $shouldMute"
        )
        currentLiveControl?.muteAllRemoteAudioStreams(shouldMute)
    }

    /**
     * currentLiveControl is not set to null, so later commands still forward to the released
     * instance.
     */
    fun release() {
        currentLiveControl?.release()
        listeners.clear()
    }

    fun startAudioPlayer(context: Context?, filePath: String?) {
        // A null context, a null path or an empty path returns without prefetching.
        if (context == null || filePath == null || filePath.isEmpty()) {
            return
        }
        AudioPlayerWrapperExt.getInstance().prefetchUserAudio(context, filePath, this)
    }

    /**
     * This method prefetches robot audio under the same guard; it does not stop any player.
     */
    fun stopAudioPlayer(context: Context?, filePath: String?) {
        if (context == null || filePath == null || filePath.isEmpty()) {
            return
        }
        AudioPlayerWrapperExt.getInstance().prefetchRobotAudio(context, filePath, this)
    }

    fun switchVideo(openVideo: Boolean, uid: Int) {
        KLog.s("AgoraControlHelper", "switchVideo => $openVideo")
        currentLiveControl?.onPushStreamResult(openVideo, uid)
    }

    /**
     * Does nothing until a control exists. True enables pulling audio, notifies listeners, then
     * applies the voice through switchMicrophone. False notifies listeners and pauses background
     * music.
     */
    fun switchSpeechAnchor(speechAnchor: Boolean, voice: Int) {
        KLog.s("AgoraControlHelper", "switchSpeechAnchor => ${speechAnchor}")
        currentLiveControl?.let { control ->
            isSpeechMode = speechAnchor
            control.setPullAudio(speechAnchor)
            listeners.forEach { callback -> callback.onPlayerChanged(speechAnchor) }
            if (speechAnchor) {
                switchMicrophone(voice)
            } else {
                BackgroundMusicHelper.setPaused(true)
            }
        }
    }

    //上下麦
    fun switchMicrophone(voice: Int) {
        // Voice 1 unmutes local audio. Any other value mutes it and unpauses background music. For
        // example, voice 0 leads to muteLocalAudio(true) and setPaused(false).
        KLog.s("AgoraControlHelper", "switchMicrophone voice => $voice")
        currentLiveControl?.muteLocalAudio(voice != 1)
        listeners.forEach { callback -> callback.onSwitchMicrophone(voice, "Agora声音控制") }
        if (voice != 1) {
            BackgroundMusicHelper.setPaused(false)
        }
    }

    fun releasePlayer() {
        AudioPlayerWrapperExt.getInstance().onDestroy()
    }

    //播放完成
    override fun onBufferUpdate(time: Int, progress: Int) {
        // Only time 5 fires the completion callback; -1 passes the outer check but does nothing,
        // and other values are ignored. For example, time 5 with progress 30000 calls
        // onPlayComplete(30000, audioUrl).
        if (time == -1 || time == 5) {
            if (time == 5) {
                OhlaLog.behaveLog("agora :: ", "播放完成时长：$progress===音频地址是：$audioUrl")
                onPlayComplete?.invoke(progress, audioUrl)
            }
        }
    }

    override fun onDownloadError(filePath: String?) {
        val bundle = Bundle()
        // Failure and success share the download_card_song event and differ only in result_int, 0
        // here and 1 below.
        bundle.putInt("result_int", 0)
        FirebaseAnalyticsUtil.logEventWithBundle("download_card_song", bundle)
    }

    override fun onDownloadSuccess(filePath: String?) {
        val bundle = Bundle()
        bundle.putInt("result_int", 1)
        FirebaseAnalyticsUtil.logEventWithBundle("download_card_song", bundle)
    }

    //断开声网
    fun leaveChannel() {
        OhlaLog.behaveLog("agora :: ", "断开声网")
        // Listeners are cleared and the control released before the engine leaves the channel and
        // is destroyed.
        AgoraControlHelper.release()
        RtcEngineManage.getInstance().run {
            leaveChannel()
            destroy()
        }
    }

    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // The base implementation is empty. The cast turns the Array<out …> into the plain array
        // type the listener method takes.
        super.onAudioVolumeIndication(speakers, totalVolume)
        @Suppress("UNCHECKED_CAST")
        listeners.forEach { callback -> callback.onAudioVolume(speakers as Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume) }
    }

    override fun onDurationChanged(duration: Long) {}

    override fun onPositionChanged(position: Long) {}

    override fun onProgress(total: Long, playTime: Long) {}

    fun getActiveLiveControl(): AgoraLiveControlImpl? {
        return currentLiveControl
    }

    /**
     * Starts at DEFAULT_VALUE and is reset to it by onRecordError.
     */
    var interval = DEFAULT_VALUE

    var pendingUrl: String? = ""

    var audioUrl: String? = ""

    private var isSpeechMode = true
}

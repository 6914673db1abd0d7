/*
 * Plays at most one sound effect at a time through the RTC engine's audio effect manager. The
 * engine and manager are cached on the first play call. Playback is skipped when SoundPoolUtil2 is
 * disabled, and any play request is ignored while an effect id is held. stopEffect stops that id,
 * sets it back to 0 and drops both cached references, so the next play fetches them again.
 */
package com.pellenor.mobile.common.rtc.agora

import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage
import io.agora.rtc.IAudioEffectManager
import io.agora.rtc.RtcEngine
import io.welvonix.media.audio.player.SoundPoolUtil2

object AgoraEffectPlayHelper {

    private var audioEffectManager: IAudioEffectManager? = null
    private var playingEffectId = 0
    private var rtcEngine: RtcEngine? = null

    fun playEffect(
        filePath: String,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean,
        startPos: Int
    ) {
        if (rtcEngine == null) {
            rtcEngine = RtcEngineManage.getInstance().engine
        }
        if (audioEffectManager == null) {
            // Reads engine without a null-safe call, unlike the rtcEngine assignment above.
            audioEffectManager = RtcEngineManage.getInstance().engine.audioEffectManager
        }
        if (!SoundPoolUtil2.getInstance().isEnabled) {
            return
        }
        // A nonzero id blocks new effects; only stopEffect sets it back to 0.
        if (playingEffectId == 0) {
            runWithRandomId { id ->
                playingEffectId = id
                audioEffectManager?.playEffect(
                    playingEffectId,
                    filePath,
                    loopCount,
                    pitch,
                    pan,
                    gain,
                    publish,
                    startPos
                )
            }
        }
    }

    fun stopEffect() {
        // A null engine means no play has run since the last stop.
        if (rtcEngine == null) {
            return
        }
        if (playingEffectId > 0) {
            audioEffectManager?.stopEffect(playingEffectId)
            playingEffectId = 0
            rtcEngine = null
            audioEffectManager = null
        }
    }

    private fun runWithRandomId(callback: (Int) -> Unit) {
        // The range is inclusive, so ids always fall between 100000 and 200000 and are never 0,
        // which the nonzero checks depend on.
        callback((100000..200000).random())
    }
}

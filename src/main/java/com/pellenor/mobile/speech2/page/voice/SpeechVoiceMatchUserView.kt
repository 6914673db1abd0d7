/*
 * Shows one voice-match participant as an animated avatar and starts that animation when the
 * participant is heard speaking. setUserUid should be called first, because both update methods
 * compare incoming data with the stored uid, which starts as an empty string. Two inputs feed the
 * view: a per-user sound level with a voice-activity flag, and a map of volumes keyed by uid. Each
 * input records through ValidVoiceTrackHelper whether the voice counts as valid, and also sets
 * silent. setAvatar loads the looping animation with the avatar image attached.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.rtc.zego.ZegoLogger
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.room.databinding.LayoutSpeechVoiceMatchUserBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import io.welvonix.inyu_common.ex.loadUniversalEffectsWithFilePath

class SpeechVoiceMatchUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var userUid = ""
    lateinit var vBinding: LayoutSpeechVoiceMatchUserBinding

    private val initialState = 0B1

    init {
        vBinding = LayoutSpeechVoiceMatchUserBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var silent = true

    fun setUserUid(userYid: String) {
        userUid = userYid
    }

    /**
     * Starts the animation only when it is not already running, so repeated speaking updates do
     * not restart it.
     */
    private fun playPag() {
        if (!vBinding.pagView.isPlaying) {
            vBinding.pagView.play()
        }

    }

    /**
     * Ignores levels that belong to any other user. Speech counts only when soundLevel is at least
     * 10 and vad equals 1. For example, level 12 with vad 0 is reported as invalid. A null
     * normalInfo sets silent but leaves the valid flag unchanged.
     */
    fun updateSpeaker(soundLevelInfo: ZegoUserSoundLevelInfo) {
        if (userUid == soundLevelInfo.userId) {
            ZegoLogger.e("声波纹  updateSpeaker :进来了")
            soundLevelInfo.normalInfo.let {
                if (it != null) {
                    ZegoLogger.e("声波纹  updateSpeaker :进来了  111 vad:${it.vad}  soundLevel:${it.soundLevel}")
                    if (it.soundLevel >= 10f && it.vad == 1) {
                        ZegoLogger.e("声波纹  updateSpeaker :进来了  222")
                        ValidVoiceTrackHelper.onUserVoiceChanged(userUid,true)
                        silent = false
                        playPag()
                    } else {
                        silent = true
                        ValidVoiceTrackHelper.onUserVoiceChanged(userUid,false)
                    }
                } else {
                    silent = true
                }
            }
        }
    }

    /**
     * A volume of 15 or more marks the voice valid and plays the animation, so 20 plays and 14
     * does not. A map that lacks this uid marks it invalid. An empty map only sets silent and
     * leaves the valid flag as it was.
     */
    fun updateVolumes(yidVolume: Map<String, Int>) {
        if (yidVolume.isNotEmpty()) {
            if (yidVolume.containsKey(userUid)) {

                yidVolume.get(userUid)?.let {
                    if (it >= 15) {
                        ValidVoiceTrackHelper.onUserVoiceChanged(userUid,true)
                        silent = false
                        playPag()
                    } else {
                        ValidVoiceTrackHelper.onUserVoiceChanged(userUid,false)
                        silent = true
                    }
                } ?: run {
                    ValidVoiceTrackHelper.onUserVoiceChanged(userUid,false)
                    silent = true
                }


            } else {
                ValidVoiceTrackHelper.onUserVoiceChanged(userUid,false)
                silent = true

            }
        } else {
            silent = true
        }

    }

    fun setAvatar(avatar: String) {
        // Passes the avatar under the Img1 key of pageMap, with the animation set to repeat
        // forever.
        vBinding.pagView.loadUniversalEffectsWithFilePath("pag_voice_match_avatar_bg.pag", assetsFile = true, placeImageUrls = mapOf("Img1" to avatar))
    }
}

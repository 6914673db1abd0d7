/*
 * Groups voice-effect helpers in a companion object: prepare and reset take no arguments, and
 * applyEffect maps an input path and VoiceEffectType to a nullable output path.
 */
package com.welsatra.socialapps.mediator.corpus.audio

import com.welsatra.socialapps.mediator.corpus.bean.effect.VoiceEffectType
import io.welvonix.music.resource.PathUtil
import io.welvonix.origin.BaseApp

class EffectUtils {
    companion object {
        fun prepare() {
        }
        private fun getTempWavPath(): String {
            return PathUtil.newAudioFilePath(BaseApp.getAppContext(), ".wav")
        }

        fun reset() {
        }

        // No effect is applied; always returns null.
        fun applyEffect(inputPath: String, voiceEffectType: VoiceEffectType): String? {
            return null
        }
    }
}

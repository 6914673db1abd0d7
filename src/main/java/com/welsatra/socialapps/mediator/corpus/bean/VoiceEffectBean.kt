/*
 * Describes one voice-effect option with its display name, a drawable resource id and its
 * VoiceEffectType; unlike the corpus beans, it is not Serializable.
 */
package com.welsatra.socialapps.mediator.corpus.bean

import androidx.annotation.DrawableRes

import com.welsatra.socialapps.mediator.corpus.bean.effect.VoiceEffectType

data class VoiceEffectBean(
        /**
         * 变音类型显示
         * */
        val name: String,
        @DrawableRes val bg: Int,
        /**
         * 变音类型 [VoiceEffectType]
         * */
        val voiceEffectType: VoiceEffectType
)

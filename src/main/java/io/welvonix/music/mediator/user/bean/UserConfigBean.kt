/*
 * Bundles a zodiac object, a radioWave object and a voicePlay String; all three are required and
 * non-null, and @Keep preserves the class.
 */
package io.welvonix.music.mediator.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserConfigBean(
    var zodiac: ZodiacBean,
    var radioWave: RadioWaveBean,
    var voicePlay: String
) : Serializable

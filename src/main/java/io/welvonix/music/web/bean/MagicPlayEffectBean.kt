/*
 * Wraps one required PlayEffectBean; @Keep stops shrinking tools from removing it.
 */
package io.welvonix.music.web.bean

import androidx.annotation.Keep

@Keep
data class MagicPlayEffectBean(
    val play_effect: PlayEffectBean)

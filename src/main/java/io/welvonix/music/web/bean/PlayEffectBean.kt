/*
 * Immutable holder for one non-null url string, kept from code shrinking.
 */
package io.welvonix.music.web.bean

import androidx.annotation.Keep

@Keep
data class PlayEffectBean(val url: String)

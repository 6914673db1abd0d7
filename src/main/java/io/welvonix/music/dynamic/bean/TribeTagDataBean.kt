/*
 * Serializable tag text with a tribe level; defaults are empty text and level 1.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class TribeTagDataBean(val tag_content: String = "", val tribe_level: Int = 1) :
    Serializable

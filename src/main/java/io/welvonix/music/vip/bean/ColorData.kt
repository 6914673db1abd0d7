/*
 * Serializable pair of colour lists, one for background and one for text.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ColorData(
    /**
     * 背景颜色
     */
    val bg: List<String>,
    /**
     * 文字颜色
     */
    val txt: List<String>
) : Serializable

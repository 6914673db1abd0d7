/*
 * Holds a url and color strings for a pretty ID; getColorInts converts the strings to ARGB ints.
 */
package io.welvonix.inyu_common.pag.config

import android.graphics.Color
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrettyIdBean(
    var colors: MutableList<String>,
    var url: String
): Serializable {
    /**
     * 获取颜色数组（Int类型）
     */
    fun getColorInts(): IntArray {
        // Color.parseColor throws IllegalArgumentException on any unparseable entry.
        return colors.map { Color.parseColor(it) }.toIntArray()
    }

    override fun toString(): String {
        return "BeautifulNumberBean(colors=$colors, url='$url')"
    }
}

/*
 * Scales an image to fit a bounding box, using height and width read from a "-h<digits>-w<digits>"
 * marker in its URL. The result is width, then height. It is null when no marker is found.
 */
package io.welvonix.music.dynamic.page

import kotlin.math.min
import kotlin.text.Regex

class DynamicImageResizer {
    fun calculateFitSize(imageUrl: String, maxWidth: Int = 520, maxHeight: Int = 1000): Pair<Int, Int>? {
        val regex = Regex("-h(\\d+)-w(\\d+)")

        val matchResult = regex.find(imageUrl)
        if (matchResult != null) {
            val (height, width) = matchResult.destructured

            var heightInt = height.toInt()
            var widthInt = width.toInt()

            // Sizes already inside the box are returned as they are, never enlarged. Otherwise the
            // tighter of the two scale factors is used. For h2000-w800, the factors are 520/800 =
            // 0.65 and 1000/2000 = 0.5, so 0.5 gives a 400×1000 result.
            if (widthInt <= maxWidth && heightInt <= maxHeight) {
                return Pair(widthInt, heightInt)
            } else {
                val ratio = min(maxWidth.toFloat() / widthInt, maxHeight.toFloat() / heightInt)
                val fittedWidth = (widthInt * ratio).toInt()
                val fittedHeight = (heightInt * ratio).toInt()
                return Pair(fittedWidth, fittedHeight)
            }
        }
        return null
    }
}

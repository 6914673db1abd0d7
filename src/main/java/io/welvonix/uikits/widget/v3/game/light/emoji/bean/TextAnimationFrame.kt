/*
 * Shows a count of quickly repeated starts as digit bitmaps followed by a suffix bitmap. A start
 * within windowDuration ms of the previous one raises tickCount; a later start resets it to 1. The
 * elements are then rebuilt from the new count. isAccumulating returns true here, unlike the base
 * frame.
 */
package io.welvonix.uikits.widget.v3.game.light.emoji.bean

import android.graphics.Bitmap

class TextAnimationFrame(duration: Long) : BaseAnimationFrame(duration) {
    private var tickCount = 0
    private var lastTickTime: Long = 0
    var windowDuration: Long = duration

    private fun countTick() {
        val timeDistance: Long = System.currentTimeMillis() - lastTickTime
        if (timeDistance < windowDuration) {
            tickCount++
        } else {
            tickCount = 1
        }
        lastTickTime = System.currentTimeMillis()
    }

    override fun start(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider) {
        this.reset()
        this.setPosition(x, y)
        countTick()
        this.elements = buildElements(x, y, bitmapProvider)
    }

    override fun buildElements(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider): MutableList<Element> {
        val list: MutableList<Element> = mutableListOf()
        var tmp = tickCount
        var distance = 0
        // Digits are taken least significant first and laid out right to left, ending at x. So 123
        // adds 3, then 2, then 1, and 1 ends up leftmost.
        while (tmp > 0) {
            val digit = tmp % 10
            val bitmap: Bitmap = bitmapProvider.getDigit(digit)
            distance += bitmap.width
            list.add(TextElement(x - distance, bitmap))
            tmp /= 10
        }
        val suffixLen = 3
        // Suffix index is tickCount / 10, capped at 2: counts 1 to 9 use 0, 10 to 19 use 1, and 20
        // or more use 2.
        var suffixIndex = tickCount / 10
        if (suffixIndex > suffixLen - 1) {
            suffixIndex = suffixLen - 1
        }
        // The suffix starts at x itself, just to the right of the last digit.
        list.add(TextElement(x, bitmapProvider.getSuffix(suffixIndex)))

        return list
    }

    override fun isAccumulating(): Boolean = true

    override fun getType(): Int = 2

    class TextElement(var posX: Int, var bmp: Bitmap) : Element {
        var posY = 0

        override fun update(x: Int, y: Int, time: Double) {
            // Puts each element 500 px above the frame y, centred vertically on its bitmap. x
            // stays as set at construction, and time is not used.
            posY = (y - 500 - bmp.height / 2f).toInt()
        }

        /**
         * 获取当前动画元素的坐标点x
         */
        override fun getX(): Int {
            return posX
        }

        /**
         * 获取当前动画元素的坐标点y
         */
        override fun getY(): Int {
            return posY
        }

        override fun getPaint(): Nothing? {
            return null
        }

        override fun getBitmap(): Bitmap {
            return bmp
        }
    }

}

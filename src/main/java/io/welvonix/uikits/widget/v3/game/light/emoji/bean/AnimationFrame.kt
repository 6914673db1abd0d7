/*
 * Contract for one timed effect: start builds drawable elements at a point, advance moves them by
 * the time that has passed and returns them, and an end listener is told when the effect ends.
 */
package io.welvonix.uikits.widget.v3.game.light.emoji.bean

import io.welvonix.uikits.widget.v3.game.light.emoji.AnimationEndListener

interface AnimationFrame {
    /**
     * 此帧的效果类型
     */
    fun getType(): Int

    fun reset()

    fun setEndListener(animationEndListener: AnimationEndListener)

    fun start(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider)

    fun advance(interval: Long): List<Element>

    fun isRunning(): Boolean

    /**
     * 是否可合并
     */
    fun isAccumulating(): Boolean
}

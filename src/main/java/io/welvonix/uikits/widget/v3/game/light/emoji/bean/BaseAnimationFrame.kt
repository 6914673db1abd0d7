/*
 * Shared timing for frames. Elapsed time builds up over advance calls. Once it reaches duration,
 * running is cleared and the end listener is told. Until then, every element is updated with the
 * start point and the total elapsed time. The subclasses shown implement start by calling reset,
 * then setPosition, then storing the result of buildElements in elements.
 */
package io.welvonix.uikits.widget.v3.game.light.emoji.bean

import io.welvonix.uikits.widget.v3.game.light.emoji.AnimationEndListener

abstract class BaseAnimationFrame(duration: Long) : AnimationFrame {

    companion object {
        const val MODE_ONCE = 0x01
        const val MODE_LOOP = 0x02
    }

    var elements = mutableListOf<Element>()
    var elapsed = 0.0
    var duration: Long = 0

    var running = false
    var x = 0
    var y = 0

    var animationEndListener: AnimationEndListener? = null

    init {
        this.duration = duration
    }

    /**
     * 设置动画起始点
     */
    fun setPosition(x: Int, y: Int) {
        this.x = x
        this.y = y
    }

    override fun isRunning(): Boolean = running

    /**
     * Clears only elapsed and elements; x, y, running and the listener keep their values.
     */
    override fun reset() {
        elapsed = 0.0
        elements.clear()
    }

    override fun setEndListener(animationEndListener: AnimationEndListener) {
        this.animationEndListener = animationEndListener
    }

    /**
     * On the call that ends the frame, elements are not updated but are still returned with their
     * previous positions. For example, with duration 1000 and intervals of 400, the third call
     * (elapsed 1200) ends it.
     */
    override fun advance(interval: Long): List<Element> {
        elapsed += interval

        if (elapsed >= duration) {
            running = false
            animationEndListener?.onAnimationEnd(this)
        } else {
            elements.forEach {
                it.update(x, y, elapsed)
            }
        }
        return elements
    }

    override fun isAccumulating(): Boolean = false

    /**
     * 根据动画的开始坐标构造所有动画元素
     */
    abstract fun buildElements(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider): MutableList<Element>
}

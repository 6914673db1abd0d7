/*
 * Declares the controls a timer view offers: start, reset, duration, the idle and timing images,
 * and looping.
 */
package io.welvonix.music.widget.timer

import androidx.annotation.DrawableRes

/**
 * 定时器
 */
interface ITimer{
    /**
     * 定时器开始
     */
    fun start()

    /**
     * 定时器复位
     */
    fun reset()

    /**
     *
     * 设置计时时长
     *
     */
    fun setCircleTime(times:Int)

    /**
     * 设置定时器非录音的显示图片
     */
    fun setNotAtImg(@DrawableRes imgRes:Int)

    /**
     * 设置定时器录音的显示图片
     */
    fun setTimingImg(@DrawableRes imgRes:Int)

    fun setLoop(loop:Boolean)

}

/*
 * Keeps a first-in, first-out queue of system marquee beans and hands them one at a time to
 * onPlayCallback. A bean is queued only if its converted type passes isPriorityType. The playing
 * flag is set only by callers, through setPlaying or setBusy, which do the same thing, as do
 * isPlaying and isBusy.
 */
package com.pellenor.mobile.common.globalmarquee

import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import java.util.LinkedList

object GlobalMarqueeHttpQueueHelper {

    /**
     * 记录当前播放的跑马灯实体类
     */
    private var currentBean: GlobalMarqueeSystemBean? = null

    /**
     * 播放回调
     */
    var onPlayCallback: ((GlobalMarqueeSystemBean?) -> Unit)? = null

    /**
     * 等待队列
     */
    private val queue = LinkedList<GlobalMarqueeSystemBean>()

    /**
     * 当前是否播放
     */
    private var playing = false


    /**
     * 加入队列
     */
    fun enqueue(add: GlobalMarqueeSystemBean) {
        // The conversion is used only for the type check; the original bean is what gets queued.
        val builderSystemBean = GlobalMarqueeDataConversion.buildSystemBean(add)
        if (!GlobalMarqueeHelper.isPriorityType(builderSystemBean.types)) {
            return
        }
        queue.offer(add)
        playIfIdle()
    }

    /**
     * 强制播放下一个
     */
    fun playNext() {
        currentBean = queue.poll()
        onPlayCallback?.invoke(currentBean)
    }

    private fun playIfIdle() {
        // When idle, the head is polled and passed on, and the callback receives null if the queue
        // is empty; playNext does the same without checking the flag.
        if (!isPlaying()) {
            currentBean = queue.poll()
            onPlayCallback?.invoke(currentBean)
        }
    }

    /**
     * 跑马灯播放状态
     */
    fun isPlaying() = playing

    /**
     * 跑马灯播放状态
     */
    fun isBusy() = playing

    /**
     * 跑马灯设置播放状态
     */
    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
    /**
     * 跑马灯设置播放状态
     */
    fun setBusy(b: Boolean) {
        playing = b
    }
}

/*
 * Schedules global marquees in two priority deques, one for types passing isPriorityType and one
 * for all others, each with its own comparator, current bean and playing flag. enqueue offers a
 * bean to the matching deque, then polls the head into the matching callback unless that lane's
 * flag is set. The flags are normally set through updateNormalPlayState and updateSystemPlayState,
 * while the forcePlayNext methods poll regardless of them. Callbacks are installed by
 * GlobalMarqueeHelper.setGlobalPlayMarqueeAnim; without them, polled beans are recorded as current
 * but not played.
 */
package com.pellenor.mobile.common.globalmarquee

import com.pellenor.mobile.room.utils.PriorityBlockingDeque
import io.welvonix.music.log.OhlaLog
import java.util.Comparator

object GlobalMarqueeQueueHelper {

    /**
     * 普通跑马灯播放回调
     */
    var normalCallback: ((GlobalMarqueeBean?) -> Unit)? = null

    /**
     * 系统定制跑马灯播放回调
     */
    var systemCallback: ((GlobalMarqueeBean?) -> Unit)? = null

    /**
     * 记录当前普通播放的跑马灯实体类
     */
    private var currentNormalBean: GlobalMarqueeBean? = null

    /**
     * 记录当前系统播放的跑马灯实体类
     */
    private var currentSystemBean: GlobalMarqueeBean? = null

    /**
     * 自定义的普通优先级阻塞队列
     */
    private val normalQueue: PriorityBlockingDeque<GlobalMarqueeBean> =
        PriorityBlockingDeque<GlobalMarqueeBean>(GlobalMarqueeComparator())

    /**
     *自定义的系统优先级阻塞队列
     */
    private val systemQueue: PriorityBlockingDeque<GlobalMarqueeBean> =
        PriorityBlockingDeque<GlobalMarqueeBean>(GlobalMarqueeSystemComparator())
    /**
     * 当前是否播放
     */
    var normalPlaying = false
    /**
     * Both flags are public vars, so writes that skip the update methods are not logged.
     */
    var systemPlaying = false

    /**
     * 优先级队列配置
     */
    class GlobalMarqueeComparator : Comparator<GlobalMarqueeBean> {
        override fun compare(o1: GlobalMarqueeBean, o2: GlobalMarqueeBean): Int {
            // Equal levels put the higher price first: o1 price 100 and o2 price 50 give
            // 50.compareTo(100) = -1, so o1 comes earlier.
            return if (o2.level == o1.level) {
                o2.giftInfo.price.compareTo(o1.giftInfo.price)
            } else {
                // Otherwise a priority-type o1 sorts lower level first and any other sorts higher
                // level first; since only non-priority beans enter normalQueue, it ranks by level
                // descending.
                if (GlobalMarqueeHelper.isPriorityType(o1.types)) {
                    o1.level.compareTo(o2.level)
                } else {
                    o2.level.compareTo(o1.level)
                }
            }
        }
    }

    /**
     * 优先级队列配置
     */
    class GlobalMarqueeSystemComparator : Comparator<GlobalMarqueeBean> {
        override fun compare(o1: GlobalMarqueeBean, o2: GlobalMarqueeBean): Int {
            // Only priority-type beans enter systemQueue, so this orders by ascending level and,
            // unlike the normal comparator, has no price tie-break.
            return if (GlobalMarqueeHelper.isPriorityType(o1.types)) {
                o1.level.compareTo(o2.level)
            } else {
                o2.level.compareTo(o1.level)
            }
        }
    }

    /**
     * 播放队列
     */
    private fun playNextNormal() {
        // While the flag is set, the new bean stays queued and nothing is polled here.
        if (isNormalPlaying()) return
        //取队列头,播放
        currentNormalBean = normalQueue.poll()
        normalCallback?.invoke(currentNormalBean)
    }

    private fun playNextSystem() {
        if (isSystemPlaying()) return
        //取队列头,播放
        currentSystemBean = systemQueue.poll()
        systemCallback?.invoke(currentSystemBean)
    }

    /**
     * 清除队列
     */
    private fun clearNormal() {
        // Clearing also resets the flag, so the next enqueue plays at once.
        normalQueue.clear()
        currentNormalBean = null
        updateNormalPlayState(false,"update-11")
    }

    private fun clearSystem() {
        systemQueue.clear()
        currentSystemBean = null
        updateSystemPlayState(false,"update-5")
    }

    fun clearAll() {
        clearNormal()
        clearSystem()
    }

    /**
     * 移除参与队列的信令
     */
    fun dequeueMarquee(removeItem: GlobalMarqueeBean) {
        if (GlobalMarqueeHelper.isPriorityType(removeItem.types)) {
            // Matching is by marqueeId, so every queued entry with that id is removed, including
            // repeats from buildPlayRounds.
            systemQueue.removeAll { it.marqueeId == removeItem.marqueeId }
            //当前正在播放就取消当前正在播放的跑马灯
            currentSystemBean?.let {
                if (it.marqueeId == removeItem.marqueeId) {
                    GlobalMarqueeAnimHelper.resetSystem()
                }
            }
        }
    }

    /**
     * 参与队列调度
     * @param addItem 要加入队列的跑马灯
     */
    fun enqueue(addItem: GlobalMarqueeBean) {
        if (GlobalMarqueeHelper.isPriorityType(addItem.types)) {
            systemQueue.offer(addItem)
            playNextSystem()
        } else {
            normalQueue.offer(addItem)
            playNextNormal()
        }
    }

    /**
     * 强制播放下一个
     */
    fun forcePlayNextNormal() {
        // Polls even while the normal flag is set, and passes null when the queue is empty.
        currentNormalBean = normalQueue.poll()
        normalCallback?.invoke(currentNormalBean)
    }

    fun forcePlayNextSystem() {
        currentSystemBean = systemQueue.poll()
        systemCallback?.invoke(currentSystemBean)
    }

    /**
     * 跑马灯播放状态
     */
    fun isNormalPlaying(): Boolean {
        // Each read is logged under log_marquee.
        OhlaLog.behaveLog("log_marquee","getPlayStateNormal:${normalPlaying}")
        return normalPlaying
    }

    fun isSystemPlaying(): Boolean {
        OhlaLog.behaveLog("log_marquee","getPlayStateSystem:${systemPlaying}")
        return systemPlaying
    }

    /**
     * 跑马灯设置播放状态
     */
    fun updateNormalPlayState(playing: Boolean,from: String = "") {
        // The from tag names the caller in the log, e.g. "update-11" from clearNormal.
        this.normalPlaying = playing
        OhlaLog.behaveLog("log_marquee","updatePlayStateNormal:${playing} from:$from")
    }

    fun updateSystemPlayState(playing: Boolean,from: String = "") {
        this.systemPlaying = playing
        OhlaLog.behaveLog("log_marquee","updatePlayStateSystem:${playing} from:$from")
    }
}

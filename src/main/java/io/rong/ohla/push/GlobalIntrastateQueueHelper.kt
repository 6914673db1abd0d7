/*
 * Queues in-app push beans and hands them to a registered callback one at a time. enqueue adds a
 * bean and dispatches only while no bean is current. The current bean stays set until getNextCache
 * polls the next one, so a caller must call getNextCache after each shown push to advance the
 * queue.
 */
package io.rong.ohla.push

import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.music.log.OhlaLog
import java.util.Comparator

/**
 * 站内push处理帮助类
 */
object GlobalIntrastateQueueHelper {
    class GlobalIntrastateComparator : Comparator<GlobalInsidePushBean> {
        override fun compare(o1: GlobalInsidePushBean, o2: GlobalInsidePushBean): Int {
            // Arguments are reversed, so higher priority orders first: o1=2, o2=5 gives
            // 5.compareTo(2) = 1, placing o1 after o2.
            return o2.priority.compareTo(o1.priority)
        }
    }

    /**
     * 当前的消息
     */
    private var current: GlobalInsidePushBean? = null

    /**
     * 优先队列
     */
    private val analogSendQueue =
        PriorityBlockingDeque<GlobalInsidePushBean>(GlobalIntrastateComparator())

    /**
     * 定义一个回到去处理消息
     */
    private var analogSend: ((GlobalInsidePushBean?) -> Unit)? = null

    /**
     * 检查当前push是否可以发送出去
     */
    private fun checkPush() {
        // While a bean is current, later enqueues wait in the queue until getNextCache.
        if (null == current) {
            current = analogSendQueue.poll()
            analogSend?.invoke(current)
        }
    }

    /**
     * 清空所有的站内消息
     */
    fun clear() {
        OhlaLog.behaveLog("log_global_intrastate_push", "站内push队列清空所有")
        analogSendQueue.clear()
        current = null
    }

    /**
     * 清空指定类型的站内消息
     */
    fun clearByType(pushType: Int) {
        OhlaLog.behaveLog(
            "log_global_intrastate_push",
            "站内push队列清空指定类型消息:${GlobalIntrastatePushType.fromType(pushType).name}"
        )
        // Only queued beans are removed; current stays even when its pushType matches.
        analogSendQueue.removeAll {
            it.pushType == pushType
        }
    }

    /**
     * 站内push进队列
     */
    fun enqueue(add: GlobalInsidePushBean) {
        OhlaLog.behaveLog("log_global_intrastate_push", "站内push进队列 : $add")
        analogSendQueue.offer(add)
        checkPush()
    }

    /**
     * 获取下一个缓存
     */
    fun getNextCache() {
        // On an empty queue, current becomes null and the callback receives null, which lets the
        // next enqueue dispatch at once.
        current = analogSendQueue.poll()
        analogSend?.invoke(current)
    }

    /**
     * 资源回收
     */
    fun release() {
        analogSendQueue.clear()
        current = null
        // With the callback cleared, beans still move into current but nobody is notified until
        // setAnalogSendCallback runs again.
        analogSend = null
    }

    /**
     * 设置回调
     */
    fun setAnalogSendCallback(callback: ((GlobalInsidePushBean?) -> Unit)? = null) {
        analogSend = callback
    }
}

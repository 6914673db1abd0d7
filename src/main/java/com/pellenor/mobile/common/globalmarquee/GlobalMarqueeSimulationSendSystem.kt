/*
 * Replays one marquee item locally by posting it on the default EventBus from a Timer.
 * calculatePlayCount sets how many posts happen, at least 1 and at most 20. startTimingSend posts
 * at once, then once per play time plus interval, treated as seconds, plus 2.5 seconds.
 */
package com.pellenor.mobile.common.globalmarquee

import java.util.Timer
import java.util.TimerTask

import kotlin.math.floor

import org.greenrobot.eventbus.EventBus

/**
 * Description: 模拟发送全局跑马灯系统消息
 */
class GlobalMarqueeSimulationSendSystem {

    fun calculatePlayCount(data: GlobalMarqueeBean): Int {
        val playCount = if (data.playRule.playDurationReal < data.playRule.playTime + data.playRule.playInterval) {
            1
        } else {
            // Example: duration 100, time 8, interval 2 gives 100 / 10 = 10 plays.
            floor((data.playRule.playDurationReal / (data.playRule.playTime + data.playRule.playInterval)).toDouble()).toInt()
        }
        return if (playCount > 20) 20 else playCount
    }

    fun startTimingSend(item: GlobalMarqueeBean) {
        var count = 0
        val playCount = calculatePlayCount(item)
        val delay = (item.playRule.playTime + item.playRule.playInterval) * 1000L + 2500L
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                count += 1
                // The tick after the last post cancels the timer, so no extra post is made.
                if (count > playCount) {
                    timer.cancel()
                    return
                }
                EventBus.getDefault().post(item)
            }
        }, 0, delay)
    }
}

/*
 * Decides when and where global marquees play and feeds them into the queues. runThrottled gates
 * an action by a timestamp kept in preferences, and matchTopActivity checks the foreground screen
 * against a list of allowed page codes, using the tab index held in playPosition. buildPlayRounds
 * turns one bean into repeated entries. dispatchOperate routes beans to GlobalMarqueeQueueHelper,
 * where isPriorityType picks the system or normal queue. setGlobalPlayMarqueeAnim must run before
 * items are queued, so that polled beans reach GlobalMarqueeAnimHelper.
 */
package com.pellenor.mobile.common.globalmarquee

import com.blankj.utilcode.util.TimeUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.utils.PreUtils

object GlobalMarqueeHelper {
    /**
     * Tab index of the index screen, set by setPlayPosition; in matchTopActivity only 0, 3 and 4
     * map to a page.
     */
    private var playPosition: Int = 0

    /**
     * 节流判断
     * @param tag 节流标识
     * @param limitTime 节流间隔时间
     */
    fun runThrottled(tag: String, limitTime: Long, run: () -> Unit) {
        val lastCreateTime = PreUtils.getLongNoContext(tag, 0)
        val currentTime: Long = TimeUtils.getNowMills()

        // If no time is stored (0), or the stored time is later than now, the action runs at once
        // and the current time is stored, so a clock set backwards cannot block it.
        if (lastCreateTime <= 0 || lastCreateTime >= currentTime) {
            PreUtils.putLongNoContext(tag, TimeUtils.getNowMills())
            run.invoke()
        } else {
            // Span in whole seconds, since the unit is 1000 ms, so limitTime is in seconds; e.g.
            // stored 10,000 ms and now 15,500 ms give 5, and with limitTime 5 the action does not
            // run because the test is strictly greater.
            val betweenTime = TimeUtils.getTimeSpan(
                currentTime,
                lastCreateTime,
                1000
            )
            if (betweenTime > limitTime) {
                PreUtils.putLongNoContext(tag, TimeUtils.getNowMills())
                run.invoke()
            }
        }
    }
    /**
     * 匹配当前页面是否在播放位置中
     */
    fun matchTopActivity(positions: List<String>, topActivity: String): String {
        val hitPage: String
        when (topActivity) {
            "com.welsatra.socialapps.index.page.IndexActivity" -> {
                // The tab index matters only on the index screen; 0, 3 and 4 pick home, message
                // and me, and any other index gives an empty code.
                hitPage = when (playPosition) {
                    0-> {
                        GlobalMarqueePlayPage.INDEX_PAGE_HOME.value
                    }
                    3 -> {
                        GlobalMarqueePlayPage.INDEX_PAGE_MESSAGE.value
                    }

                    4 -> {
                        GlobalMarqueePlayPage.INDEX_PAGE_ME.value
                    }

                    else -> {
                        ""
                    }
                }

            }
            "com.pellenor.mobile.speech2.page.SpeechRoomActivity" -> {
                hitPage = GlobalMarqueePlayPage.SPEECH_PAGE.value
            }
            else -> {
                hitPage = GlobalMarqueePlayPage.NOWHERE.value
            }
        }
        // A screen with no page code stops here; any other code must appear in positions, and a
        // hit returns the activity name itself while a miss returns an empty string.
        if (hitPage == GlobalMarqueePlayPage.NOWHERE.value) {
            return ""
        }
        if (!positions.contains(hitPage)) {
            return ""
        }
        return topActivity
    }

    /**
     * 构建播放次数
     */
    fun buildPlayRounds(data: GlobalMarqueeBean): List<GlobalMarqueeBean> {
        OhlaLog.behaveLog(
            "log_marquee",
            "计算播放次数 = 总:${data.playRule.playDurationReal} 显${data.playRule.playTime} 隔:${data.playRule.playInterval}"
        )
        // Rounds are how many show-plus-gap cycles fit in the total; e.g. total 60, shown 5, gap 5
        // gives 6, while a total shorter than one cycle still yields 1.
        val rounds = if (data.playRule.playDurationReal >= data.playRule.playTime + data.playRule.playInterval) {
            kotlin.math.floor((data.playRule.playDurationReal / (data.playRule.playTime + data.playRule.playInterval)).toDouble()).toInt()
        } else {
            1
        }
        val list: MutableList<GlobalMarqueeBean> = ArrayList()
        if (rounds > 1) {
            // The list is capped at 20 entries, and every entry is the same data reference, not a
            // copy.
            val maxCount = if (rounds > 20) {
                20
            } else {
                rounds
            }
            for (i in 1..maxCount) {
                list.add(data)
            }
            return list
        } else {
            list.add(data)
            return list
        }
    }

    /**
     * 分发队列或者信令
     * 1-加入队列
     * 2-移除队列
     */
    fun dispatchOperate(globalMarqueeBean: GlobalMarqueeBean) {
        // Operate codes other than 1 and 2 are ignored.
        when (globalMarqueeBean.operate) {
            1 -> {//加入队列
                GlobalMarqueeQueueHelper.enqueue(globalMarqueeBean)
            }

            2 -> {//移除队列
                GlobalMarqueeQueueHelper.dequeueMarquee(globalMarqueeBean)
            }
        }
    }

    /**
     * 是否是参与系统队列的元素
     */
    fun isPriorityType(type: GlobalMarqueeType): Boolean {
        // True sends a bean to the system queue and false to the normal queue; the comparators
        // also use it to pick ascending or descending level order.
        return when (type) {
            GlobalMarqueeType.SYSTEM_NORMAL -> {//系统的申请通过和申请上榜
                true
            }

            GlobalMarqueeType.LEVEL_UPGRADE -> {//等级升级
                true
            }

            GlobalMarqueeType.VIP_UPGRADE -> {//vip升级
                true
            }

            GlobalMarqueeType.USER_ONLINE -> {//用户上线
                true
            }

            GlobalMarqueeType.USER_JOIN_ROOM -> {//用户进房
                true
            }
            GlobalMarqueeType.MEDAL_ACTIVATION -> {//激活勋章
                true
            }

            GlobalMarqueeType.CHIEF_JOIN_ROOM -> {//主持人进房
                true
            }
            GlobalMarqueeType.CHIEF_ONLINE -> {//主持人上线
                true
            }

            GlobalMarqueeType.OPEN_WISHING_LAMP -> {//开启许愿灯
                true
            }

            GlobalMarqueeType.LOTTERY_WISHING_LAMP -> {//许愿灯中奖
                true
            }

            GlobalMarqueeType.MARQUEE_PK -> {//PK排行榜
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 清理所有跑马灯
     */
    fun clearMarquees() {
        // Queues are emptied and their flags reset before the animations are reset.
        GlobalMarqueeQueueHelper.clearAll()
        GlobalMarqueeAnimHelper.resetAll()
    }

    /**
     * 初始化跑马灯动画播放回调
     */
    fun setGlobalPlayMarqueeAnim() {
        // Each callback may receive null when its queue was empty; it clears the previous runtime
        // state, reports the bean, then starts playback.
        GlobalMarqueeQueueHelper.systemCallback = {
            GlobalMarqueeAnimHelper.clearSystemRuntimes()
            GlobalMarqueeAnimHelper.countMarquee(it)//上报数据
            GlobalMarqueeAnimHelper.startPlaySystem(it)
        }

        GlobalMarqueeQueueHelper.normalCallback = {
            GlobalMarqueeAnimHelper.clearNormalRuntimes()
            GlobalMarqueeAnimHelper.countMarquee(it)//上报数据
            GlobalMarqueeAnimHelper.startPlayNormal(it)
        }
    }

    /**
     * 设置跑马灯播放的位置
     */
    fun setPlayPosition(position: Int) {
        // Read later by matchTopActivity; the value is not checked here.
        this.playPosition = position
    }
}

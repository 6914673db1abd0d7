/*
 * Keeps a queue of marquee beans and plays them one at a time through
 * GlobalMarqueeAnimHelperV2.showMarquee, waiting each item's playInterval seconds between plays.
 * handleMarquee routes each bean by operate. 1 queues it: personal beans go to the front and start
 * at once if nothing is playing, others go to the back. 2 records a deletion that playNext applies
 * later, and 3 rewrites the timing of everything queued. After a successful play a non-personal
 * bean goes back to the tail, so it keeps looping, while a personal bean plays only once. The
 * playing flag, pendingSpecial and timerDisposable are shared by every path and decide whether the
 * next play starts now, after a gap or from the timer.
 */
package com.pellenor.mobile.common.globalmarquee

import io.welvonix.music.log.OhlaLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.TimeUnit

object GlobalMarqueeHttpQueueHelperV2 {

    private var playing = false
    private var pendingSpecial = false

    private val playQueue = LinkedList<GlobalMarqueeBean>() //用于存储和播放的队列

    private val deleteQueue = LinkedList<GlobalMarqueeBean>() //需要删除的跑马灯队列

    private var timerDisposable: Disposable? = null //每个间隔时间的Disposable

    private var insertCount = 0 //插队的数量


    /**
     * 清空队列
     */
    fun clearQueue() {
        timerDisposable?.dispose()
        timerDisposable = null
        playQueue.clear()
        deleteQueue.clear()
        OhlaLog.behaveLog("log_marquee", "清空队列")
    }

    /**
     * 对播放信息的管理
     */
    fun handleMarquee(bean: GlobalMarqueeBean) {

        // A missing id (zero or below) is replaced with the current time in milliseconds, because
        // deletion and de-duplication both match beans by marqueeId.
        if (bean.marqueeId <= 0) bean.marqueeId = System.currentTimeMillis().toInt()

        // The interval has a floor of 5 seconds, so 3 becomes 5 and 8 stays 8.
        bean.playRule.playInterval =  if (bean.playRule.playInterval >= 5) bean.playRule.playInterval else 5

        val operate = bean.operate

        // 插入
        if (operate == 1) {

            // 如果是用户，插队
            if (bean.isPersonal()) {
                OhlaLog.behaveLog("log_marquee", "插入用户跑马灯数据  $insertCount 需要更新位置")
                playQueue.addFirst(bean)

                // The pending gap timer is cancelled so the personal bean is not held back by the
                // previous item's interval.
                timerDisposable?.dispose()
                timerDisposable = null

                //插队状态
                pendingSpecial = true

                //如果正在播放中，则不做下一个安排
                if (playing) {
                    OhlaLog.behaveLog("log_marquee", "取消当前间隔的时间，不中断当前动画")
                } else {
                    OhlaLog.behaveLog("log_marquee", "当前没有动画播放，则立即播放")
                    playNext()
                }
            } else {
                //非插队
                playQueue.add(bean)
                OhlaLog.behaveLog("log_marquee", "新增跑马灯数据  ${bean.marqueeId} ")
            }

            //如果没有在播放中
            if (!playing && timerDisposable?.isDisposed != false) {
                playNext()
            }

        } else if (operate == 2) {
            // The deletion is only recorded here. playNext and the success callback check
            // deleteQueue, and only clearQueue empties it.
            deleteQueue.add(bean)
            OhlaLog.behaveLog("log_marquee", "删除跑马灯数据 ${bean.marqueeId} ${deleteQueue.map { it.marqueeId }}")
        } else if (operate == 3) {
            updatePlayInterval(bean.playRule)
        }

        OhlaLog.behaveLog("log_marquee", "队列数据更新结果  ${playQueue.map { it.marqueeId }}")
    }

    /**
     * A null is_personal counts as non-personal.
     */
    private fun GlobalMarqueeBean.isPersonal() = this.is_personal ?: false

    /**
     * 更新播放间隔
     */
    private fun updatePlayInterval(rule: PlayRule) {
        // Only queued beans are updated. The bean now playing keeps its old rule, and that rule
        // sets the gap after it.
        this.playQueue.forEach {
            it.playRule.playInterval = if (rule.playInterval >= 5) rule.playInterval else 5
            it.playRule.playTime = rule.playTime
        }

        // While idle in a gap, the timer is dropped and the next bean plays at once under the new
        // rule.
        if (!playing) {
            timerDisposable?.dispose()
            timerDisposable = null
            OhlaLog.behaveLog("log_marquee", "取消间隔时间，目前是间隔时间中 interval ")
            playNext()
        }

        OhlaLog.behaveLog("log_marquee", "更新队列中的所有间隔时间为 $rule")
    }

    private fun playNext() {
        // With nothing left, clearQueue also drops deleteQueue and any timer, so old deletions are
        // forgotten.
        if (playQueue.isEmpty()) {
            playing = false
            clearQueue()
            return
        }
        playing = true

        var currentAnimation = playQueue.pop()

        //删除事件的预处理
        val existDelete = deleteQueue.find { it.marqueeId == currentAnimation.marqueeId }
        deleteQueue.forEach { deleteItem ->
            playQueue.removeAll { it.marqueeId == deleteItem.marqueeId }
            OhlaLog.behaveLog("log_marquee", "single 删除跑马灯数据 ${currentAnimation.marqueeId}")
        }

        if (existDelete != null) {
            if (playQueue.isEmpty()) {
                playing = false
                clearQueue()
                return
            }
            currentAnimation = playQueue.pop()
        }

        //展示前预处理
        playQueue.removeAll { it.isPersonal() && it.marqueeId == currentAnimation.marqueeId }

        OhlaLog.behaveLog("log_marquee", "正在播放 ${currentAnimation.marqueeId} 的跑马灯")
        GlobalMarqueeAnimHelperV2.showMarquee(
                marqueeBean = currentAnimation,
                onEndAction = {
                    playing = false
                    //对播放完成
                    if (!currentAnimation.isPersonal()) {

                        //判断是否要插入尾部
                        val deleteItem = deleteQueue.find { it.marqueeId == currentAnimation.marqueeId }

                        // A non-personal bean marked for deletion is not looped back to the tail.
                        if (deleteItem != null) {
                            OhlaLog.behaveLog("log_marquee", "删除，不进队列 ${currentAnimation.marqueeId}")
                        } else {
                            //插入尾部
                            OhlaLog.behaveLog("log_marquee", "插入尾部 ${currentAnimation.marqueeId}")
                            playQueue.addLast(currentAnimation)
                        }
                    }

                    OhlaLog.behaveLog("log_marquee", "播放队列 ${playQueue.map { it.marqueeId }}")

                    if (pendingSpecial) {
                        // pendingSpecial is set when a personal bean is inserted during playback,
                        // so the next bean starts without a gap.
                        OhlaLog.behaveLog("log_marquee", "当前下一个是特殊动画 ${currentAnimation.marqueeId}，直接播放，不需要间隙")
                        pendingSpecial = false
                        playNext()
                    } else {
                        val playRule = currentAnimation.playRule
                        OhlaLog.behaveLog("log_marquee", "间隙 ${playRule.playInterval} 秒后继续播放下一个")
                        // The timer fires once after playInterval seconds and calls playNext on
                        // the main thread. Its disposable is kept so an insert, an update or
                        // clearQueue can cancel it.
                        timerDisposable = Observable.timer(playRule.playInterval.toLong(), TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    playNext()
                                }
                    }

                },
                onStopShowListener = {

                    playing = false
                    //没有处理完，放在第一个位置
                    playQueue.addFirst(currentAnimation)

                    OhlaLog.behaveLog("log_marquee", "这个页面无法展示, 把没有播放完的，会在第一个位置 ")

                    val playRule = currentAnimation.playRule
                    OhlaLog.behaveLog("log_marquee", "间隙 ${playRule.playInterval} 秒后继续播放下一个")

                    timerDisposable?.dispose()
                    timerDisposable = null
                    timerDisposable = Observable.timer(playRule.playInterval.toLong(), TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // On failure the bean was put back at the front, so this retries
                                // it after its own interval. pendingSpecial is not checked on this
                                // path.
                                playNext()
                            }
                }
        )
    }
}

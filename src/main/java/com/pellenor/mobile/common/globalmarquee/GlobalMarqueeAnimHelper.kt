/*
 * Shows server announcements as floating windows over the top activity, in two independent
 * channels: priority announcements use the system channel and all others use the normal channel.
 * countMarquee arms a channel's one-shot counter. startPlayNormal or startPlaySystem then checks
 * that the top page is the index page or the speech room, computes a Y position and creates the
 * float if it is not already showing. It then plays the enter animation. When the animation ends,
 * the counter drops to 0, the play state is cleared, the float is dismissed, and the method calls
 * itself again, which hands control back to GlobalMarqueeQueueHelper.
 */
package com.pellenor.mobile.common.globalmarquee

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.pellenor.mobile.room.R
import com.lzf.easyfloat.EasyFloat
import io.welvonix.music.log.OhlaLog
import io.welvonix.utils.DensityUtil
import kotlin.math.roundToInt

object GlobalMarqueeAnimHelper {

    /**
     * Each channel has its own EasyFloat tag, so both floats can be on screen together and each
     * can be dismissed on its own.
     */
    private const val systemMarqueeTag = "easyfloat_global_marquee_system"
    private const val normalMarqueeTag = "easyfloat_global_marquee_normal"

    //indexActivity
    const val indexActivityClass = "com.welsatra.socialapps.index.page.IndexActivity"

    //speechRoomActivity
    const val speechRoomActivityClass = "com.pellenor.mobile.speech2.page.SpeechRoomActivity"

    //ConversationActivity
    const val conversationActivityClass = "io.rong.imkit.conversation.RongConversationActivity"

    /**
     * Works as a one-shot permit. countMarquee sets it to 1, the enter-animation callback
     * decrements it to 0, and a startPlay call that finds 0 disarms the channel and defers to the
     * queue.
     */
    private var systemRuntimes = 0 //记录系统公告次数
    private var normalRuntimes = 0 //记录普通公告次数

    /**
     * Holds the last Y that the float's locationChanged callback reported. It stays 0 until the
     * float moves, so the default position is used until then. The value survives dismissals, so a
     * moved marquee reappears at the same height.
     */
    private var normalOffsetY = 0F //记录普通公告位置Y坐标
    private var systemOffsetY = 0F //记录系统公告位置Y坐标

    /**
     * Only hides the floats. The counters stay armed, so a pending run can still play.
     */
    fun dismissAll() {
        hideSystem()
        hideNormal()
    }

    /**
     * Disarms the counter before hiding, so a later startPlayNormal takes the reset branch instead
     * of showing anything.
     */
    fun resetNormal() {
        clearNormalRuntimes()
        hideNormal()
    }

    fun resetSystem() {
        clearSystemRuntimes()
        hideSystem()
    }

    /**
     * Resets the system channel first, then the normal one. Both steps are independent.
     */
    fun resetAll() {
        resetSystem()
        resetNormal()
    }

    /**
     * Null is ignored. The counter is set to 1 rather than incremented, so arming twice still
     * allows only one run.
     */
    fun countMarquee(globalMarqueeBean: GlobalMarqueeBean?) {
        if (globalMarqueeBean != null) {
            if (GlobalMarqueeHelper.isPriorityType(globalMarqueeBean.types)) {
                systemRuntimes = 1
            } else {
                normalRuntimes = 1
            }
        }
    }

    fun startPlayNormal(globalMarqueeBean: GlobalMarqueeBean?) {
        val activity: Activity? = ActivityUtils.getTopActivity()
        OhlaLog.behaveLog(
            "log_marquee",
            "start play normal => context:${activity?.componentName?.className
                ?: ""} runtimes:$normalRuntimes  marquee:$globalMarqueeBean"
        )

        if (normalRuntimes > 0) {//运行一次
            // A null bean with an armed counter disarms the channel and marks it not playing. The
            // let below is then skipped and the trailing run clears the state again.
            globalMarqueeBean ?: run {//此时状态isPlaying为false 首先清理所有剩余分轮
                clearNormalRuntimes()
                GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-4")
            }
            //处理马跑逻辑
            globalMarqueeBean?.let {
                // The channel is marked playing before any checks. Each early exit below sets the
                // state back to false.
                GlobalMarqueeQueueHelper.updateNormalPlayState(true, "update-5")
                //获取应用顶部上下文
                val context = activity ?: run {
                    GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-6")
                    // The lambdas are inline, so this return leaves startPlayNormal itself. The
                    // counter stays armed for a later call.
                    return
                }
                //匹配显示页面
                val matchPageForm =
                    GlobalMarqueeHelper.matchTopActivity(it.playPositions, context.componentName.className)
                // If the top page matches neither supported class, nothing is shown and the
                // counter stays armed.
                it.pageFrom = matchPageForm
                //检查是否命中指定页面
                if (matchPageForm == indexActivityClass || matchPageForm == speechRoomActivityClass) {
                    //页面符合显示条件
                    var mariginTopVal = BarUtils.getStatusBarHeight()//容器顶部边距
                    // The speech room needs an extra 43dp below the status bar, which is 129px at
                    // density 3.
                    if (matchPageForm == speechRoomActivityClass) {
                        mariginTopVal += DensityUtil.dp2px(context, 43f)
                    }
                    // Example at density 3 in the speech room with a 72px status bar: the margin
                    // is 72 + 129 = 201. With no saved offset Y is 201 + 165 = 366; with a saved
                    // offset of 500 it is 500.
                    val posYVal: Int = when {
                        // A saved offset is used only when it lies strictly below the top margin.
                        // A value of 0, or one inside the bar area, falls back to the default.
                        normalOffsetY > mariginTopVal -> {
                            normalOffsetY.roundToInt()
                        }
                        else -> {
                            mariginTopVal + DensityUtil.dp2px(context, 55f)
                        }
                    }
                    //创建跑马灯UI视图
                    val marqueeLayout = GlobalMarqueeLayout(context).apply {
                        // The layout is built on every call. The builder below runs only when
                        // getFloatView returns null or a hidden view, so an already visible float
                        // keeps its current layout and only replays its animation.
                        getMarqueeView().showMarquee(it)
                    }
                    //检查是否上一次已关闭
                    if (EasyFloat.getFloatView(normalMarqueeTag)?.isShown != true) {
                        //创建浮层
                        EasyFloat.with(context)
                            .setTag(normalMarqueeTag)
                            .setImmersionStatusBar(true)
                            .setAnimator(null)
                            .setGravity(Gravity.TOP, 0, posYVal)
                            .setMatchParent(true, false)
                            .setLayout(marqueeLayout)
                            .registerCallback {
                                // The callback is registered only when a float is created. It
                                // keeps the reported Y so the next show can reuse it.
                                locationChanged { _, _, normalOffsetYVal ->
                                    normalOffsetY = normalOffsetYVal
                                }
                            }
                            .show()
                    }
                    //播放动画
                    EasyFloat.getFloatView(
                        normalMarqueeTag
                    )?.let { floatView ->
                        val globalMarqueeView = floatView.findViewById<GlobalMarqueeView>(
                            R.id.viewGlobalMarqueeLayout
                        )
                        //设置进场动画
                        globalMarqueeView.playEnterAnimation {
                            //动画回调
                            normalRuntimes--//设置为0
                            //消耗当前状态
                            GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-7")
                            // 隐藏浮层
                            EasyFloat.dismiss(normalMarqueeTag)
                            //开启循环跑马灯
                            globalMarqueeView.waitPlayNext(it.playRule.playInterval) {
                                //重复显示下一条跑马灯
                                startPlayNormal(it)
                            }
                        }
                    } ?: run {
                        //消耗当前状态
                        GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-11")
                    }

                } else {
                    //消耗当前状态
                    GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-8")
                }
            } ?: run {
                //消耗当前状态
                GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-9")
            }
        } else {
            // The animation callback reaches this branch after waitPlayNext. By then the counter
            // is 0, so a non-null bean here means the run is finished and the queue is asked for
            // the next announcement.
            GlobalMarqueeQueueHelper.updateNormalPlayState(false, "update-10")
            //清理所有剩余分轮
            clearNormalRuntimes()
            // A null bean with no permit just leaves the channel idle.
            if (globalMarqueeBean != null) {
                // 如果当前启动状态未启动且马跑不为空 立即尝试驱动下一轮
                GlobalMarqueeQueueHelper.forcePlayNextNormal()
            }
        }
    }

    /**
     * Follows the same flow as startPlayNormal, with two differences: the default gap is 10dp
     * instead of 55dp, and the callback recurses at once with no waitPlayNext interval.
     */
    fun startPlaySystem(globalMarqueeBean: GlobalMarqueeBean?) {
        val activity: Activity? = ActivityUtils.getTopActivity()
        OhlaLog.behaveLog(
            "log_marquee",
            "start play system => context:${activity?.componentName?.className
                ?: ""} runtimes:$systemRuntimes  marquee:$globalMarqueeBean"
        )
        // Without a permit from countMarquee, control goes straight to the reset branch at the
        // end.
        if (systemRuntimes > 0) {//运行
            globalMarqueeBean ?: run {//此时状态isPlaying为false 首先清理所有剩余分轮
                clearSystemRuntimes()
                GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-1")
            }
            //处理马跑逻辑
            globalMarqueeBean?.let {
                // The play state must be true while the float is up. Each path below sets it back
                // to false.
                GlobalMarqueeQueueHelper.updateSystemPlayState(true, "update-2")
                //获取应用顶部上下文
                val context = activity ?: run {
                    GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-1")
                    return
                }
                //匹配显示页面
                val matchPageForm =
                    GlobalMarqueeHelper.matchTopActivity(it.playPositions, context.componentName.className)
                it.pageFrom = matchPageForm
                //检查是否命中指定页面
                if (matchPageForm == indexActivityClass || matchPageForm == speechRoomActivityClass) {
                    //页面符合显示条件
                    var mariginTopVal = BarUtils.getStatusBarHeight()//容器顶部边距
                    if (matchPageForm == speechRoomActivityClass) {
                        mariginTopVal += DensityUtil.dp2px(context, 43f)
                    }
                    // Example at density 3 on the index page with a 72px status bar: the margin is
                    // 72. A saved offset of 60 is not above it, so Y is 72 + 30 = 102. A saved
                    // offset of 300 gives Y = 300.
                    val posYVal: Int = when {
                        systemOffsetY > mariginTopVal -> {
                            systemOffsetY.roundToInt()
                        }
                        else -> {
                            mariginTopVal + DensityUtil.dp2px(context, 10f)
                        }
                    }
                    //创建跑马灯UI视图
                    val marqueeLayout = GlobalMarqueeLayout(context).apply {
                        getMarqueeView().showMarquee(it)
                    }
                    //检查是否上一次已关闭
                    if (EasyFloat.getFloatView(systemMarqueeTag)?.isShown != true) {
                        //创建浮层
                        EasyFloat.with(context)
                            .setTag(systemMarqueeTag)
                            .setImmersionStatusBar(true)
                            .setAnimator(null)
                            .setGravity(Gravity.TOP, 0, posYVal)
                            .setMatchParent(true, false)
                            .setLayout(marqueeLayout)
                            .registerCallback {
                                // Records Y for the system channel only. The normal channel's
                                // offset is never touched here.
                                locationChanged { _, _, systemOffsetYVal ->
                                    systemOffsetY = systemOffsetYVal
                                }
                            }
                            .show()
                    }
                    //播放动画
                    EasyFloat.getFloatView(
                        systemMarqueeTag
                    )?.let { floatView ->
                        //设置进场动画
                        floatView.findViewById<GlobalMarqueeView>(
                            R.id.viewGlobalMarqueeLayout
                        ).playEnterAnimation {
                            //动画回调
                            systemRuntimes--//设置为0
                            //消耗当前状态
                            GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-3")
                            //隐藏系统悬浮窗
                            EasyFloat.dismiss(systemMarqueeTag)
                            //系统公告下一轮
                            startPlaySystem(it)
                        }
                    } ?: run {
                        //消耗当前状态
                        GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-6")
                    }

                } else {
                    //消耗当前状态
                    GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-4")
                }
            } ?: run {
                //消耗当前状态
                GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-2")
            }
        } else {
            // Reached by the recursive call from the animation callback once the counter is 0. A
            // non-null bean makes the queue start the next system announcement.
            GlobalMarqueeQueueHelper.updateSystemPlayState(false, "update-3")
            //清理所有剩余分轮
            clearSystemRuntimes()
            if (globalMarqueeBean != null) {
                // 如果当前启动状态未启动且马跑不为空 立即尝试驱动下一轮
                GlobalMarqueeQueueHelper.forcePlayNextSystem()
            }
        }
    }

    /**
     * 隐藏普通公告视图
     */
    fun hideNormal() {
        // After dismissal, getFloatView no longer reports a shown view, so the next
        // startPlayNormal builds a fresh float.
        EasyFloat.dismiss(
            normalMarqueeTag
        )
    }

    /**
     * 隐藏全局公告视图
     */
    fun hideSystem() {
        EasyFloat.dismiss(
            systemMarqueeTag
        )
    }

    /**
     * 清理普通公告的次数
     */
    fun clearNormalRuntimes() {
        // Once this is 0, startPlayNormal treats any call as finished and defers to the queue.
        normalRuntimes = 0
    }

    /**
     * 清理全局公告的次数
     */
    fun clearSystemRuntimes() {
        systemRuntimes = 0
    }
}

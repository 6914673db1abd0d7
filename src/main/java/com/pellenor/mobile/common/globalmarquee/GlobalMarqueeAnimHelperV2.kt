/*
 * Shows one global marquee entry as a floating view at the top of the current activity, but only
 * when the resolved page is the index or speech room activity. showMarquee resolves pageFrom,
 * computes a vertical offset from the status bar height, builds the float under one fixed tag if
 * none is showing, then plays the enter animation and calls onEndAction when it finishes.
 * marqueeOffset is shared across calls: the float's callback stores a y value that later shows
 * reuse.
 */
package com.pellenor.mobile.common.globalmarquee

import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.pellenor.mobile.room.R
import com.lzf.easyfloat.EasyFloat
import io.welvonix.utils.DensityUtil
import kotlin.math.roundToInt

object GlobalMarqueeAnimHelperV2 {

    private const val floatTag = "easyfloat_global_marquee_system_v2"

    /**
     * These two class names are the only pages accepted; they are compared against the resolved
     * pageFrom, not the activity itself.
     */
    const val indexActivityClassName = "com.welsatra.socialapps.index.page.IndexActivity"
    const val speechRoomActivityClassName = "com.pellenor.mobile.speech2.page.SpeechRoomActivity"

    /**
     * Stays 0 until the float callback reports a y, so the first show uses the default 10dp gap.
     */
    private var marqueeOffset: Float = 0f

    /**
     * 在当前页面顶部以浮窗显示全局跑马灯
     *
     * @param marqueeBean 跑马灯数据
     * @param onEndAction 播放结束回调
     * @param onStopShowListener 当前页面无法显示时的回调
     */
    fun showMarquee(
        marqueeBean: GlobalMarqueeBean,
        onEndAction: () -> Unit,
        onStopShowListener: () -> Unit,
    ) {
        val activity = ActivityUtils.getTopActivity()
        // When the activity is not alive, onStopShowListener is called and
        // nothing is shown.
        if (ActivityUtils.isActivityAlive(activity) == false) {
            onStopShowListener()
            return
        }

        // pageFrom is written into the bean, so the caller's object keeps the resolved page
        // afterwards.
        marqueeBean.pageFrom = GlobalMarqueeHelper.matchTopActivity(
                marqueeBean.playPositions,
                activity.componentName.className
            )
        val fromClassName = marqueeBean.pageFrom
        if (fromClassName != indexActivityClassName
            && fromClassName != speechRoomActivityClassName
        ) {
            // 当前页面不支持显示
            onStopShowListener()
            return
        }
        // 顶部状态栏高度 + 在语聊房加上offset
        var statusBarHeight = BarUtils.getStatusBarHeight()
        if (fromClassName == speechRoomActivityClassName) {
            statusBarHeight += DensityUtil.dp2px(activity, 43f)
        }

        // 有记录的偏移量时以其为准，否则在状态栏下方留出 10dp
        if (marqueeOffset > statusBarHeight) {
            statusBarHeight = marqueeOffset.roundToInt()
        } else {
            statusBarHeight += DensityUtil.dp2px(activity, 10f)
        }

        // view
        val marqueeLayout = GlobalMarqueeLayoutV2(activity).also {
            it.getMarqueeView().showMarquee(marqueeBean)
        }

        // anim
        val floatView = EasyFloat.getFloatView(floatTag)
        // The float is built only when none with this tag is showing; otherwise the new
        // marqueeLayout is never attached.
        if (floatView?.isShown != true) {
            // The callback configured here overwrites marqueeOffset with each reported y.
            EasyFloat.with(activity)
                .setTag(floatTag)
                .setImmersionStatusBar(true)
                .setAnimator(null)
                .setGravity(Gravity.TOP, 0, statusBarHeight)
                .setMatchParent(true, false)
                .setLayout(marqueeLayout)
                .registerCallback {
                    // 记录浮窗的 y 坐标作为下次显示的偏移量
                    locationChanged { _, _, y ->
                        marqueeOffset = y
                    }
                }
                .show()
        }
        // 播放跑马灯
        EasyFloat.getFloatView(floatTag)?.apply {
            // The view is looked up by id inside whichever float holds the tag.
            findViewById<GlobalMarqueeViewV2>(R.id.viewGlobalMarqueeLayout).apply {
                intervalPlayTimer

                // When the enter animation's callback runs, the tag is passed to EasyFloat.dismiss, and
                // onEndAction is called after that.
                playEnterAnimation {
                    EasyFloat.dismiss(floatTag)

                    onEndAction()
                }
            }
        }
    }
}

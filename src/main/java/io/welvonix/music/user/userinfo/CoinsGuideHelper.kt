/*
 * Decides whether to show a one-time withdrawal bubble over the coins area of the Me page, and
 * shows it once that area has been scrolled into view. prepareGuide must run first, because it
 * computes the showGuide flag and then schedules the scroll check. The check either shows the
 * bubble right away or installs a debounced scroll listener that shows it when scrolling settles
 * past a threshold. Showing the bubble writes a per-user preference flag, and mePageShow must be
 * true at that moment.
 */
package io.welvonix.music.user.userinfo

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.binioter.guideview.Guide
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import com.socks.library.KLog
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.GuideManagement
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.mediator.guide.widget.ShapeComponent
import io.welvonix.music.mediator.guide.widget.WithdrawalClickComponent
import io.welvonix.music.mediator.guide.widget.WithdrawalComponent
import io.welvonix.music.mediator.guide.widget.WithdrawalHandComponent
import io.welvonix.music.widget.utils.dp
import io.welvonix.utils.PreUtils

class CoinsGuideHelper {

    private var lastScrollY = 0
    private var scrolling = false

    /**
     * Runs all delayed checks. Clearing it on every scroll event drops both the pending 200 ms
     * check and any pending 500 ms retry.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var guide: Guide? = null
    private var showGuide = false; //外部 判断 是否显示 主要是  1：24H 2：10美金 3：第一次进入Tab 4:只显示一次

    var mePageShow = false; //标识 是否在Me 页

    fun prepareGuide(is24NewUser: Boolean, scrollView: NestedScrollView,clMyGold: ConstraintLayout) {
        // Below API 23 nothing is computed or scheduled, so showGuide keeps its previous value,
        // which is false on a fresh helper.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return
        }
        val uid = MeFacade.getInstance().getWebToken()
        // A missing withdrawal value counts as 0.0. For example, 9.5 or null keeps the flag off,
        // while 10.0 turns it on.
        val userWithdrawalIsNull = ShareDataBus.getWithdrawalLiveData().value ?: 0.0
        val isMoreThat10 = userWithdrawalIsNull >= 10.0;
        val withdrawalGuide = PreUtils.getBooleanNoContext("withdrawal_guide_${uid}", false)
        val isFirstInMatchTab = IndexGuideHelper.instance.isMatchTabGuideShown()
        showGuide = (is24NewUser && isMoreThat10 && !withdrawalGuide && !isFirstInMatchTab)
        KLog.s("is24NewUser", "isShow set :$showGuide  is24H :$is24NewUser  isMoreThat10 :$isMoreThat10  withdrawalGuide :$withdrawalGuide")
        scheduleScrollCheck(scrollView, clMyGold)
    }

    fun scheduleScrollCheck(scrollView: NestedScrollView,clMyGold: ConstraintLayout) {
        // Posting defers the check until the scroll view has been laid out, so the child's
        // measured height is known.
        scrollView.post {
            checkScrollGuide(scrollView, clMyGold)
        }
    }

    private fun checkScrollGuide(scrollView: NestedScrollView,clMyGold: ConstraintLayout) {
        // The threshold is one sixth of the content height: 1200 px of content gives 200 px.
        val oneThirdPosition = scrollView.getChildAt(0).measuredHeight / 6
        if (scrollView.scrollY < oneThirdPosition) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    KLog.s("showWithdrawalGuide", "showWithdrawalGuide=====滑动中 " + scrollY)

                    scrolling = true
                    lastScrollY = scrollY

                    // Each event cancels the previous check and posts a new one. The check
                    // therefore runs only 200 ms after the last scroll event.
                    mainHandler.removeCallbacksAndMessages(null)
                    mainHandler.postDelayed({
                        KLog.s("showWithdrawalGuide", "showWithdrawalGuide=====检测lastScrollY $lastScrollY scrollY $scrollY")
                        if (lastScrollY == scrollY) {
                            KLog.s("showWithdrawalGuide", "showWithdrawalGuide==== 滑动停止scrollY $scrollY oneThirdPosition $oneThirdPosition")
                            scrolling = false
                            if(scrollY >= oneThirdPosition){
                                KLog.s("showWithdrawalGuide", "showWithdrawalGuide==== 滑动停止 showWithdrawalGuide")
                                if (shouldShowGuide()) {
                                    showWithdrawalGuide(clMyGold)
                                }
                                // If the first attempt created a bubble, guide is set by this
                                // point, so showWithdrawalGuide passes its check and builds the
                                // bubble again.
                                mainHandler.postDelayed({
                                    if (shouldShowGuide()) {
                                        showWithdrawalGuide(clMyGold)
                                    }
                                }, 500)
                            }
                        }
                    }, 200)
                })
            }
            if (shouldShowGuide()) {
                scrollView.I(0, oneThirdPosition)
            }
        } else {
            // The view is already at or past the threshold, so the bubble is shown now and once
            // more after 500 ms.
            if (shouldShowGuide()) {
                showWithdrawalGuide(clMyGold)
            }
            mainHandler.postDelayed({
                if (shouldShowGuide()) {
                    showWithdrawalGuide(clMyGold)
                }
            }, 500)
        }
    }

    private fun shouldShowGuide(): Boolean {
        KLog.s("is24NewUser", "isShow:$showGuide")
        return showGuide
    }

    private fun showWithdrawalGuide(clMyGold: ConstraintLayout) {
        //显示提现气泡
        val uid = MeFacade.getInstance().getWebToken()
        val withdrawalGuide = PreUtils.getBooleanNoContext("withdrawal_guide_${uid}", false)
        // Proceeds when a bubble is already held, so that it gets rebuilt, or when this user's
        // persisted flag is still false.
        if(guide != null || !withdrawalGuide){
            val topActivity: Activity? = ActivityUtils.getTopActivity()
            // Creation is posted to clMyGold so that its measured width and height are available
            // for sizing the bubble component.
            clMyGold.post {
                createWithdrawalGuide(clMyGold, topActivity)
            }
        }
    }

    private fun createWithdrawalGuide(clMyGold: ConstraintLayout, topActivity: Activity?) {
        //创建提现气泡所有子组件
        guide?.e();
        guide = null

        val guideComponents: MutableList<ShapeComponent?> = ArrayList()

        // 添加提现气泡组件
        val component = WithdrawalComponent(clMyGold.measuredWidth,clMyGold.measuredHeight, 12f, 7.dp)
        val clickComponent = WithdrawalClickComponent(4, 32, 0, 5)
        val handComponent = WithdrawalHandComponent(
            4,
            if (isRtl()) 48 else 16,
            if (isRtl()) 5 else -5,
            -20)
        // Tapping the bubble drops the guide and then calls jumpToWithdrawal(true).
        component.clickListener = {

                guide?.e();
                guide = null

                ModulePayJump.instance.jumpToWithdrawal(true)
            }
        guideComponents.add(component)
        guideComponents.add(clickComponent)
        guideComponents.add(handComponent)

        KLog.s("showWithdrawalGuide", "showWithdrawalGuide=====mePageShow $mePageShow")

        // Nothing is shown unless R accepts the captured activity and the Me page is visible. The
        // per-user flag is written before showing, so later calls only rebuild a bubble that is
        // already held.
        if (ActivityUtils.R(topActivity) && mePageShow) {
            val uid = MeFacade.getInstance().getWebToken()
            PreUtils.putBooleanNoContext("withdrawal_guide_${uid}", true)
            val withdrawalGravity: Int = 200
            val withdrawalOffsetY: Int = 6.dp
            val withdrawalOffsetX: Int = 0.dp
            guide = GuideManagement.instance.showGuide(topActivity!!, clMyGold, withdrawalGravity,
                withdrawalOffsetY, withdrawalOffsetX, guideComponents, false, false, false, true, null,
                {}, null)
        }
    }


}

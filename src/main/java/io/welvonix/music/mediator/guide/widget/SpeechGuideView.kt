/*
 * Floating guide bubble for the room screen that keeps moving to draw attention. Every show method
 * makes the view visible and starts one of two looping animator pairs: a vertical bounce or, for
 * the topic guide, a horizontal sway. It then sets the text visibility, background drawable and
 * padding for that guide step. The hideVerticalGuide and hideHorizontalGuide methods and their
 * variants set the view GONE, stop the loop, and clear timers or flags in SpeechGuideHelper. Each
 * pair loops because each animator starts its partner when it ends, so stopping a pair needs its
 * listeners removed first and added again afterwards.
 */
package io.welvonix.music.mediator.guide.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.common.util.UiHandlers

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.databinding.ViewGuideSpeechBinding
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.guide.util.SpeechGuideQueueHelper
import io.welvonix.utils.DensityUtil

import java.util.Timer

class SpeechGuideView : LinearLayout {

    /**
     * Assigned in initBinding, which every constructor calls, so it is ready before any show
     * method runs.
     */
    private lateinit var binding: ViewGuideSpeechBinding
    
    // 定时器管理
    var timer: Timer? = null
    
    // 动画管理
    val downAnim: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, 10f, 0f)
    /**
     * The values are pixel translations. A run goes out by 10 and back over 1000 ms. With the
     * linear interpolator, downAnim is at 5 after 250 ms and at 10 after 500 ms. One full
     * down-then-up cycle takes 2 s. These property initializers run before each constructor body,
     * so the animators exist before initBinding wires them.
     */
    val upAnim: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -10f, 0f)
    val leftAnim: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, 10f, 0f)
    val rightAnim: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, -10f, 0f)

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }
    
    /**
     * Chains downAnim and upAnim so that the end of either starts the other, which gives an
     * endless bounce. This must run exactly once per cleared listener set, or each end would start
     * the partner more than once.
     */
    private fun setupVerticalAnimators() {
        downAnim.apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }

        upAnim.apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }

        downAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                upAnim.start()
            }
        })
        
        upAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                downAnim.start()
            }
        })
    }
    
    /**
     * Sets up the horizontal counterpart: rightAnim and leftAnim restart each other forever, with
     * the same 1000 ms linear timing.
     */
    private fun setupHorizontalAnimators() {
        rightAnim.apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }

        leftAnim.apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }

        rightAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                leftAnim.start()
            }
        })
        
        leftAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                rightAnim.start()
            }
        })
    }

    /**
     * The layout is inflated and attached to this view itself. Both animator pairs are wired here
     * so a show method only has to start one of them.
     */
    private fun initBinding() {
        binding = ViewGuideSpeechBinding.inflate(LayoutInflater.from(context), this, true)
        // 初始化所有动画
        setupVerticalAnimators()
        setupHorizontalAnimators()
    }

    /**
     * The listeners are removed before cancel because cancel also reports the animation as ended.
     * Without that, the end listener would start the partner again and the bounce would never
     * stop. The listeners are then added back so a later show loops again.
     */
    private fun cancelVerticalAnimators() {
        downAnim.removeAllListeners()
        downAnim.cancel()
        upAnim.removeAllListeners()
        upAnim.cancel()
        setupVerticalAnimators()
    }

    /**
     * Same stop-and-rewire sequence as the vertical pair, applied to the horizontal animators.
     */
    private fun cancelHorizontalAnimators() {
        rightAnim.removeAllListeners()
        rightAnim.cancel()
        leftAnim.removeAllListeners()
        leftAnim.cancel()
        setupHorizontalAnimators()
    }

    fun hideVerticalGuide() {
        visibility = View.GONE
        cancelVerticalAnimators()
    }
    
    /**
     * 隐藏垂直引导并重置左侧引导状态
     */
    fun hideVerticalGuideAndResetLeft() {
        // Same as hideVerticalGuide, but also cancels the backpack timer in SpeechGuideHelper.
        visibility = View.GONE
        cancelVerticalAnimators()
        SpeechGuideHelper.cancelBackpackTimer()
    }
    
    /**
     * 隐藏垂直引导并重置右侧引导状态
     */
    fun hideVerticalGuideAndResetRight() {
        // Same as hideVerticalGuide, but also cancels the send timer in SpeechGuideHelper.
        visibility = View.GONE
        cancelVerticalAnimators()
        SpeechGuideHelper.cancelSendTimer()
    }
    
    fun hideHorizontalGuide() {
        visibility = View.GONE
        // Clears the flag that showTopicGuide sets, then stops the sway and the topic timer.
        SpeechGuideHelper.guideActive = false
        cancelHorizontalAnimators()
        SpeechGuideHelper.cancelTopicTimer()
    }

    // 话题引导（水平动画）
    fun showTopicGuide() {
        visibility = View.VISIBLE
        SpeechGuideHelper.guideActive = true
        // This is the only guide that uses the horizontal pair. Every other show method starts the
        // vertical bounce.
        startHorizontalAnimators()
        binding.tvGuideContent.visibility = View.GONE
        binding.llGuideBg.setBackgroundResource(R.drawable.ic_guide_finger)
        // With the text hidden and zero padding, the view shows only the finger drawable.
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f))
        // The callback given to closeTopicGuide does not hide the guide directly. It posts
        // hideHorizontalGuide through UiHandlers.post2, so the hide runs as a posted task.
        SpeechGuideHelper.closeTopicGuide {
            UiHandlers.post2 {
                hideHorizontalGuide()
            }
        }
        OhlaLog.behaveLog("log_room_guide", "showGuideForTopicButton")
    }

    // 加入引导
    fun showJoinGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.VISIBLE
        binding.tvGuideContent.setBackgroundResource(0)
        binding.tvGuideContent.text = getStringRes(R.string.Room_guide_text1)
        // The bubble is drawn on the container, with extra bottom padding (35 dp against 30 dp at
        // the top) to leave room for the tail of the bottom-left bubble.
        binding.llGuideBg.setBackgroundResource(R.drawable.bg_guide_speech_dialog_bottom_left)
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,30f), DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,35f))
        OhlaLog.behaveLog("log_room_guide", "showGuideForJoinButton")
    }

    // 礼物小图标引导
    fun showGiftSmallGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.VISIBLE
        binding.tvGuideContent.setBackgroundResource(0)
        binding.tvGuideContent.text = getStringRes(R.string.Room_guide_text2)
        // This matches showGiftGuide except for the smaller bubble drawable.
        binding.llGuideBg.setBackgroundResource(R.drawable.bg_guide_speech_dialog_bottom_left_small)
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,30f), DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,35f))
        OhlaLog.behaveLog("log_room_guide", "showGuideForGiftSmallButton")
    }

    // 礼物大图标引导
    fun showGiftGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.VISIBLE
        binding.tvGuideContent.setBackgroundResource(0)
        binding.tvGuideContent.text = getStringRes(R.string.Room_guide_text2)
        binding.llGuideBg.setBackgroundResource(R.drawable.bg_guide_speech_dialog_bottom_left)
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,30f), DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,35f))
        OhlaLog.behaveLog("log_room_guide", "showGuideForGiftButton")
    }

    // 关注直播间引导
    fun showFollowRoomGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.VISIBLE
        binding.tvGuideContent.setBackgroundResource(0)
        binding.tvGuideContent.text = getStringRes(R.string.Room_guide_text3)
        binding.llGuideBg.setBackgroundResource(R.drawable.bg_guide_speech_dialog_top_left)
        // The top-left bubble swaps the vertical padding: 35 dp on top and 30 dp at the bottom.
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,35f), DensityUtil.dp2px(context,20f), DensityUtil.dp2px(context,30f))
        OhlaLog.behaveLog("log_room_guide", "showGuideForFollowRoomButton")
        // Showing this guide empties the queue in SpeechGuideQueueHelper.
        SpeechGuideQueueHelper.clearQueue()
    }

    // 任务奖励未领取引导
    fun showTaskRewardGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        // The roles are reversed here: the container loses its background and padding, and the
        // bubble is drawn behind the text view itself.
        binding.llGuideBg.setBackgroundResource(0)
        binding.tvGuideContent.visibility = View.VISIBLE
        binding.tvGuideContent.setBackgroundResource(R.drawable.bg_guide_speech_dialog_bottom_right)
        binding.llGuideBg.setPadding(DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f), DensityUtil.dp2px(context,0f))
        binding.tvGuideContent.text = getStringRes(R.string.xsyd_xs_rwtushi)
        OhlaLog.behaveLog("log_room_guide", "showTaskRewardUnclaimed")
    }

    // 招募有奖
    fun showRecruitRewardGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        // For this guide and the two backpack guides, the image is the whole content: text hidden,
        // drawable as the container background, and 0 px padding.
        binding.tvGuideContent.visibility = View.GONE
        
        binding.llGuideBg.setBackgroundResource(R.drawable.ic_guide_recruit_reward)
        binding.llGuideBg.setPadding(0, 0, 0, 0)
    }
    
    // 背包引导
    fun showBackpackGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.GONE
        
        binding.llGuideBg.setBackgroundResource(R.drawable.ic_guide_click_backpack)
        binding.llGuideBg.setPadding(0, 0, 0, 0)
    }
    
    // 赠送背包引导
    fun showSendBackpackGuide() {
        visibility = View.VISIBLE
        startVerticalAnimators()
        binding.tvGuideContent.visibility = View.GONE
        
        binding.llGuideBg.setBackgroundResource(R.drawable.ic_guide_send_backpack)
        binding.llGuideBg.setPadding(0, 0, 0, 0)
    }

    /**
     * Starting only downAnim is enough, because its end listener starts upAnim.
     */
    private fun startVerticalAnimators() {
        downAnim.start()
    }

    private fun startHorizontalAnimators() {
        rightAnim.start()
    }

    /**
     * Both pairs are stopped when the view leaves the window, so the loops do not keep running for
     * a view that is no longer shown. Their listeners are added back, so a reattached view can be
     * shown again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelVerticalAnimators()
        cancelHorizontalAnimators()
    }

    /**
     * Only the visibility changes; any running animators and SpeechGuideHelper state are left as
     * they are.
     */
    fun hideGuide() {
        this.visibility = GONE
    }
}

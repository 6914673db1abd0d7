/*
 * Shows one global marquee item at a time inside a horizontal banner that slides in, holds for a
 * set time, then slides out. `showMarquee` must run first: it reads the bean's type and fills the
 * `lateinit` fields `marqueeType` and `marqueeView` by adding a type-specific child view to the
 * binding's root. `playEnterAnimation` then slides the banner in over 2000 ms. When that ends,
 * `startTextPlayTimer` restarts the child's scrolling and counts `playTime` seconds before the 500
 * ms exit slide. The exit hides the root and fires the stored end callback once, while
 * `waitPlayNext` runs a separate delay timer that the caller uses between items.
 */
package com.pellenor.mobile.common.globalmarquee

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.common.globalmarquee.view.BirthdayPartyMarquee
import com.pellenor.mobile.common.globalmarquee.view.BroadcastMarquee
import com.pellenor.mobile.common.globalmarquee.view.ChiefJoinRoomMarquee
import com.pellenor.mobile.common.globalmarquee.view.ChiefOnlineMarquee
import com.pellenor.mobile.common.globalmarquee.view.LevelUpgradeMarquee
import com.pellenor.mobile.common.globalmarquee.view.LuckyGiftMarquee
import com.pellenor.mobile.common.globalmarquee.view.MedalActivationMarquee
import com.pellenor.mobile.common.globalmarquee.view.NormalSystemMarquee
import com.pellenor.mobile.common.globalmarquee.view.PkMarquee
import com.pellenor.mobile.common.globalmarquee.view.RaceCarMarquee
import com.pellenor.mobile.common.globalmarquee.view.RedBlueMarquee
import com.pellenor.mobile.common.globalmarquee.view.RedEnvelopeMarquee
import com.pellenor.mobile.common.globalmarquee.view.RelationshipMarquee
import com.pellenor.mobile.common.globalmarquee.view.SendGiftMarquee
import com.pellenor.mobile.common.globalmarquee.view.SmallGameCommonTextMarquee
import com.pellenor.mobile.common.globalmarquee.view.SmallGameMarquee
import com.pellenor.mobile.common.globalmarquee.view.UserJoinRoomMarquee
import com.pellenor.mobile.common.globalmarquee.view.UserOnlineMarquee
import com.pellenor.mobile.common.globalmarquee.view.VipUpgradeMarquee
import com.pellenor.mobile.common.globalmarquee.view.WishingLampMarquee
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBinding
import com.welvonix.compoent.mvvm.util.isRtl
import kotlin.jvm.JvmOverloads

class GlobalMarqueeViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : LinearLayout(
    context, attrs, defStyle
) {
    /**
     * Binding inflated in `init` and attached to this layout; its `clMarquueRoot` is the single
     * container that holds the current child marquee view.
     */
    lateinit var vBinding: ViewGlobalMarqueeBinding

    /**
     * The child built by the latest `showMarquee` call; it is read by `resetMarquee` before
     * `showMarquee` has assigned it, so it throws `UninitializedPropertyAccessException`.
     */
    lateinit var marqueeView: View


    /**
     * Type taken from the latest bean; `resetMarquee` branches on it, so it must stay in step with
     * the concrete class of `marqueeView`.
     */
    lateinit var marqueeType: GlobalMarqueeType

    /**
     * Stored by `playEnterAnimation` and invoked at most once per store, either when the exit
     * animation ends or when the view is detached; it is nulled right after each invocation.
     */
    private var endCallback: (() -> Unit)? = null

    /**
     * Timer for how long the item stays on screen after entering; it is cancelled and replaced on
     * each run, so only one countdown is ever pending.
     */
    var textPlayTimer: CountDownTimer? = null

    /**
     * Delay timer for `waitPlayNext`; it is independent of the display timer and of the
     * animations.
     */
    var intervalPlayTimer: CountDownTimer? = null

    //播放时长
    private var playTime = 0

    /**
     * INVISIBLE rather than GONE keeps the root's space in the layout, so hiding between items
     * does not reflow this view's size.
     */
    private fun setRootVisible(flag: Boolean) {
        if (flag) {
            vBinding.clMarquueRoot.visibility = View.VISIBLE
        } else {
            vBinding.clMarquueRoot.visibility = View.INVISIBLE
        }
    }

    /**
     * 开启内部显示倒计时
     */
    private fun startTextPlayTimer() {
        // Restarts the child's own scrolling each time the banner finishes entering, so long text
        // begins from its start for every display.
        resetMarquee()
        // Cancelling the previous timer keeps a stale countdown from starting the exit animation
        // in the middle of the new display.
        if (textPlayTimer != null) {
            textPlayTimer?.cancel()
        }
        // Converts seconds to milliseconds; for example, `playTime` 3 gives 3000 ms with ticks
        // every 1000 ms that are ignored, so only `onFinish` matters, after 3 s.
        textPlayTimer = object : CountDownTimer((playTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // `end()` on a running animator runs its `onAnimationEnd`, which fires and clears
                // the pending `endCallback` before the restart, so the restarted exit has no
                // callback left to call.
                if (animationStartOut.isRunning) {
                    animationStartOut.end()
                }
                // Starting the exit animation from 0 moves the banner back off screen; its end
                // listener is what hands control back to the caller.
                animationStartOut.start()
            }
        }
        textPlayTimer?.start()
    }

    /**
     * Public so callers can restart the current child's scrolling. Each branch checks the child's
     * concrete class before calling `startMarquee`, so a type/view mismatch does nothing.
     * `SEND_GIFT` and any type not listed fall to `else` and nothing is restarted.
     */
    fun resetMarquee() {
        when (marqueeType) {
            GlobalMarqueeType.SYSTEM_NORMAL -> {
                if (marqueeView is NormalSystemMarquee) {
                    (marqueeView as NormalSystemMarquee).startMarquee()
                }
            }


            GlobalMarqueeType.LOTTERY -> {
                if (marqueeView is LuckyGiftMarquee) {
                    (marqueeView as LuckyGiftMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.SPEECH_BROADCAST -> {
                if (marqueeView is BroadcastMarquee) {
                    (marqueeView as BroadcastMarquee).startMarquee()
                }
            }


            GlobalMarqueeType.LEVEL_UPGRADE -> {
                if (marqueeView is LevelUpgradeMarquee) {
                    (marqueeView as LevelUpgradeMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.VIP_UPGRADE -> {
                if (marqueeView is VipUpgradeMarquee) {
                    (marqueeView as VipUpgradeMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.USER_ONLINE -> {
                if (marqueeView is UserOnlineMarquee) {
                    (marqueeView as UserOnlineMarquee).startScroll()
                }
            }

            GlobalMarqueeType.USER_JOIN_ROOM -> {
                if (marqueeView is UserJoinRoomMarquee) {
                    (marqueeView as UserJoinRoomMarquee).startScroll()
                }
            }

            //勋章激活
            GlobalMarqueeType.MEDAL_ACTIVATION -> {
                if (marqueeView is MedalActivationMarquee) {
                    (marqueeView as MedalActivationMarquee).startMarquee()
                }
            }
            //引荐人  进房
            GlobalMarqueeType.CHIEF_JOIN_ROOM -> {
                if (marqueeView is ChiefJoinRoomMarquee) {
                    (marqueeView as ChiefJoinRoomMarquee).startMarquee()
                }
            }
            //引荐人 上麦
            GlobalMarqueeType.CHIEF_ONLINE -> {
                if (marqueeView is ChiefOnlineMarquee) {
                    (marqueeView as ChiefOnlineMarquee).startMarquee()
                }
            }

            //开灯
            GlobalMarqueeType.OPEN_WISHING_LAMP,
            //抽取奖励
            GlobalMarqueeType.LOTTERY_WISHING_LAMP -> {
                // Both wishing-lamp types share one branch because `showMarquee` builds a
                // `WishingLampMarquee` for each of them.
                if (marqueeView is WishingLampMarquee) {
                    (marqueeView as WishingLampMarquee).startMarquee()
                }
            }
            GlobalMarqueeType.MARQUEE_PK -> {
                if (marqueeView is PkMarquee) {
                    (marqueeView as PkMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.BIRTHDAY_PARTY_START -> {
                if (marqueeView is BirthdayPartyMarquee) {
                    (marqueeView as BirthdayPartyMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.RED_BLUE -> {
                if (marqueeView is RedBlueMarquee) {
                    (marqueeView as RedBlueMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.RACING_CAR -> {
                if (marqueeView is RaceCarMarquee) {
                    (marqueeView as RaceCarMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.SMALL_GAME -> {
                if (marqueeView is SmallGameMarquee) {
                    (marqueeView as SmallGameMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.RELATION_SHIP -> {
                if (marqueeView is RelationshipMarquee) {
                    (marqueeView as RelationshipMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.RED_ENVELOPE -> {
                if (marqueeView is RedEnvelopeMarquee) {
                    (marqueeView as RedEnvelopeMarquee).startMarquee()
                }
            }

            GlobalMarqueeType.GAME_COMMON_TEXT -> {
                if (marqueeView is SmallGameCommonTextMarquee) {
                    (marqueeView as SmallGameCommonTextMarquee).startMarquee()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Runs after the property initializers, so `playTime` goes from 0 to the 3-second default; the
     * binding must exist before any method touches `clMarquueRoot`.
     */
    init {
        inflateBinding()
        //默认三秒播放时长
        playTime = 3;
    }


    /**
     * 播放进入动画
     */
    fun playEnterAnimation(onEnd: () -> Unit) {
        // The callback is stored before the animation starts; it is later consumed by the exit
        // animation's end listener or by `onDetachedFromWindow`.
        endCallback = onEnd
        // Jumping a running entry to its end triggers its `onAnimationEnd` and so a
        // `startTextPlayTimer` call for the previous run, which the new run's own end then
        // replaces.
        if (animationEndIn.isRunning) {
            animationEndIn.end()
        }
        animationEndIn.start()
    }


    @SuppressLint("SetTextI18n")
    fun showMarquee(bean: GlobalMarqueeBean) {
        // Must be set before the `when` below and before any `resetMarquee` call, because both
        // branch on it.
        marqueeType = bean.types
        // Drops the previous child so the container never holds two marquees; root visibility is
        // left as it was, which is INVISIBLE after a finished exit, until the entry animation
        // shows it.
        vBinding.clMarquueRoot.removeAllViews()

        //修改播放时长
        this.playTime = bean.playRule.playTime

        // Any positive jump type makes the item clickable; for example, type 0 gives `false` and
        // type 2 gives `true`.
        val canJump = bean.jumpInfo.type > 0
        // Every listed type gets a fresh child view filled from the bean and added to the root.
        // Unlisted types leave the root empty and `marqueeView` unchanged from the last call.
        when (marqueeType) {
            GlobalMarqueeType.SYSTEM_NORMAL -> {
                marqueeView = NormalSystemMarquee(context)
                (marqueeView as NormalSystemMarquee).showSystemMessage(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.SEND_GIFT -> {
                marqueeView = SendGiftMarquee(context)
                (marqueeView as SendGiftMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.LOTTERY -> {
                marqueeView = LuckyGiftMarquee(context)
                (marqueeView as LuckyGiftMarquee).showLuckyGift(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.SPEECH_BROADCAST -> {
                marqueeView = BroadcastMarquee(context)
                (marqueeView as BroadcastMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.LEVEL_UPGRADE -> {
                marqueeView = LevelUpgradeMarquee(context)
                (marqueeView as LevelUpgradeMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.VIP_UPGRADE -> {
                marqueeView = VipUpgradeMarquee(context)
                (marqueeView as VipUpgradeMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.USER_ONLINE -> {
                marqueeView = UserOnlineMarquee(context)
                (marqueeView as UserOnlineMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.USER_JOIN_ROOM -> {
                marqueeView = UserJoinRoomMarquee(context)
                (marqueeView as UserJoinRoomMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            //勋章激活
            GlobalMarqueeType.MEDAL_ACTIVATION -> {
                marqueeView = MedalActivationMarquee(context)
                (marqueeView as MedalActivationMarquee).showMedalActivation(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }
            //引荐人  进房
            GlobalMarqueeType.CHIEF_JOIN_ROOM -> {
                marqueeView = ChiefJoinRoomMarquee(context)
                (marqueeView as ChiefJoinRoomMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }
            //引荐人 上麦
            GlobalMarqueeType.CHIEF_ONLINE -> {
                marqueeView = ChiefOnlineMarquee(context)
                (marqueeView as ChiefOnlineMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }


            // `OPEN_WISHING_LAMP` and `LOTTERY_WISHING_LAMP` build the same view class but fill it
            // differently: `updateUi` here, `updateLotteryUi` below.
            GlobalMarqueeType.OPEN_WISHING_LAMP,-> {
                marqueeView = WishingLampMarquee(context)
                (marqueeView as WishingLampMarquee).showOpenMessage(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.LOTTERY_WISHING_LAMP -> {
                marqueeView = WishingLampMarquee(context)
                (marqueeView as WishingLampMarquee).showWinMessage(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }


            GlobalMarqueeType.MARQUEE_PK -> {
                marqueeView = PkMarquee(context)
                (marqueeView as PkMarquee).showPk(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.BIRTHDAY_PARTY_START -> {
                marqueeView = BirthdayPartyMarquee(context)
                (marqueeView as BirthdayPartyMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.RED_BLUE -> {
                marqueeView = RedBlueMarquee(context)
                (marqueeView as RedBlueMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.RACING_CAR -> {
                marqueeView = RaceCarMarquee(context)
                (marqueeView as RaceCarMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.SMALL_GAME -> {
                marqueeView = SmallGameMarquee(context)
                (marqueeView as SmallGameMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.RELATION_SHIP -> {
                marqueeView = RelationshipMarquee(context)
                (marqueeView as RelationshipMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.RED_ENVELOPE -> {
                marqueeView = RedEnvelopeMarquee(context)
                (marqueeView as RedEnvelopeMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            GlobalMarqueeType.GAME_COMMON_TEXT -> {
                marqueeView = SmallGameCommonTextMarquee(context)
                (marqueeView as SmallGameCommonTextMarquee).updateUi(bean, canJump)
                vBinding.clMarquueRoot.addView(marqueeView)
            }

            else -> {
            }
        }
    }

    /**
     * 循环播放逻辑
     */
    fun waitPlayNext(nextPlayTime: Int, onEnd: () -> Unit) {
        // Only one pending next-item callback can exist, because a new call cancels the earlier
        // countdown before replacing it.
        if (intervalPlayTimer != null) {
            intervalPlayTimer?.cancel()
        }
        // `nextPlayTime` is in seconds; for example, 5 gives a 5000 ms countdown that calls
        // `onEnd` once in `onFinish`.
        intervalPlayTimer = object : CountDownTimer((nextPlayTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                onEnd.invoke()
            }
        }
        intervalPlayTimer?.start()
    }

    /**
     * 进场动画
     */
    private val animationEndIn: ObjectAnimator by lazy {
        // When `isRtl()` is false, the view starts at +`ScreenUtils.getScreenWidth()` translation and
        // decelerates to 0; otherwise it starts at the negative of that value.
        if (!isRtl()) {
            ObjectAnimator.ofFloat(
                this, TRANSLATION_X, ScreenUtils.getScreenWidth().toFloat(), 0f
            ).apply {
                duration = 2000
                interpolator = DecelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The root is made visible as the slide begins, so the content is seen
                        // while it moves in rather than popping in at the end.
                        setRootVisible(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The display countdown starts only once the banner has settled at 0; this
                        // chains entry to hold to exit.
                        startTextPlayTimer()
                    }

                    // Android calls `onAnimationEnd` after a cancel as well, so a cancelled entry
                    // still starts the display timer unless its listeners have been removed first.
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        } else {
            ObjectAnimator.ofFloat(
                this, TRANSLATION_X, (0 - ScreenUtils.getScreenWidth()).toFloat(), 0f
            ).apply {
                duration = 2000
                interpolator = DecelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        setRootVisible(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        startTextPlayTimer()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }


    /**
     * 消失动画
     */
    private val animationStartOut: ObjectAnimator by lazy {
        if (!isRtl()) {
            ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, (0 - ScreenUtils.getScreenWidth()).toFloat())
                .apply {
                    duration = 500
                    interpolator = AccelerateInterpolator()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The root is hidden before the callback runs, so the caller sees an
                            // invisible banner when it decides what to show next.
                            setRootVisible(false)
                            endCallback?.invoke()
                            endCallback = null
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
        } else {
            ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, ScreenUtils.getScreenWidth().toFloat()).apply {
                duration = 500
                interpolator = AccelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        setRootVisible(false)
                        endCallback?.invoke()
                        endCallback = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }

    /**
     * Listeners are removed before `cancel()`, because cancelling still runs `onAnimationEnd`,
     * which would otherwise start a timer or fire the callback on a view being detached. They are
     * put back after it, so the animators play and chain again once the view is attached anew.
     */
    override fun onDetachedFromWindow() {
        textPlayTimer?.cancel()
        val outListeners = ArrayList(animationStartOut.listeners)
        animationStartOut.removeAllListeners()
        animationStartOut.cancel()
        outListeners.forEach { animationStartOut.addListener(it) }
        val inListeners = ArrayList(animationEndIn.listeners)
        animationEndIn.removeAllListeners()
        animationEndIn.cancel()
        inListeners.forEach { animationEndIn.addListener(it) }
        super.onDetachedFromWindow()

        // The stored callback is run here so that a caller waiting for this item to finish is
        // still notified when the view leaves the window mid-play.
        endCallback?.invoke()
        endCallback = null

        // Stops a pending display countdown so it cannot start the exit animation after detach.
        textPlayTimer?.cancel()
    }

    private fun inflateBinding() {
        // With `attachToRoot` set to `true`, the layout's views are added directly as children of
        // this `LinearLayout`.
        this.vBinding = ViewGlobalMarqueeBinding.inflate(LayoutInflater.from(context), this, true)
    }

}

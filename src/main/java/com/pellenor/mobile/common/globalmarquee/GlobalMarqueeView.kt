/*
 * Shows one global marquee message at a time inside this LinearLayout: the message slides in,
 * stays while its content scrolls, then slides out. A caller first passes a GlobalMarqueeBean to
 * showMarquee, which builds the child view for that type and records the type and the hold time;
 * playEnterAnimation then starts the slide-in. When the enter animator ends, it starts a
 * CountDownTimer. When that timer finishes, it starts the exit animator, and the end of the exit
 * hides the content and fires the one-shot callback given to playEnterAnimation. waitPlayNext is a
 * separate timer that a caller can use for the gap before the next message.
 */
package com.pellenor.mobile.common.globalmarquee

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.pellenor.mobile.common.globalmarquee.view.SendGiftMarquee
import com.pellenor.mobile.common.globalmarquee.view.UserJoinRoomMarquee
import com.pellenor.mobile.common.globalmarquee.view.UserOnlineMarquee
import com.pellenor.mobile.common.globalmarquee.view.VipUpgradeMarquee
import com.pellenor.mobile.common.globalmarquee.view.WishingLampMarquee
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBinding
import com.welvonix.compoent.mvvm.util.isRtl

/**
 * 功能描述:
 *  包含几个阶段：
 *  1。入场动画
 *  2。文字滚动，停留 playTime 秒
 *  3。退出动画
 */
class GlobalMarqueeView : LinearLayout {

    /**
     * Every constructor binds this through inflateBinding, so clMarquueRoot exists before any
     * other method runs.
     */
    lateinit var vBinding: ViewGlobalMarqueeBinding;
    /**
     * Only showMarquee sets this, and only for the types it handles. For an unhandled type, this
     * still points at the old view, even though removeAllViews has already taken that view out of
     * the container.
     */
    lateinit var marqueeView: View;
    /**
     * resetMarqueeView reads this when the enter animation ends, so showMarquee must run before
     * playEnterAnimation. Reading it before the first showMarquee throws
     * UninitializedPropertyAccessException.
     */
    lateinit var marqueeType: GlobalMarqueeType;

    constructor(context: Context) : super(context) {
        inflateBinding();
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        inflateBinding();
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateBinding();
    }

    /**
     * One-shot callback: playEnterAnimation sets it, and it is invoked and cleared when the exit
     * animation ends or the view detaches. A second playEnterAnimation before that replaces the
     * earlier callback, which then never runs.
     */
    private var onEndCallback: (() -> Unit)? = null;
    /**
     * Hold timer between the enter and exit animations; each startTextPlay replaces it, and
     * detaching cancels it.
     */
    var textPlayTimer: CountDownTimer? = null;
    /**
     * Gap timer owned by waitPlayNext; each call cancels the previous one, so only the latest
     * runs.
     */
    var intervalPlayTimer: CountDownTimer? = null;
    /**
     * Hold time in seconds; every showMarquee overwrites it from the bean's playRule.playTime, so
     * the value 3 applies only before any message has been shown.
     */
    private var playSeconds: Int = 3;


    /**
     * 文字需要滚动的，开始滚动。暂停几秒之后，执行出去的动画
     */
    private fun startTextPlay() {
        // Restarts the child view's own scrolling, so it runs during the hold and not while the
        // view was still off screen.
        resetMarqueeView()
        textPlayTimer?.cancel();
        // Ticks are ignored; only onFinish matters. For playTime 5 the timer runs 5 * 1000 = 5000
        // ms. With 0 or less, CountDownTimer.start calls onFinish at once, so the exit begins
        // straight after the enter.
        textPlayTimer =
            object : CountDownTimer((playSeconds * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {

                    // 停留结束，执行退出动画
                    animationStartOut.apply {
                        // Calling end() on a running exit animator fires its onAnimationEnd first,
                        // which hides the content and uses up the callback before the restart
                        // below.
                        if (animationStartOut.isRunning) {
                            animationStartOut.end()
                        }
                        animationStartOut.start()
                    }
                }
            }
        textPlayTimer?.start();
    }

    /**
     * 是否显示内容
     */
    fun setContentVisible(isShow: Boolean) {
        // INVISIBLE is used instead of GONE, so the container keeps its layout space while hidden
        // between messages.
        if (isShow) {
            vBinding.clMarquueRoot.visibility = View.VISIBLE
        } else {
            vBinding.clMarquueRoot.visibility = View.INVISIBLE
        }
    }

    /** 重新播放marquee view */
    fun resetMarqueeView() {
        // The as? cast yields null, and nothing runs, if marqueeView is of another class.
        // SEND_GIFT and any type not listed fall to else, so no restart happens for them. The two
        // wishing-lamp types share one branch because they share one view class.
        when (marqueeType) {
            GlobalMarqueeType.SYSTEM_NORMAL -> (marqueeView as? NormalSystemMarquee)?.startMarquee()
            GlobalMarqueeType.LOTTERY -> (marqueeView as? LuckyGiftMarquee)?.startMarquee()
            GlobalMarqueeType.SPEECH_BROADCAST -> (marqueeView as? BroadcastMarquee)?.startMarquee()

            GlobalMarqueeType.LEVEL_UPGRADE -> (marqueeView as? LevelUpgradeMarquee)?.startMarquee()
            GlobalMarqueeType.VIP_UPGRADE -> (marqueeView as? VipUpgradeMarquee)?.startMarquee()

            GlobalMarqueeType.USER_ONLINE -> (marqueeView as? UserOnlineMarquee)?.startScroll()
            GlobalMarqueeType.USER_JOIN_ROOM -> (marqueeView as? UserJoinRoomMarquee)?.startScroll()

            GlobalMarqueeType.MEDAL_ACTIVATION -> (marqueeView as? MedalActivationMarquee)?.startMarquee()

            GlobalMarqueeType.CHIEF_JOIN_ROOM -> (marqueeView as? ChiefJoinRoomMarquee)?.startMarquee()
            GlobalMarqueeType.CHIEF_ONLINE -> (marqueeView as? ChiefOnlineMarquee)?.startMarquee()

            GlobalMarqueeType.OPEN_WISHING_LAMP, GlobalMarqueeType.LOTTERY_WISHING_LAMP -> {
                (marqueeView as? WishingLampMarquee)?.startMarquee()
            }

            GlobalMarqueeType.MARQUEE_PK -> (marqueeView as? PkMarquee)?.startMarquee()
            GlobalMarqueeType.BIRTHDAY_PARTY_START -> (marqueeView as? BirthdayPartyMarquee)?.startMarquee()
            else -> {}
        }
    }

    /**
     * 播放动画
     */
    fun playEnterAnimation(onEnd: () -> Unit) {
        // Stored before the animation starts so the exit listener can invoke it later.
        onEndCallback = onEnd;
        animationEndIn.apply {
            // end() jumps a running slide-in to its final position and fires onAnimationEnd, which
            // starts a hold timer. start() then replays from off screen, and the later
            // startTextPlay cancels and replaces that timer.
            if (isRunning) {
                end()
            }
            start()
        }
    }

    /**
     * 显示各个种类的跑马灯
     */
    @SuppressLint("SetTextI18n")
    fun showMarquee(item: GlobalMarqueeBean) {
        // The type is stored before the container is cleared, so resetMarqueeView later dispatches
        // on this message's type.
        marqueeType = item.types;
        // Drops the previous message's child, so the container holds at most the one view built
        // below.
        vBinding.clMarquueRoot.removeAllViews();
        playSeconds = item.playRule.playTime;
        // The message counts as tappable only when jumpInfo.type is above 0. For example, type 2
        // passes true to the child, while 0 or a negative value passes false.
        val canJump = item.jumpInfo.type > 0;

        // Each branch builds a new child, fills it from the bean through that class's own method,
        // and adds it. A type with no branch leaves the container empty.
        when (marqueeType) {
            GlobalMarqueeType.SYSTEM_NORMAL -> {
                marqueeView = NormalSystemMarquee(context).apply {
                    showSystemMessage(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.SEND_GIFT -> {
                marqueeView = SendGiftMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.LOTTERY -> {
                marqueeView = LuckyGiftMarquee(context).apply {
                    showLuckyGift(item, canJump)
                }
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.SPEECH_BROADCAST -> {
                marqueeView = BroadcastMarquee(context).apply {
                    updateUi(item, canJump)
                }
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.LEVEL_UPGRADE -> {
                marqueeView = LevelUpgradeMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.VIP_UPGRADE -> {
                marqueeView = VipUpgradeMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.USER_ONLINE -> {
                marqueeView = UserOnlineMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.USER_JOIN_ROOM -> {
                marqueeView = UserJoinRoomMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.MEDAL_ACTIVATION -> {
                marqueeView = MedalActivationMarquee(context).apply {
                    showMedalActivation(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.CHIEF_JOIN_ROOM -> {
                marqueeView = ChiefJoinRoomMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.CHIEF_ONLINE -> {
                marqueeView = ChiefOnlineMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.OPEN_WISHING_LAMP -> {
                marqueeView = WishingLampMarquee(context).apply {
                    showOpenMessage(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            // Uses the same view class as OPEN_WISHING_LAMP but fills it with the win message, so
            // resetMarqueeView restarts both types through one branch.
            GlobalMarqueeType.LOTTERY_WISHING_LAMP -> {
                marqueeView = WishingLampMarquee(context).apply {
                    showWinMessage(item, canJump)
                }
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.MARQUEE_PK -> {
                marqueeView = PkMarquee(context).apply {
                    showPk(item, canJump)
                }
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            GlobalMarqueeType.BIRTHDAY_PARTY_START -> {
                marqueeView = BirthdayPartyMarquee(context).apply {
                    updateUi(item, canJump)
                };
                vBinding.clMarquueRoot.addView(marqueeView);
            }

            else -> {}
        }
    }


    /**
     * 等待interval
     */
    fun waitPlayNext(interval: Int, onEnd: () -> Unit) {
        // Cancelling first keeps repeated calls from stacking; only the newest onEnd fires.
        intervalPlayTimer?.cancel();
        // The interval is in seconds, so 4 becomes 4000 ms. A value of 0 or less makes onFinish
        // run as soon as the timer starts.
        intervalPlayTimer = object : CountDownTimer((interval * 1000).toLong(), 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                onEnd();
            }
        }
        intervalPlayTimer?.start();
    }


    /** 动画显示的渲染*/
    private val animationEndIn by lazy {
        // The direction is read only once, on first access of this lazy value. In LTR the view
        // slides in from +ScreenUtils.getScreenWidth() to 0 over 2000 ms, and in RTL from the mirrored negative
        // offset.
        if (!isRtl()) {
            ObjectAnimator.ofFloat(
                this@GlobalMarqueeView,
                TRANSLATION_X,
                ScreenUtils.getScreenWidth().toFloat(),
                0f
            ).apply {
                duration = 2000;
                interpolator = DecelerateInterpolator();
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 动画开始之后，展示布局
                        setContentVisible(true);
                    }

                    // Moves into the hold phase. This also fires when playEnterAnimation calls
                    // end() on a running slide-in.
                    override fun onAnimationEnd(animation: Animator) {
                        startTextPlay()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        } else {
            ObjectAnimator.ofFloat(
                this@GlobalMarqueeView,
                TRANSLATION_X,
                (0 - ScreenUtils.getScreenWidth()).toFloat(),
                0f,

                ).apply {
                duration = 2000;
                interpolator = DecelerateInterpolator();
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 动画开始之后，展示布局
                        setContentVisible(true);
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Same chaining into the hold phase as the LTR branch.
                        startTextPlay()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }


    /** 渲染消失 */
    private val animationStartOut by lazy {
        // As with the enter animator, the direction is fixed on first access. In LTR the view
        // moves from 0 to minus the screen width, leaving to the left, and in RTL it leaves to the
        // right, over 500 ms. AccelerateInterpolator starts slowly and speeds up, the reverse of
        // the slide-in.
        if (!isRtl()) {
            ObjectAnimator.ofFloat(
                this@GlobalMarqueeView,
                TRANSLATION_X,
                0f,
                (0 - ScreenUtils.getScreenWidth()).toFloat()
            ).apply {
                duration = 500;
                interpolator = AccelerateInterpolator();

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // The content is hidden before the callback runs, so the caller's next
                    // showMarquee fills an invisible container. Clearing the callback keeps a
                    // later end() or restart from firing it twice.
                    override fun onAnimationEnd(animation: Animator) {
                        setContentVisible(false);
                        onEndCallback?.invoke();
                        onEndCallback = null;
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        } else {
            ObjectAnimator.ofFloat(
                this@GlobalMarqueeView,
                TRANSLATION_X,
                0f,
                ScreenUtils.getScreenWidth().toFloat()
            ).apply {
                duration = 500;
                interpolator = AccelerateInterpolator();

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Same hide-then-callback order as the LTR branch.
                        setContentVisible(false);
                        onEndCallback?.invoke();
                        onEndCallback = null;
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        }
    }

    /**
     * Listeners are removed before cancel() because cancel() also fires onAnimationEnd, which
     * would start the text timer or fire the callback on a detached view; they are put back after
     * it, so the animators play and chain again once the view is attached anew. The callback is
     * then invoked directly, so the caller still gets its end signal even though the exit
     * animation never finished.
     */
    override fun onDetachedFromWindow() {
        // Stops the hold, so its onFinish cannot start the exit animator after detach.
        textPlayTimer?.cancel()
        // 销毁的时候，去掉所有的动画监听
        animationStartOut?.let {
            val listeners = ArrayList(it.listeners)
            it.removeAllListeners()
            it.cancel()
            listeners.forEach { listener -> it.addListener(listener) }
        }
        animationEndIn?.let {
            val listeners = ArrayList(it.listeners)
            it.removeAllListeners()
            it.cancel()
            listeners.forEach { listener -> it.addListener(listener) }
        }
        super.onDetachedFromWindow()
        onEndCallback?.invoke()
        // Cleared so that, after a reattach, the next exit-animation end cannot fire this same
        // callback again.
        onEndCallback = null
    }

    private fun inflateBinding() {
        // Passing true as the last argument adds the inflated layout as a child of this
        // LinearLayout straight away.
        vBinding = ViewGlobalMarqueeBinding.inflate(LayoutInflater.from(context), this, true);

    }

    /**
     * These three overrides only forward to LinearLayout and change no touch behaviour.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

}

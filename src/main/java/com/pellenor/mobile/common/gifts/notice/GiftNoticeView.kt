/*
 * Shows a gift banner that slides in, stays for a delay, then slides out and reports what it
 * showed. showNotice stores the gift data and fills the name, level and background views. It then
 * starts an entry animator and posts dismissRunnable after dismissTime. When a combo runs, the
 * pending dismiss is removed and the combo view's end callback posts it again, so combos keep the
 * banner on screen. The exit animator hides the view, resets state and calls onDismissInvoke with
 * values read back from the view tags. isRtlLayout decides which of the two animator pairs runs.
 */
package com.pellenor.mobile.common.gifts.notice

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.pellenor.mobile.room.R
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.inyu_common.ex.loadGiftNoticeEffects
import io.welvonix.inyu_common.ex.setLevelNumView
import io.welvonix.music.widget.ex.setMarginStart3
import io.welvonix.utils.ScreenUtils
import org.libpag.PAGView

/**
 * 礼物横幅公告
 *
 */
class GiftNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        private const val TAG = "GiftNoticeView"

        // 连击时的消失时间
        private const val SHORT_DISMISS_DELAY = 500L

        // 默认消失时间
        private const val DEFAULT_DISMISS_DELAY = 5000L
    }

    // 加载头像和礼物图片, 参数(头像控件, 头像地址, 礼物控件, 礼物图片地址)
    var onLoadInvoke: ((ivAvatar: ImageView, avatar: String, ivGiftPreview: ImageView, ivGiftUrl: String) -> Unit)? =
        null

    /**
     * init overwrites these defaults with the styled attributes. When an attribute is absent its
     * own fallback applies; for normalTextColor that fallback is a translucent white, not the
     * opaque white set here.
     */
    var splitNameChar = ","
    var sendText: String = "${context.getString(R.string.Gift_Sent_Broadcast)} "
    var normalTextColor: Int = Color.parseColor("#FFFFFF")
    var nameTextColor = Color.parseColor("#FFFFFF")

    /**
     * Bound once in init from the inflated layout, so they can be used from any later call.
     */
    val tvFromName: CNickEffectView
    private val levelView: PAGView
    private val pagBackground: PAGView
    private val backgroundView: View
    val tvToName: TextView
    private val ivAvatar: ImageView
    private val ivGiftPreview: ImageView
    val cntvComboView: ComboNumberView

    /**
     * Delay used each time dismissRunnable is posted. The entry end sets it to 500 ms for combos,
     * updateComboCount sets it back to 5000 ms, and every exit resets it to 5000 ms.
     */
    var dismissTime = DEFAULT_DISMISS_DELAY

    var uId = ""
    var giftPreViewUri = ""
    var giftName = ""
    var comboNumber = 1
    /**
     * Only read here, as the first argument of onDismissInvoke; it stays -1 unless a caller
     * assigns it.
     */
    var getPosition = -1

    /**
     * Returns the count stored here, which can differ from cntvComboView.comboNumber, the value
     * reported on dismiss.
     */
    val comboCount: Int
        get() = comboNumber

    var isRtlLayout = false
    var level = 1
    var fromUserVipLevel = 1
    var resourceUrl = ""
    var is_blind_box = 0
    var isFRealStealthEnterRoom = false

    // 消失事件(位置, UID, 发送人, 接收人, 礼物图片, 总连击数量, 礼物名称, 送礼人等级, 送礼人VIP等级, 是否盲盒, 是否隐身进入房间)
    var onDismissInvoke: ((
        position: Int,
        fromUUID: String,
        fromUserName: String,
        fromToNames: List<String>,
        uri: String,
        comboNumber: Int,
        giftName: String,
        level: Int,
        fromUserVipLevel: Int,
        blindBox: Int,
        isStealthEnterRoom: Boolean,
    ) -> Unit)? =
        null

    init {
        // The layout must be inflated before the findViewById calls below, or they find nothing.
        inflate(context, R.layout.view_gift_notice_2, this)

        tvFromName = findViewById(R.id.tvName)
        levelView = findViewById(R.id.level_view)
        pagBackground = findViewById(R.id.pagBg)
        backgroundView = findViewById(R.id.vbg)
        tvToName = findViewById(R.id.tvNameTarget)
        ivAvatar = findViewById(R.id.ivAvatar)
        ivGiftPreview = findViewById(R.id.ivGiftPreview)
        cntvComboView = findViewById(R.id.cntvComboView)

        // Reads the XML overrides; recycle() must come after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GiftNoticeView)
        splitNameChar = typedArray.getString(R.styleable.GiftNoticeView_gnvToSplitChar) ?: ","
        sendText =
            typedArray.getString(R.styleable.GiftNoticeView_gnvSentText) ?: "${context.getString(R.string.Gift_Sent_Broadcast)} "
        nameTextColor = typedArray.getColor(R.styleable.GiftNoticeView_gnvToNameColor, -0x1)
        normalTextColor = typedArray.getColor(R.styleable.GiftNoticeView_gnvToDefaultColor, Color.parseColor("#B3FFFFFF"))
        typedArray.recycle()

        // 连击动画结束后回调
        cntvComboView.setOnComboAnimationEndInvoke {
            // Resumes the dismiss with the current dismissTime: 500 ms after a combo started by
            // the entry animation, 5000 ms after updateComboCount.
            this@GiftNoticeView.postDelayed(dismissRunnable, dismissTime)
        }
    }

    /**
     * Width is read once, when the lazy value is first used. For example, a 300 px wide view
     * starts at -600 and ends at 0. If the view has no width yet, the start is 0 and the banner
     * does not slide.
     */
    private val animationLeftInLazy: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(
            this, TRANSLATION_X, -width * 2f, 0f
        ).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    this@GiftNoticeView.visibility = VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {
                    // With a combo above 1, the dismiss posted by showNotice is dropped and the
                    // combo animation takes over scheduling. With a combo of 1, that 5000 ms
                    // dismiss stays in place.
                    if (comboNumber > 1) {
                        this@GiftNoticeView.removeCallbacks(dismissRunnable)
                        dismissTime = SHORT_DISMISS_DELAY

                        // 连击大于1时则显示动画
                        cntvComboView.showCombo(comboNumber)
                    }

                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    private val animationLeftIn get() = animationLeftInLazy.value

    private val animationLeftInArLazy: Lazy<ObjectAnimator> = lazy {
        // Enters from the right edge. On a 1080 px screen it moves from 1080 to 0.
        ObjectAnimator.ofFloat(
            this, TRANSLATION_X, ScreenUtils.getScreenWidth(context).toFloat(), 0f
        ).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    this@GiftNoticeView.visibility = VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {
                    if (comboNumber > 1) {
                        this@GiftNoticeView.removeCallbacks(dismissRunnable)
                        dismissTime = SHORT_DISMISS_DELAY

                        // 连击大于1时则显示动画
                        cntvComboView.showCombo(comboNumber)
                    }

                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    private val animationLeftInAr get() = animationLeftInArLazy.value

    private val animationLeftOutLazy: Lazy<ObjectAnimator> = lazy {
        // Slides out by one view width to the left, using the width captured on first use.
        ObjectAnimator.ofFloat(
            this, TRANSLATION_X, 0f, -width.toFloat()
        ).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    // After hiding, clears uId and resets the delay so the next showNotice starts
                    // from the default 5000 ms.
                    this@GiftNoticeView.visibility = INVISIBLE
                    uId = ""

                    dismissTime = DEFAULT_DISMISS_DELAY

                    // Relies on showNotice having set both tags: the cast needs tvToName.tag to be
                    // a List, and tvFromName.tag must not be null.
                    onDismissInvoke?.invoke(
                        getPosition,
                        tvFromName.tag.toString(),
                        tvFromName.text,
                        tvToName.tag as List<String>,
                        giftPreViewUri,
                        cntvComboView.comboNumber,
                        giftName,
                        level,
                        fromUserVipLevel,
                        is_blind_box,
                        isFRealStealthEnterRoom,
                    )
                    // Reset after reporting, so the callback still receives the final combo count.
                    cntvComboView.reset()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    private val animationLeftOut get() = animationLeftOutLazy.value

    private val animationLeftOutArLazy: Lazy<ObjectAnimator> = lazy {
        // Slides from zero, where the entry animation ends, to the screen width. With a 1080
        // screen it moves from 0 to 1080.
        ObjectAnimator.ofFloat(
            this,
            TRANSLATION_X,
            0f,
            ScreenUtils.getScreenWidth(context).toFloat()
        ).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    // Same cleanup and report as the left exit, for the right-to-left layout.
                    this@GiftNoticeView.visibility = INVISIBLE
                    uId = ""

                    dismissTime = DEFAULT_DISMISS_DELAY

                    onDismissInvoke?.invoke(
                        getPosition,
                        tvFromName.tag.toString(),
                        tvFromName.text,
                        tvToName.tag as List<String>,
                        giftPreViewUri,
                        cntvComboView.comboNumber,
                        giftName,
                        level,
                        fromUserVipLevel,
                        is_blind_box,
                        isFRealStealthEnterRoom,
                    )
                    cntvComboView.reset()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    private val animationLeftOutAr get() = animationLeftOutArLazy.value

    /**
     * Prefixes sendText and puts splitNameChar only between names. For example, names [A, B] give
     * sendText + "A,B". An empty list gives sendText alone.
     */
    private fun buildToNames(names: List<String>): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        sb.append(sendText)
        names.forEachIndexed { index, name ->
            sb.append(name)
            if (index != names.size - 1) {
                sb.append(splitNameChar)
            }
        }

        return sb
    }

    private fun animateVisibility(visible: Boolean) {
        // The direction is read at call time, so the exit uses whatever isRtlLayout the last
        // showNotice set.
        if (!isRtlLayout) {
            if (visible) animationLeftIn.start()
            else animationLeftOut.start()
        } else {
            if (visible) animationLeftInAr.start()
            else animationLeftOutAr.start()
        }
    }

    /**
     * Posted by showNotice and by the combo end callback. It is removed at the entry end, in
     * updateComboCount and on detach.
     */
    private val dismissRunnable = Runnable {
        animateVisibility(false)
    }

    /**
     * Listeners are removed before cancel() because cancelling a running animator also calls
     * onAnimationEnd. That would hide the view and fire onDismissInvoke during detach. They are
     * added back afterwards so the animators still work after a later attach. Each getter
     * also builds its animator if it was never used.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(dismissRunnable)
        animationLeftIn.cancelSilently()
        animationLeftInAr.cancelSilently()
        animationLeftOut.cancelSilently()
        animationLeftOutAr.cancelSilently()
        super.onDetachedFromWindow()
    }

    private fun ObjectAnimator.cancelSilently() {
        // The listeners are copied first because removeAllListeners clears the animator's own
        // list. The copy is null when no listener was added.
        val saved = listeners?.toList()
        removeAllListeners()
        cancel()
        saved?.forEach { addListener(it) }
    }

    fun showNotice(
        uId: String = "",
        fromName: String,
        fromUserLevel: Int,
        toNames: List<String>,
        fromAvatar: String,
        giftPreViewUri: String,
        comboCount: Int,
        giftName: String,
        isRtl: Boolean,
        resourceUrl: String,
        fromUserVipLevel: Int,
        is_blind_box: Int,
        isFRealStealthEnterRoom: Boolean,
    ) {
        // Must be set before animateVisibility so the matching entry animator is chosen.
        isRtlLayout = isRtl

        // The entry starts before the fields below are assigned. Its end listener reads
        // comboNumber only after the 400 ms run, when the value has already been assigned.
        animateVisibility(true)

        this.uId = uId
        this.comboNumber = comboCount
        this.giftPreViewUri = giftPreViewUri
        this.giftName = giftName
        this.is_blind_box = is_blind_box
        this.level = fromUserLevel
        this.fromUserVipLevel = fromUserVipLevel
        this.resourceUrl = resourceUrl
        this.isFRealStealthEnterRoom = isFRealStealthEnterRoom

        // 用户昵称和等级
        tvFromName.text = fromName
        // Draws the nickname with level and profile styling. The plain text set just above stays
        // readable through tvFromName.text for the dismiss callback.
        tvFromName.updateNickname(
            level = fromUserLevel,
            nickname = fromName,
            sizeDp = 13,
            textColor = R.color.white,
            userProfileConfig = UserProfileConfig(isFRealStealthEnterRoom),
        )
        levelView.setLevelNumView(fromUserLevel)
        // The level badge is hidden when the sender entered the room in stealth.
        levelView.isVisible = !isFRealStealthEnterRoom

        // 是否显示特效
        if (resourceUrl.isEmpty()) {
            backgroundView.visibility = VISIBLE
            pagBackground.visibility = INVISIBLE
            ivAvatar.setMarginStart3(SizeUtils.dp2px(11f))
        } else {
            backgroundView.visibility = INVISIBLE
            pagBackground.visibility = VISIBLE
            ivAvatar.setMarginStart3(SizeUtils.dp2px(15f))
            pagBackground.loadGiftNoticeEffects(resourceUrl)
        }

        // The tags keep uId and the raw name list so the exit listeners can report them back.
        tvFromName.tag = uId
        tvToName.text = buildToNames(toNames)
        tvToName.tag = toNames

        onLoadInvoke?.invoke(ivAvatar, fromAvatar, ivGiftPreview, giftPreViewUri)

        // Uses dismissTime as it is now, normally 5000 ms because each exit resets it.
        postDelayed(dismissRunnable, dismissTime)
    }

    /**
     * Unlike onDetachedFromWindow, listeners stay attached here. Cancelling a running animator
     * therefore still reaches onAnimationEnd: a running exit hides the view and fires
     * onDismissInvoke, and a running entry may start the combo.
     */
    fun cancelAnimations() {
        animationLeftIn.cancel()
        animationLeftInAr.cancel()
        animationLeftOut.cancel()
        animationLeftOutAr.cancel()
    }

    // 更新连击数
    fun updateComboCount(count: Int) {
        // Sets the full delay so that the combo end callback keeps the banner up for 5000 ms after
        // the last update. Removing the pending dismiss stops it from hiding mid-count.
        this.comboNumber = count
        this.dismissTime = DEFAULT_DISMISS_DELAY

        // 连击次数递增动画
        this@GiftNoticeView.removeCallbacks(dismissRunnable)
        cntvComboView.showCombo(count)
    }
}

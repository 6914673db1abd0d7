/*
 * Shows a sliding gift notice with the sender's name, the recipients' names, an avatar, a gift
 * preview and a combo counter. show() fills the views, hands image loading to onLoadInvoke, slides
 * the view in and queues dismissRunnable. That runnable slides the view out, which hides it,
 * resets the dismiss delay and reports the notice through onDismissInvoke. For combos,
 * ComboNumberView's end callback re-queues the dismiss, so dismissTime decides how long the notice
 * stays up after each count animation. The "ar" language enters and leaves on the screen's right
 * side, and every other value uses the left.
 */
package io.welvonix.uikits.widget.v3.gift

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.uikits.R
import io.welvonix.utils.ScreenUtils

class GiftNoticeView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {
        private const val TAG = "GiftNoticeView"

        //相同礼物连击 dismissTime
        private const val COMBO_DISMISS_DELAY = 500L

        //礼物展示时间
        private const val DEFAULT_DISMISS_TIME = 5000L
    }

    private val nameView: TextView
    private val targetNameView: TextView
    private val avatarView: ImageView
    private val giftPreviewView: ImageView
    private val comboView: ComboNumberView
    /**
     * Receives the avatar view, the avatar URI, the preview view and the preview URI, so the
     * caller does the image loading.
     */
    var onLoadInvoke: ((ImageView, String, ImageView, String) -> Unit)? = null
    /**
     * Called after the exit slide with getPosition, the sender ID, the sender name, the recipient
     * list, the preview URI, ComboNumberView's count and the gift name.
     */
    var onDismissInvoke: ((Int, String, String, List<String>, String, Int, String) -> Unit)? = null

    //分隔符
    var splitNameChar = ","
    var sendText = context.getString(R.string.Gift_Sent_Broadcast) + " "

    /**
     * init replaces this with the gnvToDefaultColor attribute, or with a default that also carries
     * an alpha byte.
     */
    var normalTextColor: Int = Color.parseColor("#FFFFFF")

    var nameTextColor: Int = Color.WHITE
    var dismissTime: Long = DEFAULT_DISMISS_TIME
    var uId: String = ""
    var giftPreViewUri: String = ""
    var giftName: String = ""
    var comboNumber = 1
    /**
     * Set by the owner and only passed back through onDismissInvoke.
     */
    var getPosition = -1
    var languageType: String = "en"
        set(value) {
            field = value
        }

    //从左到右
    private val animationLeftIn by lazy {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, -width * 2f, 0f).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(p0: Animator) {
                    // A single gift keeps the delay queued by show(). For a combo, that dismiss is
                    // dropped and the count animates instead; its end callback in init then queues
                    // the dismiss with this 500 ms delay.
                    if (comboNumber > 1) {
                        removeCallbacks(dismissRunnable)
                        dismissTime = COMBO_DISMISS_DELAY
                        comboView.updateCombo(comboNumber)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
    }

    private val animationLeftOut by lazy {
        // Leaves by only one width, so a 300-wide view ends at -300.
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, -width.toFloat()).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    visibility = INVISIBLE
                    // Clearing uId and restoring the 5 s delay make the view read as empty before
                    // the next show().
                    uId = ""
                    dismissTime = DEFAULT_DISMISS_TIME
                    //回调
                    onDismissInvoke?.invoke(
                        getPosition,
                        nameView.tag.toString(),
                        nameView.text.toString(),
                        targetNameView.tag as List<String>,
                        giftPreViewUri,
                        comboView.getComboNumber(),
                        giftName
                    )
                    // Reset after the callback, so the callback still reads the final count.
                    comboView.reset()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
    }

    /**
     * Mirrors animationLeftIn but enters from the screen's right edge, using the full screen width
     * rather than the view width.
     */
    private val animationLeftInAr by lazy {
        ObjectAnimator.ofFloat(
            this,
            View.TRANSLATION_X,
            ScreenUtils.getScreenWidth(context).toFloat(),
            0f
        ).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(p0: Animator) {
                    if (comboNumber > 1) {
                        removeCallbacks(dismissRunnable)
                        dismissTime = COMBO_DISMISS_DELAY
                        comboView.updateCombo(comboNumber)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
    }

    /**
     * Exits to the screen's right edge and then runs the same cleanup and callback as
     * animationLeftOut.
     */
    private val animationLeftOutAr by lazy {
        ObjectAnimator.ofFloat(
            this,
            View.TRANSLATION_X,
            0f,
            ScreenUtils.getScreenWidth(context).toFloat()
        ).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    visibility = INVISIBLE
                    uId = ""
                    dismissTime = DEFAULT_DISMISS_TIME
                    onDismissInvoke?.invoke(
                        getPosition,
                        nameView.tag.toString(),
                        nameView.text.toString(),
                        targetNameView.tag as List<String>,
                        giftPreViewUri,
                        comboView.getComboNumber(),
                        giftName
                    )
                    comboView.reset()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
    }


    private val dismissRunnable = Runnable {
        playAnimation(false)
    }

    init {
        View.inflate(context, R.layout.view_gift_notice_2, this)
        nameView = findViewById(R.id.tvName)
        targetNameView = findViewById(R.id.tvNameTarget)
        avatarView = findViewById(R.id.ivAvatar)
        giftPreviewView = findViewById(R.id.ivGiftPreview)
        comboView = findViewById(R.id.cntvComboView)

        context.obtainStyledAttributes(attrs, R.styleable.GiftNoticeView).apply {
            //分隔符
            splitNameChar = getString(R.styleable.GiftNoticeView_gnvToSplitChar) ?: ","
            //描述"送了"
            sendText = getString(R.styleable.GiftNoticeView_gnvSentText) ?: context.getString(R.string.Gift_Sent_Broadcast) + " "
            //名字颜色
            nameTextColor = getColor(R.styleable.GiftNoticeView_gnvToNameColor, Color.WHITE)
            //其他颜色
            normalTextColor = getColor(R.styleable.GiftNoticeView_gnvToDefaultColor, Color.parseColor("#B3" + "FFFFFF"))
            recycle()
        }

        // Any queued dismiss is dropped before the new one is posted, so only one exit is pending
        // after each count animation.
        comboView.onComboAnimationEndInvoke = { removeCallbacks(dismissRunnable)
            postDelayed(dismissRunnable, dismissTime)
        }
    }

    /**
     * Builds the sent text followed by the names joined by splitNameChar, with no separator after
     * the last name. ["A","B"] gives sendText + "A,B", and an empty list gives only sendText.
     */
    private fun buildNameText(list: List<String>): SpannableStringBuilder = SpannableStringBuilder().apply {
        // SPAN_INCLUSIVE_EXCLUSIVE ties each colour span to just the piece appended with it.
        append(sendText, ForegroundColorSpan(normalTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        list.forEachIndexed { index, s ->
            append(s, ForegroundColorSpan(nameTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (index != list.size - 1) with(this) {
                append(
                    splitNameChar,
                    ForegroundColorSpan(normalTextColor),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Uses the right-side animators only when languageType is exactly "ar".
     */
    private fun playAnimation(enter: Boolean) {
        if (languageType != "ar") {
            if (enter) animationLeftIn.start() else    animationLeftOut.start()
        } else if (enter) {
            animationLeftInAr.start()
        } else animationLeftOutAr.start()
    }

    /**
     * Listeners are removed before cancel() because cancel() also calls onAnimationEnd, which
     * would hide the view and fire onDismissInvoke. They are added back afterwards so the
     * animators still work after a later attach. Touching each lazy animator here creates it if
     * it was never used.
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
        // Copies the listeners before removing them, so the saved list is not tied to the
        // animator's own list.
        val saved = listeners?.toList()
        removeAllListeners()
        cancel()
        saved?.forEach { addListener(it) }
    }

    //更新显示
    fun show(
        uId: String = "",//送礼用户ID
        fromName: String,
        toNames: List<String>,
        fromAvatar: String,
        giftPreViewUri: String,
        comboCount: Int,
        giftName: String,
        language: String,
    ) {
        // Set before playAnimation so this call picks the entry side for the given language.
        languageType = language
        playAnimation(true)
        this.uId = uId
        comboNumber = comboCount
        this.giftPreViewUri = giftPreViewUri
        this.giftName = giftName
        nameView.text = fromName
        // The tags carry the sender ID and the recipient list to the exit listener, which reads
        // them back with toString() and a cast.
        nameView.tag = uId
        targetNameView.text = buildNameText(toNames)
        targetNameView.tag = toNames
        onLoadInvoke?.invoke(avatarView, fromAvatar, giftPreviewView, giftPreViewUri)
        // Uses the current dismissTime, which the exit listener restores to 5 s. An entry with
        // comboCount above 1 later drops this dismiss and uses 500 ms instead.
        postDelayed(dismissRunnable, dismissTime)
    }

    //只增加显示
    fun updateComboCount(comboCount: Int) {
        comboNumber = comboCount
        // Compared before updateCombo changes ComboNumberView's count. Shown 3 and new 5 gives
        // true; shown 3 and new 3 gives false.
        val advances = comboCount > comboView.getComboNumber()
        comboView.updateCombo(comboCount)
        // Clears the pending dismiss so the notice stays up while the count grows; the combo-end
        // callback in init posts it again with this 5 s delay, or it is posted here when the count
        // does not grow.
        dismissTime = DEFAULT_DISMISS_TIME
        removeCallbacks(dismissRunnable)
        if (!advances) postDelayed(dismissRunnable, dismissTime)
    }

    //获取连击数
    fun getComboCount() = comboNumber

}

/*
 * Animates a combo counter from its current value up to a requested target, one step at a time.
 * Each step shrinks the whole view. The shrink's end increments both text layers and starts the
 * grow. The grow's end runs continueCombo, which either schedules the next step or fires
 * onComboAnimationEnd. isAnimating stops showCombo from starting a second chain, but showCombo
 * still raises the target that the running chain checks.
 */
package com.pellenor.mobile.common.gifts.notice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import io.welvonix.uikits.tool.Logger

class ComboNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {
        private const val TAG = "ComboNumberView"
    }

    val combo: ComboNumberTextView
    val comboBg: ComboNumberBgTextView
    private val closeIcon: ImageView
    /**
     * Shrink and grow run 125ms each, so one step takes about 250ms plus its start delay.
     */
    private val scaleXShrink = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.6f).apply {
        duration = 125
    }
    private val scaleYShrink = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.6f).apply {
        duration = 125
    }

    private val scaleXGrow = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1f).apply {
        duration = 125
    }
    private val scaleYGrow = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1f).apply {
        duration = 125
    }

    /**
     * Read from the foreground view only; both layers are always incremented together.
     */
    val comboNumber: Int
        get() = combo.getComboNumber()

    /**
     * Attached only to scaleXShrink, so each step increments once even though the Y animator runs
     * alongside it.
     */
    private val outListener = object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
        }

        @SuppressLint("SetTextI18n")
        override fun onAnimationEnd(animation: Animator) {
            combo.increment()
            comboBg.increment()
            scaleXGrow.start()
            scaleYGrow.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
        }
    }

    private val showListener = object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
        }

        // Listeners are cleared before continueCombo adds them again. Otherwise each step would
        // stack duplicate listeners and increment several times.
        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
            scaleXGrow.removeAllListeners()
            scaleXShrink.removeAllListeners()
            continueCombo()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }
    private var isAnimating = false

    init {
        inflate(context, R.layout.view_gift_combo_number, this)
        combo = findViewById(R.id.cntvCombo)
        comboBg = findViewById(R.id.cntvCombobg)
        closeIcon = findViewById(R.id.ivX)
    }

    fun getOnComboAnimationEndInvoke(): (() -> Unit)? {
        return onComboAnimationEnd
    }

    fun setOnComboAnimationEndInvoke(value: (() -> Unit)?) {
        onComboAnimationEnd = value
    }

    /**
     * 连击动画结束时回调
     */

    private var onComboAnimationEnd: (() -> Unit)? = null

    /**
     * Example: count 1 and target 3. Step one shows 2, step two shows 3, then 3 >= 3 fires the
     * callback.
     */
    private fun continueCombo() {
        if (combo.getComboNumber() >= combo.target) {
            onComboAnimationEnd?.invoke()
            return
        }
        Logger.log(
            TAG,
            "继续执行 ${combo.getComboNumber()} ${combo.target}"
        )
        isAnimating = true
        scaleXShrink.addListener(outListener)
        scaleXGrow.addListener(showListener)
        // The 100ms delay spaces consecutive steps apart; the first step from showCombo starts at
        // once.
        scaleXShrink.startDelay = 100
        scaleYShrink.startDelay = 100
        scaleXShrink.start()
        scaleYShrink.start()
    }

    /**
     * The target is updated before the isAnimating check, so a call made during a chain extends it
     * instead of being dropped.
     */
    fun showCombo(target: Int) {
        combo.updateTarget(target)
        comboBg.updateTarget(target)
        if (isAnimating) {
            return
        }

        // A target at or below the current count (1 after reset) fires the callback at once,
        // without showing the close icon.
        if (combo.getComboNumber() >= target) {
            onComboAnimationEnd?.invoke()
            return
        }

        closeIcon.visibility = View.VISIBLE
        scaleXShrink.addListener(outListener)
        scaleXGrow.addListener(showListener)
        scaleXShrink.startDelay = 0
        scaleYShrink.startDelay = 0
        scaleXShrink.start()
        scaleYShrink.start()
    }

    /**
     * Returns both layers to count 1 with empty text and hides the close icon; the animators and
     * isAnimating are left untouched.
     */
    fun reset() {
        combo.reset()
        comboBg.reset()
        closeIcon.visibility = View.INVISIBLE
    }

}

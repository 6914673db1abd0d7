/*
 * Animates a combo counter by shrinking the whole view to 0.6 scale, stepping both number texts up
 * by one, then growing it back, and repeating until the shown number reaches its target. Only the
 * X-scale animators carry listeners and drive the cycle, while the Y-scale ones run alongside
 * them. updateCombo starts a cycle, the listeners chain each next step through animateOut, and
 * onComboAnimationEndInvoke fires once the count catches up.
 */
package io.welvonix.uikits.widget.v3.gift

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.uikits.R
import io.welvonix.uikits.tool.Logger

/**
 * 连击动画效果
 */
class ComboNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val combo: ComboNumberTextView

    val comboBg: ComboNumberBgTextView

    /**
     * Set when a shrink starts and cleared when the grow-back ends; while it is set, updateCombo
     * only records the new target, which the running cycle picks up.
     */
    private var animating = false
    /**
     * Each animator lasts 125 ms, so one step is a 125 ms shrink followed by a 125 ms grow.
     */
    private val scaleXOutAnimation = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.6f).apply {
        duration = 125
    }

    private val scaleXInAnimation = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1f).apply {
        duration = 125
    }

    private val scaleYOutAnimation = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.6f).apply {
        duration = 125
    }

    private val scaleYInAnimation = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1f).apply {
        duration = 125
    }
    var onComboAnimationEndInvoke: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_gift_combo_number, this)
        combo = findViewById(R.id.cntvCombo)
        comboBg = findViewById(R.id.cntvCombobg)
    }

    fun getComboNumber() = combo.getComboNumber()

    private val outListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        @SuppressLint("SetTextI18n")
        override fun onAnimationEnd(animation: Animator?) {
            //缩小的结束 做数字自增变化
            combo.incrementCombo()
            comboBg.incrementCombo()
            scaleXInAnimation.start()
            scaleYInAnimation.start()
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {
            this@ComboNumberView.animating = true
        }
    }

    private val showListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            this@ComboNumberView.animating = false
            // Listeners are added again on every step, so clearing them here keeps them from
            // piling up on the animators.
            scaleXInAnimation.removeAllListeners()
            scaleXOutAnimation.removeAllListeners()
            animateOut()
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {

        }
    }

    /**
     * 设置目标连击数，未在动画中且未达到目标时立即开始动画
     */
    fun updateCombo(total: Int) {
        combo.target = total
        comboBg.target = total
        if (animating || scaleXOutAnimation.isStarted) {
            return
        }
        if (combo.getComboNumber() >= total) {
            return
        }
        scaleXOutAnimation.addListener(outListener)
        scaleXInAnimation.addListener(showListener)
        // The first step starts at once, and later steps started from animateOut wait 100 ms; for
        // example, shown 3 and total 5 gives steps to 4 and then 5, the second after a 100 ms
        // pause.
        scaleXOutAnimation.startDelay = 0
        scaleYOutAnimation.startDelay = 0
        scaleXOutAnimation.start()
        scaleYOutAnimation.start()

    }


    /**
     * Does not stop running animators or clear animating.
     */
    fun reset() {
        combo.resetCombo()
        comboBg.resetCombo()
    }

    /**
     * 实际触发动画
     */
    private fun animateOut() {

        // Runs after each grow-back; once the shown number reaches target the cycle stops and the
        // callback fires, otherwise another step is queued.
        if (combo.getComboNumber() >= combo.target) {
            onComboAnimationEndInvoke?.invoke()
            return
        }
        Logger.log(
            TAG,
            "继续执行 ${combo.getComboNumber()} ${combo.target}"
        )
        scaleXOutAnimation.addListener(outListener)
        scaleXInAnimation.addListener(showListener)
        scaleXOutAnimation.startDelay = 100
        scaleYOutAnimation.startDelay = 100
        scaleXOutAnimation.start()
        scaleYOutAnimation.start()


    }


    companion object {
        private const val TAG = "ComboNumberView"
    }
}

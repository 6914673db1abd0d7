/*
 * Gives this image view three reusable animations: a shrink-and-fade removal, a grow-and-fade-in
 * addition, and a looping pulse that shrinks the view from 0.95 to 0.7 scale and grows it back.
 * Each animator set is built once in init and started by the public methods. Removal and addition
 * report completion through callbacks. The pulse's two halves start each other and report each
 * finished cycle. Detach pauses the loop, and the next attach resumes it.
 */
package io.welvonix.music.widget.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

class AnimationRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RoundShadowImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AnimationRoundImageView"
        //动画耗时
        private const val ANIMATION_DURATION = 400L
    }

    /**
     * Each ObjectAnimator drives a View property by name on this view; the out trio goes from full
     * size and opacity to 0, and the in trio reverses it.
     */
    private val scaleXOutAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f)
    private val scaleYOutAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f)
    private val alphaOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

    private val scaleYInAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
    private val scaleXInAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
    private val alphaInAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

    /**
     * Pulse values stay between 0.7 and 0.95, so while pulsing the view never returns to scale 1;
     * only the add animation ends at 1.
     */
    private val scaleXPulseOutAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 0.7f)
    private val scaleYPulseOutAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 0.7f)
    private val scaleXPulseInAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.7f, 0.95f)
    private val scaleYPulseInAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.7f, 0.95f)

    var onRemoveAniListener: (() -> Unit)? = null
    var onAddAniListener: (() -> Unit)? = null
    var onScaleAniListener: (() -> Unit)? = null

    private val removeAnimatorSet = AnimatorSet()
    private val addAnimatorSet = AnimatorSet()

    private val pulseBackAnimatorSet = AnimatorSet()
    private val pulseAnimatorSet = AnimatorSet()

    /**
     * pulseDetached is true from detach until the next attach and diverts the pulse end callbacks;
     * pulseWasRunning records that a pulse half ended in that time, so attach knows to restart the
     * loop.
     */
    private var pulseDetached = false
    private var pulseWasRunning = false

    /**
     * Assigning this sets both pulse halves; the initial 600 is only stored, so until the first
     * assignment each half runs ANIMATION_DURATION (400 ms, 800 ms per cycle); after assigning
     * 600, a cycle takes 1200 ms.
     */
    var indexLiveScaleDuration: Long = 600L
        set(value) {
            field = value
            pulseAnimatorSet.duration = value
            pulseBackAnimatorSet.duration = value
        }

    init {
        removeAnimatorSet.playTogether(scaleXOutAnimator, scaleYOutAnimator, alphaOutAnimator)
        removeAnimatorSet.duration = ANIMATION_DURATION
        removeAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // AnimatorSet also calls onAnimationEnd after a cancel, so this callback runs
                // whether the removal finished or was cancelled.
                onRemoveAniListener?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        addAnimatorSet.playTogether(scaleXInAnimator, scaleYInAnimator, alphaInAnimator)
        addAnimatorSet.duration = ANIMATION_DURATION
        addAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onAddAniListener?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        pulseBackAnimatorSet.playTogether(scaleXPulseInAnimator, scaleYPulseInAnimator)
        pulseBackAnimatorSet.duration = ANIMATION_DURATION
        pulseBackAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Ends one pulse cycle: while attached, it notifies onScaleAniListener and
                // restarts the shrink half; the cancel issued on detach also lands here and only
                // marks the loop for restart.
                if (pulseDetached) pulseWasRunning = true else onScaleAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        pulseAnimatorSet.playTogether(scaleXPulseOutAnimator, scaleYPulseOutAnimator)
        pulseAnimatorSet.duration = ANIMATION_DURATION
        pulseAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Pulse and pulse back start each other when they end, so once started the pulse loops
            // while the view is attached.
            override fun onAnimationEnd(animation: Animator) {
                if (pulseDetached) pulseWasRunning = true else pulseBackAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }


    private fun onScaleAnimationEnd() {
        onScaleAniListener?.invoke()
        startPulseAnimation()
    }

    /**
     *删除动画
     */
    fun startRemoveAnimation() {
        removeAnimatorSet.start()
    }

    /**
     *添加动画
     */
    fun startAddAnimation() {
        addAnimatorSet.start()
    }

    /**
     * 播放缩放动画
     */
    fun startPulseAnimation() {
        pulseAnimatorSet.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulseDetached = false
        // This is true only if the loop was running at detach, because cancel on an idle set ends
        // nothing; the loop resumes from 0.95, not from where it stopped.
        if (pulseWasRunning) {
            pulseWasRunning = false
            startPulseAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // The flag must be set before cancelling: cancel calls the listeners' onAnimationEnd right
        // away, and with the flag still false they would start the next pulse half on a detached
        // view.
        pulseDetached = true
        pulseAnimatorSet.cancel()
        pulseBackAnimatorSet.cancel()
        super.onDetachedFromWindow()
    }
}

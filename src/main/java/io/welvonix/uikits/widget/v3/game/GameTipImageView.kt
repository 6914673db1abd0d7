/*
 * Shows drawables one at a time with a pop-in animation, either singly through showResource or as
 * a timed sequence through playSequence. playSequence splits a total duration into equal slots,
 * and a CountDownTimer advances currentIndex on each tick and calls showResource with animation.
 * The shared AnimatorSet scales and fades the view in. Its listener reports when each image
 * starts, then on end reports either one image finished or the whole list finished. Detaching
 * cancels the timer and resets the index, and reattaching restarts a timer that had not yet
 * finished.
 */
package io.welvonix.uikits.widget.v3.game

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.animation.AnticipateOvershootInterpolator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import io.welvonix.uikits.R
import kotlin.math.max
import kotlin.math.min

class GameTipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * All three animators run from 0 to 1, so each animated image grows from nothing and fades in
     * at the same time.
     */
    private val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
    private val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
    private val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

    private val animatorSet = AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        duration = DEFAULT_DURATION
        // Anticipates below the start value and overshoots past the end value before settling.
        interpolator = AnticipateOvershootInterpolator(3.0f)
    }
    private val animListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        // Listeners are removed before notifying so the next showResource call can add
        // animListener again without it being attached twice.
        override fun onAnimationEnd(animation: Animator?) {
            animatorSet.removeAllListeners()
            notifyFinished()
        }

        // A cancelled animation reports nothing and leaves animListener attached.
        override fun onAnimationCancel(animation: Animator?) {

        }

        // currentIndex here is the value onTick already advanced, or whatever it holds for a
        // standalone showResource call.
        override fun onAnimationStart(animation: Animator?) {
            Log.d(TAG, "onStart Single $currentIndex")
            singleStartedListener?.invoke(currentIndex)
        }

    }

    private var currentIndex = -1

    var timerResList: List<Int> = emptyList()
    private var singleFinishedListener: ((Int) -> Unit)? = null
    private var singleStartedListener: ((Int) -> Unit)? = null
    private var allFinishedListener: (() -> Unit)? = null

    private var intervalDuration: Long = 0L

    /**
     * Stays 0 until the first playSequence call.
     */
    fun getIntervalDuration(): Long {
        return intervalDuration
    }

    fun getAnimDuration(): Long {
        return animatorSet.duration
    }

    private var countDownTimer: CountDownTimer? = null
    private var restartOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A sequence cut short by a detach plays again from the first image.
        if (restartOnAttach) {
            restartOnAttach = false
            countDownTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a timer that has not reached onFinish is kept for restart, since onFinish clears
        // the field.
        restartOnAttach = countDownTimer != null
        countDownTimer?.cancel()
        resetIndex()
    }

    /**
     * Chooses the report from currentIndex: with a 3-image list, index 2 fires allFinished and
     * indices 0 and 1 fire singleFinished. An empty list always counts as all finished, while a
     * standalone call made while a list is held and the index is -1 reports singleFinished(-1).
     */
    private fun notifyFinished() {
        if (timerResList.isEmpty()) {
            allFinishedListener?.invoke()
        } else if (this.currentIndex == timerResList.size - 1) {
            Log.d(TAG, "onFinished All List ")
            allFinishedListener?.invoke()
            //all list finished
        } else {
            Log.d(TAG, "onFinished Single $currentIndex")
            //Single List Finished
            singleFinishedListener?.invoke(this.currentIndex)
        }
    }


    /**
     * 显示单个资源
     * @param id res id
     * @param withAnim 是否需要动画
     */
    fun showResource(@DrawableRes id: Int, withAnim: Boolean = false) {
        visibility = VISIBLE
        setImageResource(id)
        //start anim
        if (withAnim) {
            // Added on every animated call because onAnimationEnd strips all listeners from the
            // set.
            animatorSet.addListener(animListener)
            animatorSet.start()
        }

    }


    /**
     * 启动带倒计时的序列播放
     * @param resArray 资源数组
     * @param allDuration 所有时间
     * @param extraNumber 额外的时间格数
     */
    fun playSequence(@DrawableRes resArray: IntArray, allDuration: Long = DEFAULT_DURATION, extraNumber: Int = 0) {

        // Any running sequence is stopped and its index cleared before the new list replaces it.
        countDownTimer?.cancel()
        restartOnAttach = false
        resetIndex()
        this.timerResList = resArray.toList()
        // Example: 800 ms over 3 images with extraNumber 1 gives 800 / 4 = 200 ms per slot. An
        // empty array with extraNumber 0 counts as a single slot.
        val interval = allDuration / max(1, timerResList.size + extraNumber)
        intervalDuration = interval

        // Clamps the pop-in to between 100 and 500 ms: 200 ms slots keep 200, a single image over
        // 800 ms gets 500, and 50 ms slots get 100.
        animatorSet.duration = min(500L, max(100L, interval))

        Log.d(TAG, "one anim duration ${animatorSet.duration} interval duration $intervalDuration")

        // The timer covers only the image slots, so extra slots leave time unused after the last
        // image. For example, 3 images, 800 ms and extraNumber 1 give 600 ms of timer in 200 ms
        // steps, and an empty list gives a zero-length timer.
        val countDown = object : CountDownTimer(intervalDuration * timerResList.size, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Moves on before the lookup, so the -1 start shows index 0 first. Only
                // onDetachedFromWindow and playSequence set it back to -1.
                currentIndex++
                timerResList.getOrNull(this@GameTipImageView.currentIndex)?.let {
                    showResource(it, true)
                }
            }

            override fun onFinish() {
                // Clearing the field tells onDetachedFromWindow there is nothing to restart.
                countDownTimer = null
            }
        }
        // Stored before start so that an immediate onFinish, as with a zero-length timer, clears
        // the field rather than being overwritten by this assignment.
        countDownTimer = countDown
        countDown.start()

    }

    private fun resetIndex() {
        currentIndex = -1
    }

    companion object {
        /**
         * Also the pop-in length used by showResource until playSequence sets a clamped value.
         */
        private const val DEFAULT_DURATION = 800L
        private const val TAG = "GameTipImageView"
        val EMPTY_INT_ARRAY = IntArray(0)
        val EMPTY_RES_ARRAY = IntArray(0)
        val DEFAULT_IMAGE_RES = R.mipmap.ic_default
        /**
         * Each of these aliases resolves to the same drawable as DEFAULT_IMAGE_RES.
         */
        val SECOND_IMAGE_RES = DEFAULT_IMAGE_RES
        val THIRD_IMAGE_RES = SECOND_IMAGE_RES
        val FOURTH_IMAGE_RES = THIRD_IMAGE_RES
        val FIFTH_IMAGE_RES = FOURTH_IMAGE_RES
        val SIXTH_IMAGE_RES = FIFTH_IMAGE_RES
        val SEVENTH_IMAGE_RES = SIXTH_IMAGE_RES
        val EIGHTH_IMAGE_RES = SEVENTH_IMAGE_RES
        val NINTH_IMAGE_RES = EIGHTH_IMAGE_RES
        val TENTH_IMAGE_RES = NINTH_IMAGE_RES
        val ELEVENTH_IMAGE_RES = TENTH_IMAGE_RES
        val TWELFTH_IMAGE_RES = ELEVENTH_IMAGE_RES
        val THIRTEENTH_IMAGE_RES = TWELFTH_IMAGE_RES
        val FOURTEENTH_IMAGE_RES = THIRTEENTH_IMAGE_RES
    }

    fun getAllFinishedListener(): (() -> Unit)? {
        return allFinishedListener
    }

    fun getSingleFinishedListener(): ((Int) -> Unit)? {
        return singleFinishedListener
    }

    fun getSingleStartedListener(): ((Int) -> Unit)? {
        return singleStartedListener
    }

    fun setAllFinishedListener(listener: (() -> Unit)?) {
        this.allFinishedListener = listener
    }

    fun setSingleFinishedListener(listener: ((Int) -> Unit)?) {
        this.singleFinishedListener = listener
    }

    fun setSingleStartedListener(listener: ((Int) -> Unit)?) {
        this.singleStartedListener = listener
    }
}

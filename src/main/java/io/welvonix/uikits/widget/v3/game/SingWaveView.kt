/*
 * Draws a pulsing ring: a filled circle and a second one at 90% of its radius, growing from
 * minSize to maxSize while fading out, with optional outlines. startAnim builds one AnimatorSet
 * that drives the waveRadius and waveAlpha setters, and each setter invalidates so onDraw repaints
 * with the current values. The set loops by restarting itself from its end listener, which also
 * calls the end callback once per cycle, and stopAnim breaks the loop by removing that listener.
 * Detaching ends the animation at once and remembers whether to resume it on the next attach.
 */
package io.welvonix.uikits.widget.v3.game

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx

/**
 * 声纹呼吸圈：两个同心圆循环由内而外扩散，半径与透明度同时渐变
 */
class SingWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    //填充色
    private val fillColor: Int

    //描边色
    private val borderColor: Int

    //声波半径范围（最大、最小）
    private var maxSize = 0f

    private var minSize = 0f

    /**
     * ObjectAnimator sets this by name as "waveRadius", so renaming the property stops the
     * animation from finding its setter.
     */
    var waveRadius = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Animated from 204 down to 0 as "waveAlpha"; onDraw applies it to every paint, so each cycle
     * fades out as it grows.
     */
    var waveAlpha = 0
        set(value) {
            field = value

            strokePaint.alpha = value + 10
            glowStrokePaint.alpha = value + 10
            invalidate()
        }

    /**
     * Set by startAnim and cleared by stopAnim; it decides whether onDraw adds the outlines.
     */
    private var showStroke: Boolean = false
        set(value) {
            field = value
            invalidate()
        }


    /**
     * Built on the first startAnim call and reused by every later call.
     */
    private var animatorSet: AnimatorSet? = null

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val glowFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val glowStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SingWaveView).apply {
            fillColor = getColor(R.styleable.SingWaveView_singWaveColor, defaultColor)
            borderColor = getColor(R.styleable.SingWaveView_singWaveBorderColor, defaultColor)
            // Defaults are 82dp and 20dp when the attributes are absent.
            maxSize = getDimensionPixelSize(R.styleable.SingWaveView_singMaxSize, dpIntToPx(82)).toFloat()
            minSize = getDimensionPixelSize(R.styleable.SingWaveView_singMinSize, dpIntToPx(20)).toFloat()
            recycle()
        }

        strokePaint.color = Color.WHITE
        strokePaint.strokeWidth = dpToPx(0.5f).toFloat()
    }

    /**
     * The time argument only takes effect on the first call, when the set is built; later calls
     * keep the existing duration.
     */
    fun startAnim(time: Long = 1500) {
        if (animatorSet == null) {
            val scale = ObjectAnimator.ofFloat(this, "waveRadius", minSize, maxSize)
            val alpha = ObjectAnimator.ofInt(this, "waveAlpha", 204, 0)
            animatorSet = AnimatorSet().apply {
                playTogether(scale, alpha)
                interpolator = LinearInterpolator()
                duration = time

                // Restarting from onAnimationEnd makes the set loop; the end callback then fires
                // once per finished cycle.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        start()
                        animEndListener?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
            }
        }
        showStroke = true
        // The listeners are cleared and the looping one added back because stopAnim strips them;
        // clearing first keeps a freshly built set from holding the loop listener twice.
        if (animatorSet?.isRunning == false) {
            animatorSet?.apply {
                removeAllListeners()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        start()
                        animEndListener?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
                start()
            }

        }
    }

    fun stopAnim(endNow: Boolean = false) {
        showStroke = false
        restartOnAttach = false
        // Without the listener the current cycle runs to its end and is not restarted.
        animatorSet?.removeAllListeners()
        // end() jumps to the final values (radius maxSize, alpha 0), so nothing stays visible; the
        // listeners are already gone, so this does not restart the loop.
        if (endNow) {
            animatorSet?.end()
        }
    }

    override fun onDraw(canvas: Canvas) {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = fillColor
        fillPaint.alpha = waveAlpha
        glowFillPaint.style = Paint.Style.FILL
        glowFillPaint.color = fillColor
        glowFillPaint.alpha = waveAlpha
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = borderColor
        strokePaint.alpha = waveAlpha
        glowStrokePaint.style = Paint.Style.STROKE
        glowStrokePaint.color = borderColor
        glowStrokePaint.alpha = waveAlpha
        // With waveRadius 100 the circles have radii 100 and 90; the band between them is painted
        // once and the inner disc twice, so the middle looks denser.
        canvas.drawCircle(centerX, centerY, waveRadius, fillPaint)
        canvas.drawCircle(centerX, centerY, waveRadius * 0.9f, fillPaint)
        if (showStroke) {
            canvas.drawCircle(centerX, centerY, waveRadius, strokePaint)
            canvas.drawCircle(centerX, centerY, waveRadius * 0.9f, strokePaint)
        }
    }

    /**
     * The measure specs are ignored, and the view is a square big enough for the largest circle
     * plus the stroke width. With maxSize 164px and a 1px stroke width, the side is 329 and the
     * center 164.5.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lengthDp = (maxSize * 2).toInt() + dpToPx(0.5f).toInt()
        centerX = lengthDp / 2f
        centerY = lengthDp / 2f
        setMeasuredDimension(lengthDp, lengthDp)
    }

    private var centerX = 0f
    private var centerY = 0f


    private var animEndListener: (() -> Unit)? = null

    fun setAnimEndListener(listener: () -> Unit) {
        animEndListener = listener
    }

    private var restartOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (restartOnAttach) {
            restartOnAttach = false
            startAnim()
        }
    }

    /**
     * restartOnAttach is set after stopAnim because stopAnim clears it; only a loop that was
     * running with outlines shown is resumed.
     */
    override fun onDetachedFromWindow() {
        val wasRunning = animatorSet?.isRunning == true && showStroke
        stopAnim(true)
        restartOnAttach = wasRunning
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultColor = 0xff0000ff.toInt()
    }
}

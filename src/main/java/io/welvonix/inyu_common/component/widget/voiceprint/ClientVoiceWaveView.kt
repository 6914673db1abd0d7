/*
 * Draws an expanding, fading pair of concentric circles as a voice-wave pulse, with an optional
 * ring whose radius is fixed. The XML attributes set the colour and the radii. startAnimation
 * builds, once, an AnimatorSet that grows the radius from the minimum to the maximum while the
 * alpha drops from 204 to 0. Each animator update calls a setter that stores the value and
 * invalidates, and onDraw turns the stored values into circles. The set restarts itself on every
 * end, until stopAnimation removes its listeners or detaching from the window discards it.
 */
package io.welvonix.inyu_common.component.widget.voiceprint

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import io.welvonix.music.weight.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx

class ClientVoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * Radii are in pixels. setWaveSizes and the attributes convert from dp before storing them
     * here.
     */
    private var minWaveRadius = 0f
    private var maxWaveRadius = 0f
    private var waveColor = 0
    private var waveRadius = 0f
    private var maskRadius = 0f
    /**
     * Set to 0 for visible and anything else for hidden, which is the reverse of a usual flag.
     */
    private var showMask = 0
    private var waveAlpha = 0
    private var centerX = 0f
    private var centerY = 0f
    private var showStroke = false
    private val maskFillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskStrokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveStrokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animatorSet: AnimatorSet? = null
    /**
     * Read only from the isShowMask attribute at construction; it decides whether onDraw paints
     * the mask circle.
     */
    private var showMaskRing = false
    /**
     * Called at the end of every animation cycle, not once when the animation stops.
     */
    private var animEndListener: (() -> Unit)?=null

    private fun setMaskRadius(maskRadius: Float) {
        this.maskRadius = maskRadius
        invalidate()
    }

    private fun setMaxWaveRadius(maxWaveRadius: Float) {
        this.maxWaveRadius = maxWaveRadius
        invalidate()
    }

    private fun setMinWaveRadius(minWaveRadius: Float) {
        this.minWaveRadius = minWaveRadius
        invalidate()
    }

    private fun setShowMask(showMask: Int) {
        this.showMask = showMask
        if (showMask == 0) {
            maskFillPaint.alpha = 100
            maskStrokePaint.alpha = 255
            invalidate()
        } else {
            maskFillPaint.alpha = 0
            maskStrokePaint.alpha = 0
            invalidate()
        }
    }

    private fun setShowStroke(showStroke: Boolean) {
        this.showStroke = showStroke
        invalidate()
    }

    private fun setWaveAlpha(waveAlpha: Int) {
        this.waveAlpha = waveAlpha
        // Strokes are 10 points more opaque than the fill, so an alpha of 204 becomes 214.
        waveStrokePaint.alpha = waveAlpha + 10
        strokePaint.alpha = waveAlpha + 10
        invalidate()
    }

    private fun setWaveColor(waveColor: Int) {
        this.waveColor = waveColor
        // A colour of 0 leaves the paints unchanged, although the field still takes the value.
        if (waveColor != 0) {
            waveFillPaint.color = waveColor
            waveStrokePaint.color = waveColor
            fillPaint.color = waveColor
            strokePaint.color = waveColor
            maskFillPaint.color = waveColor
            maskStrokePaint.color = waveColor
            invalidate()
        }
    }

    private fun setWaveRadius(waveRadius: Float) {
        this.waveRadius = waveRadius
        invalidate()
    }

    /**
     * Arguments are in dp and are stored as pixel radii. An animator that already exists keeps the
     * range it was built with.
     */
    fun setWaveSizes(maxWaveSize: Int, minWaveSize: Int, maskSize: Int) {
        setMinWaveRadius(dpIntToPx(minWaveSize).toFloat())
        setMaxWaveRadius(dpIntToPx(maxWaveSize).toFloat())
        setMaskRadius(dpIntToPx(maskSize).toFloat())
    }

    /**
     * 开始水波动画
     */
    fun startAnimation(time: Long = 3000L / 2) {
        // The animator is built only once; the min and max radii are captured now, so later size
        // changes take effect only after onDetachedFromWindow clears it.
        if (animatorSet == null) {
            val waveAnim =
                ValueAnimator.ofFloat(minWaveRadius, maxWaveRadius).apply {
                    addUpdateListener { setWaveRadius(it.animatedValue as Float) }
                }
            //波阵面透明度动画
            val alphaAnim = ValueAnimator.ofInt(204, 0).apply {
                addUpdateListener { setWaveAlpha(it.animatedValue as Int) }
            }
            animatorSet = AnimatorSet()
            animatorSet?.playTogether(waveAnim, alphaAnim)
            animatorSet?.interpolator = LinearInterpolator()
            // With the default of 1500 ms, each pulse grows and fades over 1.5 seconds.
            animatorSet?.duration = time
            animatorSet?.removeAllListeners()
            animatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    setShowMask(0)
                }

                override fun onAnimationEnd(animator: Animator) {
                    setShowMask(1)
                    animatorSet?.start()
                    animEndListener?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
        setShowStroke(true)
        animatorSet?.apply {
            // Clearing first means repeated calls never stack listeners, so each end triggers one
            // restart and one callback.
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Restarting from onAnimationEnd makes the pulse loop with no repeat count.
                    animator.start()
                    animEndListener?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            // Calling this while the set is running only refreshes the listener and does not
            // restart the pulse.
            if (!isRunning) {
                start()
            }
        }

    }

    fun setAnimEndListener(listener: () -> Unit) {
        this.animEndListener = listener
    }


    fun stopAnimation() {
        setShowStroke(false)
        animatorSet?.apply {
            // Listeners go before end(), because otherwise onAnimationEnd would restart the set at
            // once. end() leaves the wave at its final values: the maximum radius and alpha 0.
            removeAllListeners()
            end()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulling the set makes the next startAnimation rebuild it with the current radii.
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet = null
    }

    override fun onDraw(canvas: Canvas) {
        // Every paint's style, colour and alpha is reapplied each frame from the stored fields.
        waveFillPaint.style = Paint.Style.FILL
        waveFillPaint.color = waveColor
        waveFillPaint.alpha = waveAlpha
        waveStrokePaint.style = Paint.Style.STROKE
        waveStrokePaint.color = waveColor
        waveStrokePaint.alpha = waveAlpha
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = waveColor
        strokePaint.alpha = waveAlpha
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = waveColor
        fillPaint.alpha = waveAlpha
        maskFillPaint.style = Paint.Style.FILL
        maskFillPaint.color = waveColor
        maskFillPaint.alpha = 100
        maskStrokePaint.style = Paint.Style.STROKE
        maskStrokePaint.color = waveColor
        maskStrokePaint.alpha = 255
        if (showMaskRing) {
            canvas.drawCircle(centerX, centerY, maskRadius, maskFillPaint)
            canvas.drawCircle(centerX, centerY, maskRadius, maskStrokePaint)
        }

        // Two fills at r and 0.9r overlap, so the inner area is drawn twice and looks denser.
        canvas.drawCircle(centerX, centerY, waveRadius, waveFillPaint)
        canvas.drawCircle(centerX, centerY, waveRadius * 0.9f, waveFillPaint)

        // Strokes appear only between startAnimation and stopAnimation.
        if (showStroke) {
            canvas.drawCircle(centerX, centerY, waveRadius, waveStrokePaint)
            canvas.drawCircle(centerX, centerY, waveRadius * 0.9f, waveStrokePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored. At a density of 2 with an 82 dp maximum, the radius is 164
        // px, the size is 328 + 1 = 329 px and the centre is 164.5.
        val size = (maxWaveRadius * 2).toInt() + dpToPx(0.5f).toInt()
        centerX = size / 2f
        centerY = centerX
        setMeasuredDimension(size, size)
    }

    fun setWaveColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setWaveColor(Color.parseColor(color))
    }

    companion object {
        /**
         * Shared by all instances and read only when the voiceWaveColor attribute is absent at
         * construction.
         */
        var defaultWaveColor = Color.parseColor("#00FF8A")
    }

    init {
        // Without attributes the maximum radius is 82 dp, the minimum 20 dp and the mask 64 dp.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView)
        setWaveColor(typedArray.getColor(R.styleable.VoiceWaveView_voiceWaveColor, defaultWaveColor))
        showMaskRing = typedArray.getBoolean(R.styleable.VoiceWaveView_isShowMask, false)
        setMaxWaveRadius(
            typedArray.getDimensionPixelSize(
                R.styleable.VoiceWaveView_voiceMaxSize,
                dpIntToPx(82)
            ).toFloat()
        )
        setMinWaveRadius(
            typedArray.getDimensionPixelSize(
                R.styleable.VoiceWaveView_voiceMinSize,
                dpIntToPx(20)
            ).toFloat()
        )
        setMaskRadius(
            typedArray.getDimensionPixelSize(
                R.styleable.VoiceWaveView_voiceMaskSize,
                dpIntToPx(64)
            ).toFloat()
        )
        typedArray.recycle()
        waveStrokePaint.strokeWidth = dpToPx(0.5f).toFloat()
        maskStrokePaint.strokeWidth = dpToPx(2f).toFloat()
    }

}

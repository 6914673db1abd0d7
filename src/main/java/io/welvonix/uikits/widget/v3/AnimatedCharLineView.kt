/*
 * Draws three round-capped vertical bars whose top ends rise and fall in an endless loop. Two
 * ValueAnimators sweep a top y value between minHeight and halfWidth, while every bar's bottom
 * stays at minHeight. The first animator sets currentHeight for the outer bars and requests
 * redraws. The second sets specialHeight for the middle bar after a start delay, so that bar runs
 * out of phase. The animators are created on the first size change, cancelled on detach and
 * restarted on reattach.
 */
package io.welvonix.uikits.widget.v3

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx

class AnimatedCharLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    private val lineCount = 3
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var lineWidth = 0f
    private var lineMargin = 0f
    private var maxHeight = 0f
    private var currentHeight = 0f
    private var duration = 0L
    private var startDelay = 0L

    private var halfWidth = 0f
    /**
     * Only secondAnimator changes this, and its setter does not invalidate, so new values appear
     * on the redraws that firstAnimator's updates request.
     */
    private var specialHeight = 0f

    /**
     * Bottom y of every bar is maxHeight - halfWidth, so the round cap ends at the bottom edge;
     * e.g. maxHeight 40 and lineWidth 10 give 35.
     */
    private var minHeight = 0f

    private var firstAnimator: ValueAnimator? = null
    private var secondAnimator: ValueAnimator? = null

    private fun setAnimationHeight(height: Float) {
        currentHeight = height
        invalidate()
    }

    private fun setSpecialHeight(height: Float) {
        specialHeight = height
    }

    fun startAnimations() {
        if (firstAnimator == null) {
            // Sweeps from minHeight, a zero-length bar, up to halfWidth, where the top cap touches
            // the top edge, and back.
            firstAnimator = ValueAnimator.ofFloat(minHeight, halfWidth).apply {
                duration = this@AnimatedCharLineView.duration
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    setAnimationHeight(it.animatedValue as Float)
                }
            }
        }
        if (secondAnimator == null) {
            secondAnimator = ValueAnimator.ofFloat(minHeight, halfWidth).apply {
                duration = this@AnimatedCharLineView.duration
                startDelay = this@AnimatedCharLineView.startDelay
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    setSpecialHeight(it.animatedValue as Float)
                }
            }
        }
        // Repeated calls create each animator only once and start only those not running.
        firstAnimator?.apply {
            if (!isRunning) {
                start()
            }
        }
        secondAnimator?.apply {
            if (!isRunning) {
                start()
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedCharLineView)
        lineWidth = typedArray.getDimensionPixelSize(
            R.styleable.AnimatedCharLineView_aclvWidth, dpIntToPx(5)
        ).toFloat()
        maxHeight = typedArray.getDimensionPixelSize(
            R.styleable.AnimatedCharLineView_aclvMaxHeight, dpIntToPx(20)
        ).toFloat()
        lineMargin = typedArray.getDimensionPixelSize(
            R.styleable.AnimatedCharLineView_aclvMargin, dpIntToPx(5)
        ).toFloat()
        linePaint.apply {
            color = typedArray.getColor(
                R.styleable.AnimatedCharLineView_aclvColor, Color.parseColor("#FF0000")
            )
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        duration = typedArray.getInt(R.styleable.AnimatedCharLineView_aclvDuration, 400).toLong()
        // The delay is a fraction of one sweep, e.g. 400 ms × 0.5 = 200 ms.
        startDelay = (duration * typedArray.getFloat(
            R.styleable.AnimatedCharLineView_aclvDiffRatio,
            0.5f,
        )).toLong()
        typedArray.recycle()

        halfWidth = lineWidth / 2f
        // This needs halfWidth first: the bars start at full height, and the middle one starts at
        // three times that y, e.g. 15 for lineWidth 10.
        setAnimationHeight(halfWidth)
        specialHeight = currentHeight * 3
        minHeight = maxHeight - halfWidth
        linePaint.strokeWidth = lineWidth
    }

    override fun onDraw(canvas: Canvas) {
        val halfLineWidth = lineWidth / 2f
        // Shifting by half a stroke keeps the first bar's round stroke, centred on its x, inside
        // the left edge.
        canvas.translate(halfLineWidth, 0f)
        canvas.apply {
            var startX = 0f
            repeat(lineCount) {
                if (it == 1) {
                    val lineX = startX
                    drawLine(lineX, specialHeight, lineX, minHeight, linePaint)
                } else {
                    val lineX = startX
                    drawLine(lineX, currentHeight, lineX, minHeight, linePaint)
                }
                // Bar centres step by lineMargin + lineWidth.
                startX += lineMargin + lineWidth
            }
        }
        canvas.translate(0 - halfLineWidth, 0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs; e.g. 3 × 10 + 2 × 10 = 50, which is the last bar's centre 45
        // plus half its stroke.
        setMeasuredDimension(
            (lineWidth * lineCount + (lineCount - 1) * lineMargin).toInt(), maxHeight.toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        startAnimations()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only restarts animators made earlier; creating them waits for onSizeChanged.
        if (firstAnimator != null) {
            startAnimations()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite animators while the view is off-window.
        firstAnimator?.cancel()
        secondAnimator?.cancel()
        super.onDetachedFromWindow()
    }

}

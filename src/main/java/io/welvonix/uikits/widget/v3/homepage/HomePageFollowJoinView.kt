/*
 * Draws a pill-shaped gradient button with three vertical bars and a text label, plus two rounded
 * outlines that expand from the pill toward the view edges and fade out. onMeasure sizes the pill
 * from the bars, text and padding, then reserves extra room around it for those outlines.
 * onSizeChanged builds the gradients and rectangles and starts the animators. Height animators
 * move the bar tops, and two looping AnimatorSets drive the outlines. onDraw paints the outlines
 * first, then the pill, then the bars and text, in coordinates shifted onto the pill.
 */
package io.welvonix.uikits.widget.v3.homepage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx
import io.welvonix.uikits.spIntToPx
import kotlin.math.max

class HomePageFollowJoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val logTag = "MusicLinerView"
    }

    /**
     * Drives animationHeight, which sets the top of the first and third bars; laterHeightAnimator
     * drives peakY for the middle bar.
     */
    private var heightAnimator: ValueAnimator? = null
    private var laterHeightAnimator: ValueAnimator? = null
    /**
     * Y of the outer bars' top end in bar coordinates: halfLineWidth gives a full-height bar and
     * lineBottom gives a zero-length one.
     */
    private var animationHeight = 0f

    /**
     * The two outline loops; null while stopped, and rebuilt by startAnimations.
     */
    private var waveAnimatorSet: AnimatorSet? = null
    private var laterWaveAnimatorSet: AnimatorSet? = null

    /**
     * Pill bounds centred in the view; onSizeChanged overwrites them on every size change, and
     * this block also sets contentOffsetX as a side effect.
     */
    private val fillRectF by lazy {
        contentOffsetX = (width - contentWidth) / 2f
        val top = (height - contentHeight) / 2f
        RectF(contentOffsetX, top, contentOffsetX + contentWidth, top + contentHeight)
    }

    /**
     * End bounds of the outline growth, inset 1dp so the 1.5dp stroke, centred on the path, stays
     * inside the view.
     */
    private val waveRectF by lazy {
        val p = dpIntToPx(1).toFloat()
        RectF(p, p, width - p, height - p)
    }

    /**
     * Working copies animated from fillRectF to waveRectF; each outline has its own so they can be
     * at different phases.
     */
    private val waveAnimRectF by lazy {
        RectF(fillRectF)
    }

    private val laterWaveAnimRectF by lazy {
        RectF(fillRectF)
    }

    /**
     * Round caps stick out half the stroke width past each end, which is why bar ends are inset by
     * halfLineWidth.
     */
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * onDraw treats index 1 as the middle bar, which follows peakY.
     */
    private var lineCount = 3

    private var textWidth = 0f
    private var textHeight = 0f
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = spIntToPx(14).toFloat()
    }

    private var contentWidth = 0f
    private var contentHeight = 0f
    private var contentOffsetX = 0f

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = dpIntToPx(1).toFloat()
    }

    /**
     * Copies borderPaint to keep its stroke style; onSizeChanged replaces its colour with a
     * gradient, and each animation frame resets its alpha.
     */
    private val waveLinePaint: Paint = Paint(borderPaint).apply {
        strokeWidth = dpToPx(1.5f)
    }

    private val laterWaveLinePaint: Paint = Paint(borderPaint).apply {
        strokeWidth = dpToPx(1.5f)
    }

    private var lineWidth = 0f
    private var lineMaxHeight = 0f
    private var lineMargin = 0f

    private var animDuration = 0L
    private var animDelay = 0L

    /**
     * 字符间隔
     */
    private var textSpace = 0f

    /**
     * 整体在水平方向上的内边距
     */
    private var spaceHorizontal = 0f

    /**
     * 整体在垂直方向上的内边距
     */
    private var spaceVertical = 0f

    /**
     * 渐变背景颜色
     */
    private val fillColor1: Int
    private val fillColor2: Int

    /**
     * 波纹效果的渐变颜色
     */
    private val waveColor1: Int
    private val waveColor2: Int

    /**
     * Removing listeners before end() stops the sets from restarting themselves; requestLayout
     * re-measures for the new text width.
     */
    var text = ""
        set(value) {
            field = value
            laterWaveAnimatorSet?.removeAllListeners()
            laterWaveAnimatorSet?.end()
            laterWaveAnimatorSet = null
            waveAnimatorSet?.removeAllListeners()
            waveAnimatorSet?.end()
            waveAnimatorSet = null
            requestLayout()
        }

    /**
     * With a 5px lineWidth and 20px lineMaxHeight this is 2.5 and lineBottom is 17.5, so caps fill
     * 0..20.
     */
    private var halfLineWidth = 0f
    /**
     * Top of the middle bar, in the same coordinates as animationHeight.
     */
    private var peakY = 0f
    private var lineBottom = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HomePageFollowJoinView)

        lineWidth = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_char_line_width,
            dpIntToPx(5)
        ).toFloat()

        lineMaxHeight = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_char_line_max_height,
            dpIntToPx(20)
        ).toFloat()

        lineMargin = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_char_line_margin,
            dpIntToPx(2)
        ).toFloat()

        linePaint.color =
            a.getColor(R.styleable.HomePageFollowJoinView_join_char_line_color, Color.RED)

        animDuration =
            a.getInt(R.styleable.HomePageFollowJoinView_join_char_line_duration, 400).toLong()

        val ratio =
            a.getFloat(R.styleable.HomePageFollowJoinView_jone_char_line_diff_ratio, 0.5f)

        // Lag of the middle bar: with defaults, 400ms * 0.5 = 200ms.
        animDelay = (animDuration * ratio).toLong()

        // The setter runs here; no wave sets exist yet, so it only requests layout.
        text = a.getString(R.styleable.HomePageFollowJoinView_join_text) ?: "Gabung"

        textPaint.color = a.getColor(R.styleable.HomePageFollowJoinView_join_text_color, Color.BLACK)

        textSpace = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_text_space,
            dpIntToPx(2)
        ).toFloat()

        spaceHorizontal = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_space_h,
            dpIntToPx(8)
        ).toFloat()

        spaceVertical = a.getDimensionPixelSize(
            R.styleable.HomePageFollowJoinView_join_space_v,
            dpIntToPx(4)
        ).toFloat()

        borderPaint.color = a.getColor(R.styleable.HomePageFollowJoinView_join_border_color, Color.WHITE)

        fillColor1 =
            a.getColor(R.styleable.HomePageFollowJoinView_join_fill_color_1, Color.parseColor("#F600E2"))
        fillColor2 =
            a.getColor(R.styleable.HomePageFollowJoinView_join_fill_color_2, Color.parseColor("#E0005F"))

        waveColor1 =
            a.getColor(R.styleable.HomePageFollowJoinView_join_wave_line_color_1, Color.parseColor("#F600E2"))
        waveColor2 =
            a.getColor(R.styleable.HomePageFollowJoinView_join_wave_line_color_2, Color.parseColor("#E0005F"))

        a.recycle()

        // 初始化动画高度
        halfLineWidth = lineWidth / 2f
        // Outer bars start at full height until the animators run.
        setAnimationHeight(halfLineWidth)
        // The middle bar starts lower, e.g. 2.5 * 3 = 7.5, until laterHeightAnimator updates it.
        peakY = animationHeight * 3
        lineBottom = lineMaxHeight - halfLineWidth

        linePaint.strokeWidth = lineWidth

        // Restart only starts animators that are not running, so clicks during playback change
        // nothing.
        setOnClickListener {
            restartAnimators()
        }
    }

    /**
     * Creates each animator once, then starts only those not running, so repeated calls never
     * reset a running one.
     */
    private fun startAnimations() {
        // 初始化动画
        if (heightAnimator == null) {
            // Moves the top from lineBottom to halfLineWidth, from zero length to full height,
            // then back again without end.
            heightAnimator = ValueAnimator.ofFloat(lineBottom, halfLineWidth).apply {
                duration = animDuration
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    val header = it.animatedValue as Float
                    // invalidate here also redraws peakY changes from the other animator.
                    setAnimationHeight(header)
                }
            }
        }

        if (laterHeightAnimator == null) {
            laterHeightAnimator = ValueAnimator.ofFloat(lineBottom, halfLineWidth).apply {
                duration = animDuration
                // Lags the middle bar by animDelay.
                startDelay = animDelay
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    // No invalidate; the frame is redrawn by heightAnimator's listener.
                    peakY = it.animatedValue as Float
                }
            }
        }

        // Both sets are created together and read fillRectF and waveRectF, so they need the bounds
        // from onSizeChanged.
        if (waveAnimatorSet == null) {
            waveAnimatorSet = createWaveAnimatorSet(false)
            laterWaveAnimatorSet = createWaveAnimatorSet(true)
        }

        if (heightAnimator?.isRunning == false) {
            heightAnimator?.start()
        }

        if (laterHeightAnimator?.isRunning == false) {
            laterHeightAnimator?.start()
        }

        if (waveAnimatorSet?.isRunning == false) {
            waveAnimatorSet?.start()
        }

        if (laterWaveAnimatorSet?.isRunning == false) {
            // Offsets the second outline by 800ms on its first round only; onAnimationEnd later
            // clears the delay.
            laterWaveAnimatorSet?.startDelay = 800L
            laterWaveAnimatorSet?.start()
        }
    }

    /**
     * Builds one outline loop; isLater picks which rectangle and paint the four edge animators
     * write to.
     */
    private fun createWaveAnimatorSet(isLater: Boolean): AnimatorSet {
        val leftAnim = ValueAnimator.ofFloat(fillRectF.left, waveRectF.left)
        leftAnim.addUpdateListener {
            if (isLater) {
                laterWaveAnimRectF.left = it.animatedValue as Float
                // Fades with progress: fraction 0.5 gives alpha 127, and fraction 1 gives 0.
                laterWaveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            } else {
                waveAnimRectF.left = it.animatedValue as Float
                waveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            }
        }

        val topAnim = ValueAnimator.ofFloat(fillRectF.top, waveRectF.top)
        topAnim.addUpdateListener {
            if (isLater) {
                laterWaveAnimRectF.top = it.animatedValue as Float
                laterWaveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            } else {
                waveAnimRectF.top = it.animatedValue as Float
                waveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            }
        }

        val rightAnim = ValueAnimator.ofFloat(fillRectF.right, waveRectF.right)
        rightAnim.addUpdateListener {
            if (isLater) {
                laterWaveAnimRectF.right = it.animatedValue as Float
                laterWaveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            } else {
                waveAnimRectF.right = it.animatedValue as Float
                waveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            }
        }

        val bottomAnim = ValueAnimator.ofFloat(fillRectF.bottom, waveRectF.bottom)
        bottomAnim.addUpdateListener {
            if (isLater) {
                laterWaveAnimRectF.bottom = it.animatedValue as Float
                laterWaveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            } else {
                waveAnimRectF.bottom = it.animatedValue as Float
                waveLinePaint.alpha = (255 * (1 - it.animatedFraction)).toInt()
            }
        }

        // All four edges move together, so the rectangle grows from the pill to waveRectF.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(leftAnim, topAnim, rightAnim, bottomAnim)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // Loops by restarting on end; removing the listener is the only way the loop stops.
            override fun onAnimationEnd(animator: Animator) {
                animatorSet.startDelay = 0L
                animatorSet.start()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animatorSet.interpolator = LinearInterpolator()
        // The set's duration and interpolator apply to all four children.
        animatorSet.duration = 1100L
        return animatorSet
    }

    private fun setAnimationHeight(value: Float) {
        animationHeight = value
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before the first size change nothing exists yet, and onSizeChanged starts the animators
        // instead.
        if (heightAnimator != null) {
            restartAnimators()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the height animators and discards the wave sets so nothing keeps running while
        // detached.
        endAnimations()
    }

    /**
     * Outlines are drawn first so the pill covers their inner part; a radius of half the height
     * makes the ends fully round.
     */
    override fun onDraw(canvas: Canvas) {
        val waveR = waveAnimRectF.height() / 2f
        canvas.drawRoundRect(waveAnimRectF, waveR, waveR, waveLinePaint)

        val laterWaveR = laterWaveAnimRectF.height() / 2f
        canvas.drawRoundRect(laterWaveAnimRectF, laterWaveR, laterWaveR, laterWaveLinePaint)

        val radiusFill = fillRectF.height() / 2f
        canvas.drawRoundRect(fillRectF, radiusFill, radiusFill, fillPaint)
        canvas.drawRoundRect(fillRectF, radiusFill, radiusFill, borderPaint)

        // 将整体动画图形水平居中
        val dy = (height - lineMaxHeight) / 2f
        // Moves the origin to the pill's left padding and centres the bar area vertically.
        canvas.translate(contentOffsetX + spaceHorizontal, dy)

        var x = 0f
        val r = lineWidth / 2f
        for (i in 0 until lineCount) {
            if (i == 1) {
                // Only the middle bar follows peakY; the outer ones share animationHeight.
                canvas.drawLine(x + r, peakY, x + r, lineBottom, linePaint)
            } else {
                canvas.drawLine(x + r, animationHeight, x + r, lineBottom, linePaint)
            }
            x += (lineMargin + lineWidth)
        }

        // After the loop x is 3 * (margin + width); subtracting lineMargin gives the right edge of
        // the last bar, e.g. 21 - 2 = 19 for width 5 and margin 2, and the baseline sits at the
        // bar bottom.
        canvas.drawText(text, x - lineMargin + textSpace, lineMaxHeight, textPaint)

        // Undoes the translate so the canvas ends as it began.
        canvas.translate(-(contentOffsetX + spaceHorizontal), -dy)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val line = lineWidth * lineCount
        val margin = lineMargin * (lineCount - 1)
        // The right-hand text still refers to the property, because the local is not yet in scope.
        val text = textPaint.measureText(text)
        val height = textPaint.fontMetrics.bottom - textPaint.fontMetrics.top

        textWidth = text
        textHeight = height
        // With the default sizes this is 15 + 4 + textWidth + 2 + 16 px of bars, margins, gap and
        // padding.
        contentWidth = line + margin + textWidth + textSpace + spaceHorizontal * 2
        contentHeight = max(lineMaxHeight, textHeight) + spaceVertical * 2

        // Ignores the measure specs; the extra 0.5x width and 0.8x height leave room for the
        // outlines to expand.
        setMeasuredDimension((contentWidth * 1.5f).toInt(), (contentHeight * 1.8f).toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 设置渐变效果
        fillPaint.shader =
            LinearGradient(w / 2f, 0f, w / 2f, h.toFloat(), fillColor1, fillColor2, Shader.TileMode.CLAMP)

        waveLinePaint.shader =
            LinearGradient(w / 2f, 0f, w / 2f, h.toFloat(), waveColor1, waveColor2, Shader.TileMode.CLAMP)

        laterWaveLinePaint.shader =
            LinearGradient(w / 2f, 0f, w / 2f, h.toFloat(), waveColor1, waveColor2, Shader.TileMode.CLAMP)

        // Recomputes the pill and outline bounds for the new size; the outline copies restart at
        // the pill.
        contentOffsetX = (w - contentWidth) / 2f
        val top = (h - contentHeight) / 2f
        fillRectF.set(contentOffsetX, top, contentOffsetX + contentWidth, top + contentHeight)

        val p = dpIntToPx(1).toFloat()
        waveRectF.set(p, p, w - p, h - p)

        waveAnimRectF.set(fillRectF)
        laterWaveAnimRectF.set(fillRectF)

        // Dropping the sets makes startAnimations build new ones from the updated bounds.
        waveAnimatorSet = null
        laterWaveAnimatorSet = null
        restartAnimators()
    }

    /**
     * Height animators are kept for reuse, while wave sets have their listeners removed before
     * end() so they do not restart.
     */
    fun endAnimations() {
        heightAnimator?.let { if (it.isRunning) it.end() }
        laterHeightAnimator?.let { if (it.isRunning) it.end() }
        laterWaveAnimatorSet?.removeAllListeners()
        laterWaveAnimatorSet?.end()
        laterWaveAnimatorSet = null
        waveAnimatorSet?.removeAllListeners()
        waveAnimatorSet?.end()
        waveAnimatorSet = null
    }

    /**
     * Public entry point; it only starts animators that are not already running.
     */
    fun restartAnimators() {
        startAnimations()
    }
}

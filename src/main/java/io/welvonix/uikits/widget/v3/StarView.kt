/*
 * Draws a filled star polygon rotated about the view's centre, plus one round dot placed at
 * fractions of the view's size. Init reads colours, radii, point count, rotation and dot settings
 * from XML attributes. It then builds the star path once and measures its exact bounds. onMeasure
 * sizes the view from those bounds, and onDraw only transforms the canvas and paints the prepared
 * path and dot.
 */
package io.welvonix.uikits.widget.v3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.FloatRange

import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx

import kotlin.math.cos
import kotlin.math.sin

class StarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    companion object {
        /**
         * Inner and outer radius fallbacks, used when the attributes are unset.
         */
        val defaultMinRadius = dpIntToPx(30)

        val defaultMaxRadius = dpIntToPx(55)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FBFF76")
        style = Paint.Style.FILL
        strokeWidth = 1.5f.dpToPx()
    }
    private val bounds = RectF()

    private var pointSize = dpIntToPx(3) * 2f
    private var pointSpace = dpIntToPx(15)
    private var pointSpaceLeft = dpIntToPx(0)
    private var pointVerticalRatio = 0.3f
    private var pointHorizontalRatio = 0.1f
    private var pointOnLeft = true

    /**
     * With a round cap, drawPoint paints a circle whose diameter is the stroke width.
     */
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = pointSize
        color = Color.RED
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
    }

    private var minRadius = 0f
    private var maxRadius = 0f
    private var extraSize = 0

    /**
     * Degrees applied to the star by canvas rotation in onDraw.
     */
    private var rotation: Float = 0f

    private val starPath: Path

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView)
        minRadius = typedArray.getDimensionPixelSize(
            R.styleable.StarView_star_min_radius, defaultMinRadius
        ).toFloat()
        maxRadius = typedArray.getDimensionPixelSize(
            R.styleable.StarView_star_max_radius, defaultMaxRadius
        ).toFloat()
        extraSize = typedArray.getDimensionPixelSize(
            R.styleable.StarView_star_extra_size, dpIntToPx(3)
        )

        val count = typedArray.getInt(R.styleable.StarView_star_line_count, 5)

        rotation = typedArray.getFloat(R.styleable.StarView_star_degree, 27F)

        pointVerticalRatio =
            typedArray.getFloat(R.styleable.StarView_star_point_in_vertical_ration, .5f)

        pointOnLeft = typedArray.getBoolean(R.styleable.StarView_star_point_on_left, true)

        pointSize =
            typedArray.getDimensionPixelSize(R.styleable.StarView_star_point_size, dpIntToPx(3))
                .toFloat()

        pointSpace =
            typedArray.getDimensionPixelSize(R.styleable.StarView_star_point_space, dpIntToPx(10))

        val pointColor = typedArray.getColor(R.styleable.StarView_star_point_color, Color.RED)

        val fillColor =
            typedArray.getColor(R.styleable.StarView_star_fill_color, Color.parseColor("#FBFF76"))

        pointHorizontalRatio =
            typedArray.getFloat(R.styleable.StarView_star_point_in_h_ration, 0.1f)

        pointSpaceLeft = typedArray.getDimensionPixelSize(R.styleable.StarView_star_point_space_left, 0)

        fillPaint.color = fillColor
        pointPaint.color = pointColor
        // The paint took pointSize's initial value, so the width is set again after the attribute
        // has replaced it.
        pointPaint.strokeWidth = pointSize
        typedArray.recycle()

        // maxRadius gives the tips and minRadius the inner corners.
        starPath = createStarPath(count, maxRadius, minRadius)
        starPath.computeBounds(bounds, true)
    }

    private fun toRadians(angle: Float) = (angle * Math.PI / 180).toFloat()

    /**
     * count must be at least 2, since 360 / count and 360 / (count - 1) are integer divisions.
     * Tips lie at it × oneAngleValue + angleForTri and inner corners at it × oneAngleValue +
     * innerDiff, joined alternately and closed. For count 5, the tips are at 18, 90, 162, 234 and
     * 306 degrees, and the corners at 54, 126, 198, 270 and 342.
     */
    private fun createStarPath(
        count: Int, @FloatRange(from = 0.0) radiusO: Float, @FloatRange(from = 0.0) radiusI: Float
    ): Path {
        val path = Path()
        // angles use integer division, as the star is laid out in whole degrees
        val oneAngleValue = (360 / count).toFloat()
        val angleForTri = oneAngleValue / 2 / 2
        // For count 5: 360 / 4 / 2 = 45, minus 18 / 2 = 9, gives 36, so innerDiff is 54, halfway
        // between two tips.
        val angleForInnerSmall = (360 / (count - 1) / 2) - angleForTri / 2
        val innerDiff = angleForTri + angleForInnerSmall

        repeat(count) {
            if (it == 0) {
                // The centre is (cos(angleForTri) × radiusO, radiusO), and sine is negated because
                // canvas y grows downward; for count 5 the 162° tip lands on x = 0 and the 90° tip
                // on y = 0.
                path.moveTo(
                    (cos(toRadians(it * oneAngleValue + angleForTri).toDouble()) * radiusO + cos(
                        toRadians(
                            angleForTri
                        ).toDouble()
                    ) * radiusO).toFloat(), (-sin(
                        toRadians(
                            it * oneAngleValue + angleForTri
                        ).toDouble()
                    ) * radiusO + radiusO).toFloat()
                )
                path.lineTo(
                    (cos(toRadians(it * oneAngleValue + angleForTri).toDouble()) * radiusO + cos(
                        toRadians(
                            angleForTri
                        ).toDouble()
                    ) * radiusO).toFloat(), (-sin(
                        toRadians(
                            it * oneAngleValue + angleForTri
                        ).toDouble()
                    ) * radiusO + radiusO).toFloat()
                )
                path.lineTo(
                    (cos(toRadians((it * oneAngleValue) + innerDiff).toDouble()) * radiusI + cos(
                        toRadians(angleForTri).toDouble()
                    ) * radiusO).toFloat(),
                    (-sin(toRadians((it * oneAngleValue) + innerDiff).toDouble()) * radiusI + radiusO).toFloat()
                )
            } else {
                path.lineTo(
                    (cos(toRadians(it * oneAngleValue + angleForTri).toDouble()) * radiusO + cos(
                        toRadians(
                            angleForTri
                        ).toDouble()
                    ) * radiusO).toFloat(), (-sin(
                        toRadians(
                            it * oneAngleValue + angleForTri
                        ).toDouble()
                    ) * radiusO + radiusO).toFloat()
                )
                path.lineTo(
                    (cos(toRadians((it * oneAngleValue) + innerDiff).toDouble()) * radiusI + cos(
                        toRadians(angleForTri).toDouble()
                    ) * radiusO).toFloat(),
                    (-sin(toRadians((it * oneAngleValue) + innerDiff).toDouble()) * radiusI + radiusO).toFloat()
                )
            }
        }

        // Adds the last edge back to the first tip.
        path.close()

        return path
    }

    override fun onDraw(canvas: Canvas) {
        // The star moves right by pointSpaceLeft, then rotates about the view centre.
        canvas.translate(pointSpaceLeft.toFloat(), 0f)
        canvas.rotate(rotation, width / 2f, height / 2f)
        canvas.drawPath(starPath, fillPaint)

        // With pointSpaceLeft 0, these reverse calls leave the canvas as onDraw received it.
        canvas.translate(-pointSpaceLeft.toFloat(), 0f)
        canvas.rotate(-rotation, width / 2f, height / 2f)
        // E.g. a 200 × 180 view with ratios 0.1 and 0.5 puts the dot at (20, 90).
        canvas.drawPoint(width * pointHorizontalRatio, height * pointVerticalRatio, pointPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs and adds pointSpaceLeft when pointOnLeft is true, else
        // pointSpace. E.g. count 5, radii 100 and 50, extraSize 6 and pointSpaceLeft 0 give bounds
        // of about 190.2 × 180.9, so the view measures 196 × 186.
        setMeasuredDimension(
            (bounds.width().toInt() + extraSize + (if (pointOnLeft) {
                pointSpaceLeft
            } else {
                pointSpace
            })), bounds.height().toInt() + extraSize
        )
    }

}

/*
 * Draws a vertical strip of letters along the end side of the view and lets the user pick one by
 * touching or dragging over it. Attributes set colors, text sizes and slot height once at
 * construction, then onMeasure fixes the bar rectangle and usable width that both drawing and
 * touch mapping rely on. A touch's y offset maps to a slot index; when that index changes it
 * becomes selectedIndex, is reported through onLetterChangeHandler and triggers a redraw. onDraw
 * paints the letters with a background behind the selected one, then an indicator bitmap showing
 * that letter larger; both bitmaps load lazily, are mirrored for right-to-left layouts and are
 * freed on detach.
 */
package io.welvonix.music.widget.country.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import io.welvonix.music.weight.R
import io.welvonix.utils.DensityUtil

class LetterIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var textColor = 0
    private var textSize = 0
    private var selectTextColor = 0
    private var hintSearchTextColor = 0
    private var hintTextSize = 0
    private var letters: List<String>? = null
    private var barRect: RectF? = null
    private lateinit var textPaint: TextPaint
    private var paint: Paint? = null
    private var selectedIndex = 0 // 当前选中的索引
    /**
     * previousIndex holds selectedIndex as it was when the current touch event arrived, and
     * currentIndex the slot under the finger; notifySelectionChanged compares the two.
     */
    private var previousIndex = 0
    private var currentIndex = 0
    private var indicatorBitmap: Bitmap? = null
    private var selectBgBitmap: Bitmap? = null
    private var indicatorWidth = 0
    private var indicatorHeight = 0
    /**
     * Measured width minus start and end padding; right-to-left positions are mirrored across this
     * width.
     */
    private var barAreaWidth = 0
    /**
     * Height in pixels of one letter slot: letter i occupies barRect.top + itemSize * i down to
     * the next slot.
     */
    private var itemSize = 0

    /**
     * Gap between the indicator's end edge and the end of the usable width.
     */
    private val hintPadding by lazy { DensityUtil.dp2px(context, 30f) }
    private val hintTextOffset by lazy { DensityUtil.dp2px(context, 5f) }
    /**
     * Lets a DOWN land up to this far before the bar's left edge and still count.
     */
    private val touchExtraSpaceSize by lazy { DensityUtil.dp2px(context, 2f) }
    private val barWidth by lazy { DensityUtil.dp2px(context, 16f) }

    /**
     * Called with the newly selected letter each time the selection moves to a different slot
     * inside the list; not called when the touch ends.
     */
    var onLetterChangeHandler: ((String) -> Unit)? = null
    private fun notifySelectionChanged() {
        // Out-of-range slots keep the last valid selection. Because UP resets selectedIndex to -1,
        // a new DOWN on the same letter still reports it.
        if (previousIndex != currentIndex && currentIndex >= 0 && currentIndex < (letters?.size ?: 0)) {
            selectedIndex = currentIndex
            onLetterChangeHandler?.invoke(letters?.get(selectedIndex) ?: "")
            invalidate()
        }
    }

    private fun drawIndicator(canvas: Canvas) {
        if (selectedIndex != -1) {
            // Must run before indicatorWidth and indicatorHeight are read, since it fills them in
            // on first load.
            val indicatorBitmap = getIndicatorBitmap()
            val indicatorLeft = barAreaWidth - indicatorWidth - hintPadding
            val letterCenterY = getLetterCenterY(selectedIndex)
            val indicatorTop = letterCenterY - indicatorHeight / 2.0f
            val left =
                if (isRtl()) (barAreaWidth - indicatorLeft - indicatorBitmap!!.width).toFloat() else indicatorLeft.toFloat()
            canvas.drawBitmap(indicatorBitmap!!, left, indicatorTop, null)
            val letter = letters?.get(selectedIndex) ?: ""
            // Passing hintTextSize sets the paint size before font metrics are read, so the
            // baseline fits the larger hint text.
            val baseline = calculateBaseline(letterCenterY, textPaint, hintTextSize)
            textPaint.color = hintSearchTextColor
            textPaint.textSize = hintTextSize.toFloat()
            textPaint.textAlign = Paint.Align.CENTER
            var textLeft = indicatorLeft + indicatorWidth / 2.0f - hintTextOffset
            if (isRtl()) {
                textLeft = barAreaWidth - textLeft
            }
            canvas.drawText(letter, textLeft, baseline, textPaint)
        }
    }

    private fun drawLetters(canvas: Canvas) {
        val selectedBg = getSelectBgBitmap()
        // textPaint is shared with drawIndicator, which leaves the hint size and color on it, so
        // the letter size is reset every frame.
        textPaint.textSize = textSize.toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        // When letters is null the range 0..0 still runs once, drawing an empty string.
        for (i in letters?.indices ?: 0..0) {
            val letter = letters?.get(i) ?: ""
            textPaint.color = if (selectedIndex == i) selectTextColor else textColor
            val baseline = getLetterBaseline(i, textPaint)
            // Letters are centered in an itemSize-wide column at the end side: barAreaWidth -
            // itemSize / 2 in LTR, itemSize / 2 in RTL.
            val x = if (isRtl()) (itemSize / 2.0f) else (barAreaWidth - itemSize / 2.0f)

            // The background is drawn before the letter so the text sits on top, with its top at
            // the slot's top.
            if (selectedIndex == i) {
                canvas.drawBitmap(
                    selectedBg!!,
                    x - selectedBg.width / 2.0f,
                    barRect!!.top + itemSize * i,
                    null
                )
            }
            canvas.drawText(letter, x, baseline, textPaint)
        }
    }

    private fun calculateBaseline(center: Float, paint: TextPaint, size: Int?): Float {
        if (size != null) {
            paint.textSize = size.toFloat()
        }
        val fontMetrics = paint.fontMetrics
        val bottom = fontMetrics.bottom
        // Centers the glyph box on center: with top -20 and bottom 6 the baseline is center + 13 -
        // 6 = center + 7, so the text spans center - 13 to center + 13.
        return center + (bottom - fontMetrics.top) / 2 - bottom
    }

    /**
     * Fallbacks are 9sp letters, a 24sp hint and 13dp slots; applyDimension unit 2 is sp and unit
     * 1 is dp.
     */
    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val displayMetrics = resources.displayMetrics
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LetterIndexView,
            defStyleAttr,
            0
        )
        textColor =
            typedArray.getColor(R.styleable.LetterIndexView_textColor, Color.parseColor("#CBCBCB"))
        textSize = typedArray.getDimensionPixelOffset(
            R.styleable.LetterIndexView_textSize,
            TypedValue.applyDimension(2, 9f, displayMetrics).toInt()
        )
        selectTextColor =
            typedArray.getColor(R.styleable.LetterIndexView_selectTextColor, Color.parseColor("#FFFFFF"))
        hintSearchTextColor = typedArray.getColor(
            R.styleable.LetterIndexView_hintSearchTextColor,
            Color.parseColor("#FFFFFF")
        )
        hintTextSize = typedArray.getDimensionPixelOffset(
            R.styleable.LetterIndexView_hintTextSize,
            TypedValue.applyDimension(2, 24f, displayMetrics).toInt()
        )
        itemSize = typedArray.getDimensionPixelOffset(
            R.styleable.LetterIndexView_indexItemSize,
            TypedValue.applyDimension(1, 13f, displayMetrics).toInt()
        )
        typedArray.recycle()
    }

    private fun getIndicatorBitmap(): Bitmap? {
        // Decoded once and cached; width and height are taken before the flip, which leaves both
        // unchanged.
        if (indicatorBitmap == null) {
            indicatorBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.letter_index_indicator)
            indicatorWidth = indicatorBitmap?.width ?: 0
            indicatorHeight = indicatorBitmap?.height ?: 0
            if (isRtl()) {
                val original = indicatorBitmap
                // A scale of -1 on x flips horizontally; createBitmap applies it into a new
                // bitmap, after which the decoded one is recycled.
                val matrix = Matrix().apply { setScale(-1f, 1f) }
                indicatorBitmap = Bitmap.createBitmap(
                    indicatorBitmap!!,
                    0,
                    0,
                    indicatorBitmap!!.width,
                    indicatorBitmap!!.height,
                    matrix,
                    true
                )
                original?.recycle()
            }
        }
        return indicatorBitmap
    }

    private fun getSelectBgBitmap(): Bitmap? {
        if (selectBgBitmap == null) {
            selectBgBitmap = BitmapFactory.decodeResource(resources, R.drawable.letter_index_select_bg)
            if (isRtl()) {
                val original = selectBgBitmap
                val matrix = Matrix().apply { setScale(-1f, 1f) }

                selectBgBitmap = Bitmap.createBitmap(selectBgBitmap!!, 0, 0, selectBgBitmap!!.width, selectBgBitmap!!.height, matrix, true)

                original?.recycle()
            }
        }

        return selectBgBitmap
    }

    init {
        // Attributes are read before the paints are built; initPaints also starts with no
        // selection (-1), which hides the indicator and the highlight.
        readAttributes(attrs, defStyleAttr)
        initPaints()
    }


    private fun initPaints() {
        textPaint = TextPaint()
        paint = Paint().apply { isAntiAlias = true }
        selectedIndex = -1
    }

    private fun recycleBitmaps() {
        if (selectBgBitmap != null) {
            selectBgBitmap!!.recycle()
            selectBgBitmap = null
        }
        if (indicatorBitmap != null) {
            indicatorBitmap!!.recycle()
            indicatorBitmap = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The getters null-check these fields, so the bitmaps decode again on the next draw if the
        // view is reattached.
        recycleBitmaps()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLetters(canvas)
        // The indicator is drawn last so it overlaps the letters.
        drawIndicator(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (barRect == null) {
            barRect = RectF()
        }
        // The bar is barWidth wide against the end padding and spans the vertical padding box;
        // slot positions and touch y count from its top.
        val left: Float = measuredWidth - paddingEnd - barWidth.toFloat()
        val right: Float = measuredWidth - paddingEnd.toFloat()
        val bottom: Float = measuredHeight - paddingBottom.toFloat()
        barRect!!.set(left, paddingTop.toFloat(), right, bottom)
        barAreaWidth = measuredWidth - paddingStart - paddingEnd
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y - (barRect?.top ?: 0f)
        val x = if (isRtl()) {
            barAreaWidth - event.x
        } else {
            event.x
        }
        previousIndex = selectedIndex
        // toInt truncates toward zero: with itemSize 39, y = 100 gives slot 2, and any y between
        // -39 and 0 gives slot 0.
        currentIndex = (y / itemSize).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false for a DOWN outside the bar means the view gets no further events
                // of that gesture.
                if (x < barRect!!.left - touchExtraSpaceSize || y < 0f || y > barRect!!.bottom) {
                    return false
                }
                notifySelectionChanged()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are not bounds-checked here; notifySelectionChanged ignores slots outside
                // the list.
                notifySelectionChanged()
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing the selection hides the indicator and the highlight and lets the next
                // DOWN report even the same letter.
                selectedIndex = -1
                invalidate()
                return true
            }
        }
        return true
    }

    fun setLetters(letters: List<String>) {
        // selectedIndex is left as it is; this only redraws and does not remeasure.
        this.letters = letters
        invalidate()
    }

    private fun getLetterBaseline(index: Int, paint: TextPaint): Float {
        return calculateBaseline(getLetterCenterY(index), paint, null)
    }

    private fun getLetterCenterY(index: Int): Float {
        // With top 20 and itemSize 39, index 2 gives 20 + 39 * 2.5 = 117.5.
        return barRect!!.top + itemSize * (index + 0.5f)
    }

    private fun isRtl(): Boolean = layoutDirection == LAYOUT_DIRECTION_RTL
}

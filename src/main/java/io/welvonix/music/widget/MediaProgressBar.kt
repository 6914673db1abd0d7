/*
 * A seek bar that widens a fill view in proportion to elapsed time and shows current and total
 * time labels. Playback code pushes positions through setCurrentTime and the length through
 * setTotalTime. Touching the progress view moves the fill live while dragging, and the position
 * under the finger goes to seekHandler only on release. While a drag is in progress,
 * setCurrentTime is ignored so playback updates do not pull the fill away from the finger.
 */
package io.welvonix.music.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import io.welvonix.music.weight.R
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class MediaProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var progressView: View
    private var afterView: View
    private var currentTimeView: TextView
    private var totalTimeView: TextView
    /**
     * Starts at 1 so updateProgress can divide before setTotalTime is called; a total of 0 would
     * make that Long division throw.
     */
    private var totalTime = 1L

    /**
     * Two digits, rounded up: 12300 ms gives 12.3, shown as "13".
     */
    private val timeFormat = DecimalFormat("00").apply { roundingMode = RoundingMode.CEILING }

    var seekHandler: ((Long) -> Unit)? = null
    private var dragging = false

    private fun notifySeek(time: Long) {
        updateProgress(time)
        seekHandler?.invoke(time)
    }

    private fun updateProgress(time: Long) {
        // The minutes part is always the literal "00" and the whole time in seconds follows the
        // colon, so 12300 ms reads "00:13".
        currentTimeView.text = "${"00"}:${timeFormat.format(time / 1000f)}"
        afterView.layoutParams = afterView.layoutParams.apply {
            // Multiplying before dividing keeps integer precision: time 30000, width 600, total
            // 120000 gives 18000000 / 120000 = 150 px.
            width = (time * progressView.measuredWidth / totalTime).toInt()
        }
    }

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.media_progress_bar, this, true)
        afterView = inflate.findViewById(R.id.after)
        progressView = inflate.findViewById(R.id.progress)
        currentTimeView = inflate.findViewById(R.id.tv_current_time)
        totalTimeView = inflate.findViewById(R.id.total_time)
        currentTimeView.text = "00:00"
        progressView.isClickable = true
        // Each branch clamps the touch x to 0..1 of the view width, so x = 300 on a 600 px bar
        // with total 120000 maps to 60000, and a drag past either edge maps to 0 or totalTime.
        progressView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragging = true
                    updateProgress(
                        (totalTime * min(
                            1f,
                            max(0f, event.x / v.measuredWidth)
                        )).toLong()
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    dragging = true
                    updateProgress(
                        (totalTime * min(
                            1f,
                            max(0f, event.x / v.measuredWidth)
                        )).toLong()
                    )
                }
                MotionEvent.ACTION_UP -> {
                    // Only a release reports a seek; DOWN and MOVE just redraw.
                    notifySeek(
                        (totalTime * min(
                            1f,
                            max(0f, event.x / v.measuredWidth)
                        )).toLong()
                    )
                    dragging = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled drag reports nothing and leaves the fill where the finger was
                    // until the next setCurrentTime.
                    dragging = false
                }
            }
            // The listener's consumed flag is whatever this layout's inherited onTouchEvent
            // returns.
            super.onTouchEvent(event)
        }
    }

    fun setCurrentTime(currentTime: Long) {
        if (dragging) return
        updateProgress(currentTime)
    }

    fun setTotalTime(totalTime: Long) {
        this.totalTime = totalTime
        totalTimeView.text = "${"00"}:${timeFormat.format(totalTime / 1000f)}"
    }
}

/*
 * Shows a frame image above an icon and, while attached to a window, steps through FRAMES once
 * every loopTime milliseconds as a countdown. Attaching posts tickRunnable, and each tick shows
 * the next frame and reposts itself. When the index reaches FRAMES.size, the state resets and
 * timerDownListener fires. Detaching cancels the pending tick and restores the frame scale, so a
 * later attach counts from index 0 again. The loop time and the gap between the children come from
 * XML attributes, with defaults of 1000 ms and 16dp.
 */
package io.welvonix.uikits.widget.v3.game

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx

class GameEnterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, isEn: Boolean = true) : ViewGroup(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "GameEnterView"
        private val DEFAULT_LOOP_TIME = 1000
        private val DEFAULT_SPACE = dpIntToPx(16)
        private val FRAMES = intArrayOf(
            R.mipmap.ic_default,
            R.mipmap.ic_default,
            R.mipmap.ic_default,
            R.mipmap.ic_default,
            R.mipmap.ic_default
        )
    }

    private val frameView: ImageView
    private val iconView: ImageView
    private val loopTime: Int
    private val spaceDp: Int
    /**
     * Index of the frame on screen; 0 is the image set in init, and tickRunnable increments it
     * before reading it.
     */
    private var frameIndex = 0
    var timerDownListener: (() -> Unit)? = null

    init {

        frameView = ImageView(context).apply {
            setImageResource(FRAMES.first())
            layoutParams = LayoutParams(dpIntToPx(30), dpIntToPx(40))
        }.also { addView(it) }

        iconView = ImageView(context).apply {
            setImageResource(R.mipmap.ic_default)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }.also { addView(it) }

        val array = context.obtainStyledAttributes(attrs, R.styleable.GameEnterView)
        // Both values are read once here and stay fixed for the view's lifetime, since the fields
        // are val.
        loopTime = array.getInt(R.styleable.GameEnterView_enter_loop_time, DEFAULT_LOOP_TIME)
        spaceDp = array.getDimensionPixelSize(R.styleable.GameEnterView_timer_text_space, DEFAULT_SPACE)
        array.recycle()
    }

    // Advances to the next frame; after the last one it resets and notifies the listener.
    private val tickRunnable = Runnable {

        // Pre-increment: with five frames the ticks move the index to 1, 2, 3 and 4, and the fifth
        // tick reaches 5 and ends. The listener therefore fires loopTime*5 ms after attach, which
        // is 5000 ms at the default.
        if (++frameIndex == FRAMES.size) {
            // Nothing is reposted on this branch, so the countdown stays stopped until the view is
            // attached again.
            resetState(false)
            timerDownListener?.invoke()
        } else {
            frameView.setImageResource(FRAMES[frameIndex])
            // Frames from index 2 on are shown enlarged 1.7x, and index 1 at normal size.
            if (frameIndex > 1) {
                frameView.scaleX = 1.7f
                frameView.scaleY = 1.7f
            } else {
                frameView.scaleX = 1.0f
                frameView.scaleY = 1.0f
            }
            scheduleNextFrame()
        }
    }

    private fun resetState(changeScale: Boolean) {
        if (changeScale) {
            frameView.scaleX = 1.0f
            frameView.scaleY = 1.0f
        }
        frameIndex = 0
        // The chain continues only by reposting itself, so removing the pending tick stops it.
        removeCallbacks(tickRunnable)
    }

    private fun scheduleNextFrame() {
        postDelayed(tickRunnable, loopTime.toLong())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a fresh chain, and onDetachedFromWindow cancels it so no tick keeps
        // running after detach.
        scheduleNextFrame()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetState(true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var top = 0f.toInt()
        var left = ((width - frameView.measuredWidth) / 2f).toInt()
        frameView.layout(left, top, left + frameView.measuredWidth, top + frameView.measuredHeight)
        top += frameView.measuredHeight + spaceDp

        left = 0
        iconView.layout(left, top, left + iconView.measuredWidth, top + iconView.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        // Here height is also forced to EXACTLY the parent's size. measureChild still sizes
        // children from their own layout params, 30x40dp for the frame.
        val heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)

        measureChild(iconView, widthSpec, heightSpec)
        measureChild(frameView, widthSpec, heightSpec)

        // Example: a 30x40 frame, a 50x20 icon and a gap of 16 give 50 wide by 20+40+16 = 76 tall.
        setMeasuredDimension(iconView.measuredWidth.coerceAtLeast(frameView.measuredWidth), iconView.measuredHeight + frameView.measuredHeight + spaceDp)
    }

}

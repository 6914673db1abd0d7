/*
 * Shows a ReverberationEffectDrawable built from XML attributes and feeds it 1024 random bytes
 * every 150 ms while the view is attached. The refresh runnable posts itself again after each
 * update. Attaching posts it once, and detaching removes any pending post, which ends the chain.
 */
package io.welvonix.uikits.widget.v3.game.effect

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import kotlin.random.Random

class VoiceEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val effectDrawable: ReverberationEffectDrawable
    private val refreshRunnable: Runnable

    init {
        context.obtainStyledAttributes(attrs, R.styleable.VoiceEffectView).apply {
            val radius = getDimensionPixelSize(R.styleable.VoiceEffectView_effect_radius, dpIntToPx(30))
            val lineWidth = getDimensionPixelSize(
                R.styleable.VoiceEffectView_effect_line_width, dpIntToPx(2)
            )
            // Defaults to 60 when the attribute is missing.
            val pointCount = getInt(R.styleable.VoiceEffectView_effect_line_count, 3 * 20)
            val maxNoise = getInt(R.styleable.VoiceEffectView_effect_line_max_length, 20)
            val minNoise = getInt(R.styleable.VoiceEffectView_effect_line_min_length, 5)
            val color = getColor(R.styleable.VoiceEffectView_effect_color, Color.parseColor("#D0CEFF"))
            // All values are read into locals before recycle(), because the TypedArray must not be
            // used after it.
            recycle()

            effectDrawable = ReverberationEffectDrawable(context).apply {
                setRadius(radius)
                setCornerRadius(lineWidth)
                setMaxNoise(maxNoise)
                setMinNoise(minNoise)
                setPointCount(pointCount)
                setColor(color)
            }
        }
        setImageDrawable(effectDrawable)

        // Each run reschedules itself, so a single post keeps refreshing until cancelRefresh
        // removes it.
        refreshRunnable = object : Runnable {
            override fun run() {
                val byteArray = Random.nextBytes(1024)
                effectDrawable.setWaveData(byteArray)
                scheduleRefresh()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleRefresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelRefresh()
        val intValue = Random.nextInt()
    }

    private fun cancelRefresh() {
        // Removes every pending post of this runnable, so the refresh chain stops with the detach.
        removeCallbacks(refreshRunnable)
    }

    private fun scheduleRefresh() {
        postDelayed(refreshRunnable, 150)
    }
}

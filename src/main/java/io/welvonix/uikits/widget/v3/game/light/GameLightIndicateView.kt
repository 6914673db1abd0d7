/*
 * Fixed 25dp square image that, after startBlink, switches between the on and off images every
 * blinkTime ms for featureTime ms and then settles on the off image. Both times come from XML
 * attributes, with defaults of 3000 and 500 ms. Detaching cancels the timer, so no image change
 * runs on a detached view.
 */
package io.welvonix.uikits.widget.v3.game.light

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx

class GameLightIndicateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {


    private var timer: CountDownTimer? = null

    private val onImageRes = R.drawable.ic_game_light_on
    private val offImageRes = R.mipmap.ic_default

    /**
     * Not reset between runs, so which image the first tick shows depends on how the previous run
     * left it.
     */
    private var blinkOn = true

    private var featureTime: Long = 0

    private var blinkTime: Long = 0

    init {
        setImageResource(offImageRes)

        context.obtainStyledAttributes(attrs, R.styleable.GameLightIndicateView).apply {
            featureTime = getInteger(
                R.styleable.GameLightIndicateView_feature_time,
                defaultFeatureTime
            ).toLong()
            blinkTime = getInteger(R.styleable.GameLightIndicateView_blink_time, defaultBlinkTime).toLong()

            recycle()
        }
    }

    fun startBlink() {
        // Cancelling the old timer first restarts the full window instead of running two timers
        // that flip the image against each other.
        timer?.cancel()
        // With the defaults this gives roughly six ticks over 3000 ms, each one flipping the
        // image.
        timer = object : CountDownTimer(featureTime, blinkTime) {
            override fun onFinish() {
                setImageResource(offImageRes)
            }

            override fun onTick(millisUntilFinished: Long) {
                blinkOn = !blinkOn
                setImageResource(if(blinkOn) onImageRes else offImageRes)
            }
        }.apply {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    /**
     * Ignores the measure specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(dpIntToPx(25), dpIntToPx(25))
    }
    companion object {
        private const val defaultFeatureTime = 3000
        private const val defaultBlinkTime = 500
    }
}

/*
 * Animates three bars like a level meter. Every 150 ms one bar, never the previous one, stretches
 * to 1.5 times its height, while any other stretched bar eases back to 1. start and stop control
 * an Rx interval timer observed on the main thread. The playing flag records whether the animation
 * is wanted, so detaching from the window disposes the timer and re-attaching restarts it only if
 * stop has not been called.
 */
package io.welvonix.music.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.music.weight.databinding.LayoutPlayWaveViewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PlayWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutPlayWaveViewBinding
    private val bars: List<View>

    private var activeAnimator: ObjectAnimator? = null
    private var resetAnimator: ObjectAnimator? = null

    private var playing = false

    init {
        binding = LayoutPlayWaveViewBinding.inflate(LayoutInflater.from(context), this, true)
        bars = listOf(binding.image1, binding.image2, binding.image3)
    }

    private var timer: Disposable? = null

    private var currentIndex = -1

    /**
     * On the first tick currentIndex is -1, so all three bars are candidates; after that the
     * choice is between the other two.
     */
    private fun onTick(tick: Long) {
        // 随机的取一个
        val index = (0..2)
            .filter { it != currentIndex }
            .random()
        currentIndex = index
        bars.forEachIndexed { i, waveView ->
            if (index == i) {
                activeAnimator = ObjectAnimator.ofFloat(
                    waveView, "scaleY", waveView.scaleY, 1.5f
                ).apply { duration = intervalMs * 9 / 10 }
                activeAnimator?.start()
            } else {
                // Bars already at rest get no animator.
                if (waveView.scaleY != 1f) {
                    resetAnimator = ObjectAnimator.ofFloat(
                        waveView, "scaleY", waveView.scaleY, 1f
                    ).apply { duration = intervalMs * 9 / 10 }
                    resetAnimator?.start()
                }
            }
        }
    }

    fun start() {
        playing = true
        // Disposing any earlier timer keeps repeated start calls from running two intervals at
        // once.
        timer?.dispose()
        timer = Observable.interval(intervalMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onTick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only if a timer exists and was disposed, as by onDetachedFromWindow; stop
        // clears playing, so a stopped view stays still.
        if (playing && timer?.isDisposed == true) start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // playing is left as it is so that re-attaching can resume.
        timer?.dispose()
    }

    fun stop() {
        playing = false
        timer?.dispose()
    }

    companion object {
        private const val intervalMs = 150L
    }
}

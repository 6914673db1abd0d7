/*
 * Shows a bubble counting down to an end time, then switches to a claim button. setCountdown fixes
 * the end time and the handlers; attaching to a window restarts the count from that end time, and
 * detaching disposes it, so the remaining time stays right after a reattach. Each tick reports
 * finished = false with HH:MM:SS text, the finished state reports true with empty text, and clicks
 * pass the current finished flag.
 */
package io.welvonix.music.task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.TaskFlowByRoomViewBinding
import io.welvonix.music.widget.utils.setSafeClickListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 任务气泡
 * 1、显示功能：倒计时
 * 2、功能入口：倒计时结束点击任务按钮
 */
class TaskFlowByRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding =
        TaskFlowByRoomViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var endTimeMillis = 0L
    private var countdownDisposable: Disposable? = null
    private var clickHandler: ((finish: Boolean) -> Unit)? = null
    private var countdownHandler: ((finish: Boolean, text: String) -> Unit)? = null
    private var finished = false

    init {
        setSafeClickListener {
            clickHandler?.invoke(finished)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountdown()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountdown()
    }

    private fun startCountdown() {
        // Integer division drops part seconds: 2900 ms left gives 2.
        val seconds =
            (endTimeMillis - System.currentTimeMillis()) / 1000
        if (seconds > 0) {
            countdownDisposable?.dispose()
            // take(seconds + 1) with seconds − it counts down to 0: 3 emits 3, 2, 1, 0 and then
            // completes. Any earlier subscription is disposed first, so only one count updates the
            // text.
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map { seconds - it }
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::updateCountdownText, this::onCountdownError, this::onCountdownFinished)
        }else {
            // This also runs when less than a second is left, or when the view is attached before
            // setCountdown while endTimeMillis is still 0.
            countdownDisposable?.dispose()
            finished = true
            binding.countdownTv.setText(R.string.task_stay_in_room_get_button)
            binding.countdownTv.setBackgroundResource(R.drawable.main_btn_bg)
            countdownHandler?.invoke(finished, "")
        }
    }

    private fun updateCountdownText(remainingSeconds: Long) {
        // Example: 3725 seconds gives 01:02:05. Locale.ENGLISH keeps the digits ASCII in every app
        // locale.
        val hours = String.format(Locale.ENGLISH, "%02d", remainingSeconds / 3600)
        val minutes = String.format(Locale.ENGLISH, "%02d", remainingSeconds % 3600 / 60)
        val seconds = String.format(Locale.ENGLISH, "%02d",  remainingSeconds % 3600 % 60)
        binding.countdownTv.text = "${hours}:${minutes}:${seconds}"
        finished = false
        countdownHandler?.invoke(finished, "${hours}:${minutes}:${seconds}")
    }

    private fun onCountdownError(throwable: Throwable) {
        // Errors are ignored
    }

    private fun onCountdownFinished() {
        finished = true
        binding.countdownTv.setText(R.string.task_stay_in_room_get_button)
        binding.countdownTv.setBackgroundResource(R.drawable.main_btn_bg)
        countdownHandler?.invoke(finished, "")
    }

    fun setCountdown(
        time: Int,
        clickHandler: (Boolean) -> Unit,
        countdownHandler: ((Boolean, String) -> Unit)? = null
    ) {
        // The 1000L makes the product a Long, so large second counts do not overflow Int.
        endTimeMillis = System.currentTimeMillis() + time * 1000L
        this.clickHandler = clickHandler
        this.countdownHandler = countdownHandler
        startCountdown()
    }

    private fun stopCountdown() {
        countdownDisposable?.dispose()
    }

}

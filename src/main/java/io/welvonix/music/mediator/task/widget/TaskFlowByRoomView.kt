/*
 * A clickable countdown badge shows the remaining time as HH:MM:SS, then switches to a button text
 * and background when the time runs out. start records an absolute end time and the callbacks. The
 * countdown is recomputed from that end time each time the view is attached and is disposed on
 * detach, so time spent off-screen still counts. Each tick and the final state are reported
 * through statusCallback, and a tap hands the current finished flag to clickCallback.
 */
package io.welvonix.music.mediator.task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welvonix.music.mediator.task.R
import io.welvonix.music.mediator.task.databinding.TaskFlowByRoomViewBinding
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class TaskFlowByRoomView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attr, def, defStyleRes) {

    private val vBinding: TaskFlowByRoomViewBinding
    /**
     * This stays 0 until start runs, so attaching before start goes straight to the finished state
     * with no callbacks set.
     */
    private var endTimeMillis: Long = 0L
    private var countdownDisposable: Disposable? = null
    private var clickCallback: ((finished: Boolean) -> Unit)? = null
    private var statusCallback: ((finished: Boolean, countdownStr: String) -> Unit)? = null
    private var finished = false

    init {
        vBinding = TaskFlowByRoomViewBinding.inflate(LayoutInflater.from(context), this, true)
        setOnQuickClickListener {
            clickCallback?.invoke(finished)
        }
    }

    private fun startCountDown() {
        // Whole seconds left, truncated. For example, 2,500 ms left gives 2, and anything under
        // 1,000 ms gives 0, which takes the finished branch.
        val diff = (endTimeMillis - System.currentTimeMillis()) / 1000
        if (diff > 0) {
            countdownDisposable?.dispose()
            // Emits 0 to diff once per second, starting immediately, mapped down to diff through
            // 0. For diff 3, the ticks are 3, 2, 1, 0, then completion.
            countdownDisposable = Observable
                .interval(0L, 1L, TimeUnit.SECONDS)
                .take(1 + diff)
                .map { diff - it }
                .compose(RxSchedulers.ioToMain())
                .subscribe({ n ->
                    val hour = String.format(Locale.ENGLISH, "%02d", n / 3600)
                    // For n = 3725: 3725 / 3600 gives 1 hour, 3725 % 3600 is 125, 125 / 60 gives 2
                    // minutes and 125 % 60 gives 5 seconds, so the text is 01:02:05.
                    val min = String.format(Locale.ENGLISH, "%02d", n % 3600 / 60)
                    val sec = String.format(Locale.ENGLISH, "%02d", n % 3600 % 60)
                    val countdownStr = "$hour:$min:$sec"
                    vBinding.countdownTv.text = countdownStr
                    // Set false on every tick, so a tap during the countdown reports unfinished.
                    finished = false
                    statusCallback?.invoke(finished, countdownStr)
                }, {

                }, {
                    // Completion after the 0 tick applies the same finished state as the else
                    // branch below.
                    finished = true
                    vBinding.countdownTv.setText(R.string.task_stay_in_room_get_button)
                    vBinding.countdownTv.setBackgroundResource(R.drawable.main_btn_bg)
                    statusCallback?.invoke(finished, "")
                })
        } else {
            finished = true
            vBinding.countdownTv.setText(R.string.task_stay_in_room_get_button)
            vBinding.countdownTv.setBackgroundResource(R.drawable.main_btn_bg)
            statusCallback?.invoke(finished, "")
        }
    }

    private fun cancelCountDown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountDown()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDown()
    }

    /**
     * Starts a countdown of [countdown] seconds.
     */
    fun start(
        countdown: Int,
        onClickCallback: ((finished: Boolean) -> Unit)? = null,
        onStatusCallback: ((finished: Boolean, countdownStr: String) -> Unit)? = null
    ) {
        // Multiplying by 1000L widens to Long first, so large second counts do not overflow Int.
        endTimeMillis = System.currentTimeMillis() + countdown * 1000L
        clickCallback = onClickCallback
        statusCallback = onStatusCallback
        startCountDown()
    }

    /**
     * endTimeMillis is kept, so a later attach restarts the countdown and updates the text, only
     * without any callbacks.
     */
    fun reset() {
        cancelCountDown()
        clickCallback = null
        statusCallback = null
    }
}

/*
 * Shows a dialog that counts down from countdown and then dismisses itself. initView wires the
 * exit button and starts the timer, so countdown must be set before the dialog's view is created.
 * Each tick puts the remaining value into bomb_room_content and highlights that number with
 * HighlightSpan. timerJob is the only handle to the running countdown and is cleared on restart
 * and in onDestroyView. Only the exit button also calls onDismissCallback.
 */
package com.pellenor.mobile.room.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.replaceSpanFirst
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBlowUpHouseBinding
import com.welvonix.compoent.mvvm.util.countDown
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ex.formatResString
import io.welvonix.music.widget.utils.onClick
import kotlinx.coroutines.Job

class BlowUpHouseDialog : BaseDataBindingDialog<DialogBlowUpHouseBinding>() {

    /**
     * 关闭弹窗回调
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * 倒计时刷新
     */
    private var timerJob: Job? = null

    /**
     * 倒计时
     */
    var countdown: Int = 0

    /**
     * 取消定时器
     */
    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    override fun getContentView() = R.layout.dialog_blow_up_house

    override fun initView() {
        dBinding.btnExitRoom.onClick { onExitClick(it) }
        dBinding.llContent.onClick { onContentClick(it) }

        startNewTimer()

        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun onContentClick(v: View?) {

    }

    private fun onExitClick(v: View?) {
        dismissAllowingStateLoss()
        // Runs after the dismiss request; the timer's own finish does not call it.
        onDismissCallback?.invoke()
    }

    /**
     * 启动倒计时
     */
    private fun startNewTimer() {

        // Cancels any earlier job first so that two countdowns never write to the same text view.
        cancelTimer()

        timerJob = countDown(
            total = countdown,
            scope = lifecycleScope,
            onTick = { text ->
                val countdown = text.toString()
                val content = formatResString(R.string.bomb_room_content, countdown)
                // 高亮显示剩余秒数
                dBinding.tvTimeContent.text = content.replaceSpanFirst(countdown) {
                    HighlightSpan("#FF4757")
                }
            },
            onFinish = {
                dismissAllowingStateLoss()
            }
        )
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun backKeyIntercept(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the countdown so onTick no longer writes to a destroyed binding.
        cancelTimer()
    }
}

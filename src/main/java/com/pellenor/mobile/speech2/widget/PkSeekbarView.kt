/*
 * Shows a two-sided score bar made of two score labels, a progress bar whose value is the first
 * side's percentage of the combined score, and an effect view kept at the bar's fill edge. Placing
 * that view needs measured widths, so a global layout listener waits until the bar and the effect
 * view both have a width and then applies initProgress. Until that happens, updateProgress still
 * records the value but places the effect view as if the bar had zero width. updateScores turns
 * the two scores into progress and sets the labels, and redScore and blueScore read the labels
 * back.
 */
package com.pellenor.mobile.speech2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.LayoutPkSeekBarBinding
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.widget.ex.setMarginStart3
import io.welvonix.music.widget.utils.dpToPx
import kotlin.math.roundToInt

class PkSeekbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {
    private val binding = LayoutPkSeekBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var pkProgressWidth = 0
    private var pagCenterOffset = 0.0
    var initProgress = 0

    init {
        binding.pagView.loadUniversalEffects(PkConfigJsonHelper.loadConfig().pkSpark, false)
        binding.pkProgress.viewTreeObserver.addOnGlobalLayoutListener(this)
        binding.pkProgress.setOnTouchListener { view, motionEvent -> handleTouch(view, motionEvent) }
        // A range of 0 to 100 lets the progress value be the percentage that updateScores
        // computes.
        binding.pkProgress.max = 100
    }

    override fun onGlobalLayout() {
        pkProgressWidth = binding.pkProgress.measuredWidth
        pagCenterOffset = binding.pagView.measuredWidth / 2.0
        // The listener is removed only once both widths are positive, so a layout pass with zero
        // widths keeps it waiting for the next pass.
        if (pkProgressWidth > 0 && pagCenterOffset > 0) {
            binding.pkProgress.viewTreeObserver.removeOnGlobalLayoutListener(this)
            updateProgress(progress = initProgress)
        }
    }

    // Consumes all touches so the progress bar cannot be dragged by the user
    private fun handleTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    fun resetScores() {
        binding.tvPkValue1.text = "0"
        binding.tvPkValue2.text = "0"
        updateProgress(50)
    }

    fun updateProgress(progress: Int) {
        initProgress = progress
        binding.pkProgress.progress = progress
        // The bar's fill edge is moved left by half the effect view's width so the view is centred
        // on that edge. For example, width 600, progress 30 and an effect width of 40 give 600 ×
        // 0.3 − 20 = 160 px.
        val offset = pkProgressWidth * (progress / 100.0) - pagCenterOffset
        val marginStart = offset.roundToInt() + 20.dpToPx()
        binding.pagView.setMarginStart3(marginStart)
    }

    fun updateScores(pkValue1: Long, pkValue2: Long) {
        OhlaLog.behaveLog("log_pk_stage", "擂台比分 红方:$pkValue1 蓝方:$pkValue2")
        val total = pkValue1 + pkValue2
        // With scores of 30 and 10, the progress is 30 / 40 × 100 = 75. When both scores are 0,
        // the code uses 50 to avoid dividing by zero.
        val progress = if (total == 0L) 50 else (pkValue1 / total.toDouble() * 100).roundToInt()
        updateProgress(progress)
        binding.tvPkValue1.text = pkValue1.toString()
        binding.tvPkValue2.text = pkValue2.toString()
    }

    val redScore: Long
        get() {
            // If the label text cannot be parsed as a number, the getter returns 0.
            return try {
                binding.tvPkValue1.text.toString().toLong()
            } catch (e: Exception) {
                0L
            }
        }

    val blueScore: Long
        get() {
            return try {
                binding.tvPkValue2.text.toString().toLong()
            } catch (e: Exception) {
                0L
            }
        }
}

/*
 * Shows a combo button whose progress ring fills over roughly timeNum seconds while the user may
 * tap again to resend a gift. Each tap, showCombo, showLastCombo and startCountdown dispose any
 * running countdown and subscribe a fresh Flowable tick stream observed on the main thread, so at
 * most one countdown drives the ring. While it runs, the view is visible and GiftsHelper is told
 * the panel is showing. When the ring completes or hide is called, the count and label are
 * cleared, the view is gone, the panel state is reset and NormalSpeechGiftSendHelper's queue is
 * emptied.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellevio.model.RecoverLastCombo
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.room.databinding.Gift2Speech2ComboBtnBinding
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SpeechGiftsComboBtnView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    private lateinit var vBinding: Gift2Speech2ComboBtnBinding

    /**
     * Shown as "x<count>" on every tick while nonzero; zero leaves the label as it is, and the
     * count returns to 0 when a countdown ends or hide runs.
     */
    var comboCount = 0

    var pageFrom: String = ""
    var targetId: String = ""

    private var countdownDisposable : Disposable ?= null
    /**
     * False from the start of a countdown until it completes or hide runs; a restart that disposes
     * the old stream leaves it false.
     */
    var isCountdownEnd = true

    var timeNum = 5 // 连击等待的时间是 5秒
    /**
     * Called after a tap on either clickable area, once the countdown has restarted; the index
     * passed is always 0.
     */
    var onComboClick: ((from: String, targetId: String, index: Int) -> Unit)? = null

    /**
     * Resumes a countdown whose ring already stands at timeLeft, the time elapsed since the last
     * mark as ComboCountdownHelper.recoverLastCombo gives it. timeLeft is divided by
     * timeNum * 1000, so it is in milliseconds.
     */
    fun startCountdown(timeLeft: Long) {
        visibility = VISIBLE
        isCountdownEnd = false
        GiftsHelper.setPanelShowingState(true)
        // Disposing first stops the old stream before its doOnComplete can fire, so an earlier
        // countdown cannot hide the view partway through this one.
        countdownDisposable?.dispose()

        // Maps elapsed time onto the 360-step ring, rounding up: with timeNum 5, timeLeft 2500
        // gives 180 and 2501 gives 181. Negative input clamps to 0. Input of 5000 or more clamps
        // to 360, so the count is 0 and the stream completes with no ticks, hiding the view at
        // once.
        val startTick = Math.ceil(timeLeft * 360.0 / (timeNum * 1000)).toLong().coerceIn(0L, 360L)
        vBinding.comboTimePb.setProgress(startTick.toInt())

        // Ticks from startTick up to 359. The period uses integer maths: 5 * 1000 / 360 = 13 ms, so a full
        // ring takes about 4.7 s rather than exactly timeNum seconds.
        countdownDisposable =
            Flowable.intervalRange(
                startTick,
                360 - startTick,
                0,
                (timeNum *1000 / 360).toLong(),
                TimeUnit.MILLISECONDS
            )
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // onBackpressureDrop discards ticks when the main thread falls behind, so the
                    // ring may jump rather than pass through every value.
                    if (comboCount != 0) vBinding.tvComboNum.text = "x$comboCount"
                    vBinding.comboTimePb.setProgress(it.toInt())
                }
                .doOnError {
                    OhlaLog.firebaseReportException("log_flowable_countdownWithTimeLeft error: " + it.message)
                    OhlaLog.behaveLog("log_flowable_countdownWithTimeLeft", it.message.toString())
                }
                .doOnComplete {
                    // The same reset runs at the end of startComboTimer, whichever countdown
                    // finishes.
                    comboCount = 0
                    isCountdownEnd = true
                    vBinding.tvComboNum.text = ""
                    this.visibility = GONE
                    GiftsHelper.setPanelShowingState(false)
                    NormalSpeechGiftSendHelper.clearQueue()
                }
                .subscribe()
    }

    /**
     * The values are kept for later taps. The label is cleared, so it stays blank until comboCount
     * becomes nonzero.
     */
    fun showCombo(pageFrom: String = "", targetId: String = "") {
        this.pageFrom = pageFrom
        this.targetId = targetId
        DataTrackHelper.trackRawEvent("v_gamegiftswindow_combo_client")
        vBinding.tvComboNum.text = ""
        startComboTimer()
    }

    /**
     * pageFrom and targetId are not set here, so later taps report whatever values they last had.
     */
    fun showLastCombo(giftLastCombo: RecoverLastCombo) {
        DataTrackHelper.trackRawEvent("v_gamegiftswindow_combo_client")
        comboCount = giftLastCombo.comboCount
        vBinding.tvComboNum.text = "x${giftLastCombo.comboCount}"
        startCountdown(giftLastCombo.countTime)
    }

    @SuppressLint("SetTextI18n")
    fun updateComboCount(comboCount: Int) {
        this.comboCount = comboCount
        vBinding.tvComboNum.text = "x$comboCount"
    }

    fun initView() {
        vBinding = Gift2Speech2ComboBtnBinding.inflate(LayoutInflater.from(context), this, true)

        vBinding.comboRoot.setOnClickListener {
            DataTrackHelper.trackRawEvent("c_gamegiftswindow_combo_client")
            startComboTimer()
            onComboClick?.invoke(
                pageFrom, targetId, 0
            )
        }

        vBinding.roomComboRl.setOnClickListener {
            DataTrackHelper.trackRawEvent("c_gamegiftswindow_combo_client")
            startComboTimer()
            onComboClick?.invoke(
                pageFrom, targetId, 0
            )
        }
    }

    /**
     * Performs the same reset as a finished countdown, but at once; disposing first means the
     * stream's completion handler never runs.
     */
    fun hide() {
        countdownDisposable?.dispose()
        comboCount = 0
        isCountdownEnd = true
        vBinding.tvComboNum.text = ""
        visibility = GONE

        NormalSpeechGiftSendHelper.clearQueue()
        GiftsHelper.setPanelShowingState(false)
    }

    /**
     * 开始倒计时
     */
    fun startComboTimer() {
        Log.i("location", "location:::holder.itemView  显示")
        visibility = VISIBLE
        isCountdownEnd = false
        GiftsHelper.setPanelShowingState(true)
        countdownDisposable?.dispose()
        // Unlike startCountdown, this always starts from an empty ring and runs all 360 ticks.
        vBinding.comboTimePb.setProgress(0)
        countdownDisposable =
            Flowable.intervalRange(
                0,
                360,
                0,
                (timeNum * 1000).toLong() / 360,
                TimeUnit.MILLISECONDS
            )
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (comboCount != 0) vBinding.tvComboNum.text = "x$comboCount"
                    vBinding.comboTimePb.setProgress(it.toInt())
                }
                .doOnError {
                    OhlaLog.firebaseReportException("log_flowable_combo_countdown error: " + it.message)
                    OhlaLog.behaveLog("log_flowable_combo_countdown", it.message.toString())
                }
                .doOnComplete {
                    isCountdownEnd = true
                    comboCount = 0
                    vBinding.tvComboNum.text = ""
                    this.visibility = GONE
                    GiftsHelper.setPanelShowingState(false)
                    NormalSpeechGiftSendHelper.clearQueue()
                }
                .subscribe()
    }
}

/*
 * Shows a chosen time as text and lets the user change it through a time-choosing dialog. setTime
 * and setTimeRange format a millisecond value and route it through updateTime, which stores it,
 * shows it in dark text and calls the listener; the dialog result goes through the same path. Taps
 * open the dialog only after setClickEvent has been called, and the type given there is passed
 * back with every dialog result.
 */
package io.welvonix.module.activity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

import io.welvonix.module.activity.dialog.RoomActivityChooseTimeDialog
import io.welvonix.module_activity.databinding.ViewCreateEventTimeBinding

import java.text.SimpleDateFormat
import java.util.Locale

class CreateEventTimeView : ConstraintLayout {
    private lateinit var binding: ViewCreateEventTimeBinding

    // 结果
    private var uiTime = ""

    // 选择的时间值
    private var selectedMillis: Long = 0

    // 开始的时间值
    private var startMillis: Long = 0

    // 闭包传递值
    private var finalTimeListener: ((type: Int, uiTime: String, millsTime: Long) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * 回调时间
     */
    private fun updateTime(type: Int, uiTime: String, millisTime: Long) {
        // Shared by programmatic and dialog updates, so the listener fires for setTime and
        // setTimeRange as well as for user picks.
        this.uiTime = uiTime
        selectedMillis = millisTime
        binding.tvTime.text = uiTime
        binding.tvTime.setTextColor(android.graphics.Color.parseColor("#333333"))
        finalTimeListener?.invoke(type, uiTime, millisTime)
    }

    /**
     * 回调时间区间
     */
    fun setTimeRange(type: Int, initTime: Long, startTime: Long) {
        startMillis = startTime
        // English-locale pattern: abbreviated weekday, month/day and 24-hour time, joined by
        // commas.
        val uiTime = TimeUtils.millis2String(initTime, SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH))
        updateTime(type, uiTime, initTime)
    }

    /**
     * 默认时间
     */
    fun setTime(type: Int, initTime: Long) {
        val uiTime = TimeUtils.millis2String(initTime, SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH))
        updateTime(type, uiTime, initTime)
    }

    private fun initView() {
        binding = ViewCreateEventTimeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 点击时间控件
     */
    fun setClickEvent(type: Int) {
        binding.clTime.setOnClickCallback {
            // The dialog opens with the last chosen millis together with startMillis.
            RoomActivityChooseTimeDialog.newInstance(
                type,
                selectedMillis,
                startMillis
            ).apply {
                setResultListener { uiTime, millsTime ->
                    updateTime(type, uiTime, millsTime)
                }
            }.showNow()
        }
    }

    /**
     * 设置闭包
     */
    fun setFinalTimeListener(listener: ((type: Int, uiTime: String, millsTime: Long) -> Unit)?) {
        finalTimeListener = listener
    }

}

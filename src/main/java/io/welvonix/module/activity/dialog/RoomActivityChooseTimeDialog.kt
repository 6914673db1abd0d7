/*
 * Lets the user pick an event start or end moment on two embedded wheel pickers, one for the date
 * and one for the clock time, and reports it as display text plus epoch millis. newInstance packs
 * the choose type, the initial moment and a start moment into arguments. initView reads the type,
 * builds both pickers and chains them: the confirm button pulls the date, the date pulls the time,
 * and the time runs submitSelection. selectedDate and selectedTime carry state between the two
 * callbacks. The result listener runs only when both are set and the end-time limit passes.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.util.TimeUtil
import io.welvonix.module_activity.databinding.DialogActivityChooseEventTimeBinding
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import pickerview.builder.TimePickerBuilder2
import pickerview.view.TimePickerView2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RoomActivityChooseTimeDialog : BaseDataBindingDialog<DialogActivityChooseEventTimeBinding>() {

    private var datePicker: TimePickerView2? = null
    private var timePicker: TimePickerView2? = null
    private var dateListener: ((String) -> Unit)? = null
    private var timeListener: ((String) -> Unit)? = null
    private var resultListener: ((String, Long) -> Unit)? = null

    /**
     * 1 picks a start time and 2 an end time; any other value keeps the layout's title and uses
     * the ranged date-picker branch.
     */
    private var chooseType = 0
    /**
     * Both are reset to empty when the pickers are built, so submitSelection does nothing until
     * each picker has reported a value.
     */
    private var selectedDate = ""
    private var selectedTime = ""
    companion object {

        const val KEY_INIT_TIME = "key_init_time"
        const val KEY_START_TIME = "key_start_time"
        const val KEY_CHOOSE_TYPE = "key_choose_type"

        /**
         * serverTime becomes the pickers' initial moment; startTime defaults to 0 and anchors the
         * end-time date range and the 24-hour check.
         */
        fun newInstance(
            type: Int,
            serverTime: Long,
            startTime: Long = 0L
        ): RoomActivityChooseTimeDialog {
            val dialog = RoomActivityChooseTimeDialog()
            val args = Bundle()
            args.putInt(KEY_CHOOSE_TYPE, type)
            args.putLong(KEY_INIT_TIME, serverTime)
            args.putLong(KEY_START_TIME, startTime)
            dialog.arguments = args
            return dialog
        }
    }

    private fun submitSelection() {
        val dateText = selectedDate
        val timeText = selectedTime
        // The picker callbacks give yyyy-MM-dd and HH:mm strings, so joining them with a space
        // matches the parse pattern below.
        if (dateText.isNotEmpty() && timeText.isNotEmpty()) {
            val finalMills = TimeUtils.string2Millis(
                "$dateText $timeText",
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            )
            val showText = TimeUtils.millis2String(
                finalMills,
                SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH)
            )
            val startTime = arguments?.getLong(KEY_START_TIME, 0)
            // For an end time, anything more than 86,400,000 ms after the start is refused with a
            // toast and the dialog stays open. For example, a start at 10:00 and an end at 10:01
            // the next day is 60,000 ms over and is rejected, while 10:00 the next day passes.
            if (startTime != null && chooseType == 2 && finalMills - startTime > 24 * 3600 * 1000L) {
                ToastUtil.showResourceToast(io.welvonix.module_activity.R.string.event_end)
                return
            }
            resultListener?.invoke(showText, finalMills)
            OhlaLog.behaveLog("log_activity", "选择的时间:finalMills $finalMills UI显示 $showText")
            dismiss()
        }
    }

    /**
     * Each moment is formatted to yyyy-MM-dd and parsed back, so every calendar sits at local
     * midnight of its day. calendarCurrent holds initTime's day and is the initial selection.
     * calendarEarliest holds today and is the lower bound when choosing a start. For an end, the
     * range runs from startTime's day (calendarMaxStart) to the day of startTime plus 24 hours
     * (calendarStart); for example, a start at 22:00 on the 5th allows the 5th and 6th.
     */
    private fun setupDatePicker() {
        val now = TimeUtils.getNowMills()
        val initTime = arguments?.getLong(KEY_INIT_TIME, now) ?: now
        val startTime = arguments?.getLong(KEY_START_TIME, now) ?: now
        selectedDate = ""
        val currentDate = TimeUtils.millis2String(
            TimeUtils.getNowMills(),
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        val earliestDate = TimeUtils.millis2String(
            initTime,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        val maxStartTime = startTime + 24 * 3600 * 1000L
        val maxStartDate = TimeUtils.millis2String(
            maxStartTime,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        val startDate = TimeUtils.millis2String(
            startTime,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        val list = booleanArrayOf(false, true, true, false, false, false)
        val calendarEarliest = Calendar.getInstance()
        val calendarCurrent = Calendar.getInstance()
        val calendarMaxStart = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        calendarEarliest.time = TimeUtils.string2Date(
            currentDate,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        calendarCurrent.time = TimeUtils.string2Date(
            earliestDate,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        calendarMaxStart.time = TimeUtils.string2Date(
            startDate,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        calendarStart.time = TimeUtils.string2Date(
            maxStartDate,
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        if (chooseType == 1) {
            val builder = TimePickerBuilder2(context) { date, _ ->
                val dateText = TimeUtil.instance.formatTime(date.time, "yyyy-MM-dd")
                dateListener?.invoke(dateText)
            }
                .setDate(calendarCurrent)
                .isCyclic(false)
                .setType(list)
                .setStartDate(calendarEarliest)
                .setDecorView(dBinding.llDate)
            datePicker = builder.build()
        } else {
            val builder = TimePickerBuilder2(context) { date, _ ->
                val dateText = TimeUtil.instance.formatTime(date.time, "yyyy-MM-dd")
                dateListener?.invoke(dateText)
            }
                .setDate(calendarCurrent)
                .isCyclic(false)
                .setType(list)
                .setRangeDate(calendarMaxStart, calendarStart)
                .setDecorView(dBinding.llDate)
            datePicker = builder.build()
        }
        datePicker?.show(false)
    }

    /**
     * The wheels start at initTime's hour and minute. Parsing HH:mm alone leaves the calendar on a
     * default date, but the callback formats only HH:mm, so that date never reaches the result.
     */
    private fun setupTimePicker() {
        val now = TimeUtils.getNowMills()
        val initTime = arguments?.getLong(KEY_INIT_TIME, now) ?: now
        selectedTime = ""
        val currentTime = TimeUtils.millis2String(
            initTime,
            SimpleDateFormat("HH:mm", Locale.ENGLISH)
        )
        val calendarTime = Calendar.getInstance()
        calendarTime.time = TimeUtils.string2Date(
            currentTime,
            SimpleDateFormat("HH:mm", Locale.ENGLISH)
        )
        val builder = TimePickerBuilder2(context) { date, _ ->
            val timeText = TimeUtil.instance.formatTime(date.time, "HH:mm")
            timeListener?.invoke(timeText)
        }
            .setDate(calendarTime)
            .isCyclic(false)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDecorView(dBinding.llTime)
        timePicker = builder.build()
        timePicker?.show(false)
    }
    private fun setDateListener(listener: ((String) -> Unit)?) {
        dateListener = listener
    }

    private fun setTimeListener(listener: ((String) -> Unit)?) {
        timeListener = listener
    }

    /**
     * Receives the EEE,MM/dd,HH:mm display text and the epoch millis; it lives only in this
     * instance, not in the arguments.
     */
    fun setResultListener(listener: ((String, Long) -> Unit)?) {
        resultListener = listener
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Docks the dialog at the bottom with a vertical slide-in animation.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val dialogLayoutParams = dialog.window?.attributes
        dialog.window?.attributes = dialogLayoutParams
        dialog.window?.setWindowAnimations(io.welvonix.module_activity.R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int {
        return io.welvonix.module_activity.R.layout.dialog_activity_choose_event_time
    }

    override fun initView() {
        // Read before setupDatePicker, which branches on chooseType.
        chooseType = arguments?.getInt(KEY_CHOOSE_TYPE, 0) ?: 0
        if (chooseType == 1) {
            dBinding.tvChooseTitle.text =
                BaseApp.getAppContext().getString(io.welvonix.module_activity.R.string.event_Start_Time)
        } else if (chooseType == 2) {
            dBinding.tvChooseTitle.text =
                BaseApp.getAppContext().getString(io.welvonix.module_activity.R.string.event_End_Time)
        }
        setupDatePicker()
        setupTimePicker()
        // The date picker's result commits the time picker, whose result submits the selection.
        setDateListener {
            selectedDate = it
            timePicker?.returnData()
        }
        setTimeListener {
            selectedTime = it
            submitSelection()
        }

        // Starts the chain; nothing is submitted unless both pickers report a value.
        dBinding.flConfirmBt.setOnClickListener {
            datePicker?.returnData()
        }
    }
}

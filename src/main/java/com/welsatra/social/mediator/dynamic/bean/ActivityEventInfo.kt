/*
 * Holds one activity event as a serializable record kept by the @Keep annotation. It formats the
 * event's start and end, both stored in seconds, into one English date range. The label form
 * depends on whether both ends fall on the same day.
 */
package com.welsatra.social.mediator.dynamic.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import io.welvonix.mediator_base.bean.SpecialInfo
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class ActivityEventInfo(
    var id: Long = 0L,
    var cover: String = "",
    var title: String = "",
    var is_liked: String = "",
    var likes: Int = 0,
    var start_time: Long = 0L,
    var end_time: Long = 0L,
    var room_id: Long = 0L,
    var room_name: String = "",
    var type: Int? = 0,
    var special_info: SpecialInfo? = SpecialInfo(),
) : Serializable {
    fun getRoomIdStr() = room_id.toString()

    fun getEventTime(): String {
        // Seconds are scaled to milliseconds and formatted in the device's default time zone.
        // Comparing weekday plus month and day picks the label form.
        val startDate: String = TimeUtils.millis2String(start_time * 1000, SimpleDateFormat("EEE,MM/dd", Locale.ENGLISH))
        val endDate: String = TimeUtils.millis2String(end_time * 1000, SimpleDateFormat("EEE,MM/dd", Locale.ENGLISH))
        // Same day: show the date once, followed by the start and end times
        return if (startDate == endDate) {
            // For example, a start and end on the same day give Mon,03/04,10:00-12:00.
            val startTime: String = TimeUtils.millis2String(start_time * 1000, SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH))
            val endTime: String = TimeUtils.millis2String(end_time * 1000, SimpleDateFormat("HH:mm", Locale.ENGLISH))
            "$startTime-$endTime"
        } else {
            // Ends on different days drop the weekday, for example 03/04,10:00-03/05,12:00.
            val startTime: String = TimeUtils.millis2String(start_time * 1000, SimpleDateFormat("MM/dd,HH:mm", Locale.ENGLISH))
            val endTime: String = TimeUtils.millis2String(end_time * 1000, SimpleDateFormat("MM/dd,HH:mm", Locale.ENGLISH))
            "$startTime-$endTime"
        }
    }
}

/*
 * Formats epoch milliseconds and "yyyy-MM-dd" strings into display text with fixed English or US
 * locales, so digits and month names stay the same on every device. Two of the formatters swap the
 * order of the fields when isRtl() is true.
 */
package com.welvonix.compoent.mvvm.util

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    val instance: TimeUtil
        get() = this

    fun formatTime(dateYMD: Long, pattern: String?): String {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return simpleDateFormat.format(dateYMD)
    }

    /**
     * Turns "yyyy-MM-dd" input into "dd MMM yyyy" output; any exception while parsing or
     * formatting makes it return the input unchanged.
     */
    fun formatDisplayDate(dateYMD: String): String {
        return try {
            val date = TimeUtils.string2Date(dateYMD, SimpleDateFormat("yyyy-MM-dd"))
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            simpleDateFormat.format(date)
        }catch (e: Exception){
            dateYMD
        }
    }

    fun getDateByDistanceDay(distanceDay: Int, patternStr: String?): String {
        val format = SimpleDateFormat(patternStr, Locale.US)
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The calendar is lenient by default, so a day past the end of the month rolls over:
        // adding 3 on the 30th of a 31-day month gives the 2nd of the next month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distanceDay)
        var date1: Date? = null
        try {
            // Formatting and then parsing with the same pattern keeps only the fields that the
            // pattern contains before the final format.
            date1 = format.parse(format.format(calendar.time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        Log.i("getDateByDistanceDay", distanceDay.toString() + "天==" + format.format(date1))
        return format.format(date1)
    }

    fun formatDateTime(time: Long): String {
        val locale = Locale.ENGLISH
        val pattern = "yyyy-MM-dd HH:mm"
        val toTime =
                TimeUtils.millis2String(time, SimpleDateFormat(pattern, locale))

        // Under RTL the time goes first, for example "14:05 2020-01-02" rather than "2020-01-02
        // 14:05".
        return if (isRtl()) {
            val patternRtl = "HH:mm yyyy-MM-dd"
            TimeUtils.millis2String(time, SimpleDateFormat(patternRtl, locale))
        } else {
            toTime
        }
    }

    fun formatDate(time: Long): String {
        val locale = Locale.ENGLISH
        val pattern = "yyyy-MM-dd"
        val toTime =
                TimeUtils.millis2String(time, SimpleDateFormat(pattern, locale))

        // Under RTL the day goes first, giving "dd-MM-yyyy".
        return if (isRtl()) {
            val patternRtl = "dd-MM-yyyy"
            TimeUtils.millis2String(time, SimpleDateFormat(patternRtl, locale))
        } else {
            toTime
        }
    }
}

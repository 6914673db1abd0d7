/*
 * Computes whole years of age and a month count between two dates from Calendar fields, ignoring
 * time of day.
 */
package com.welvonix.compoent.mvvm.util

import java.util.Calendar
import java.util.Date

object DateToAageUtil {
    /**
     * Starts from the year difference and subtracts one when this year's birthday month and day
     * are not yet reached. For example, a birthday on day 20 of the current month, checked on day
     * 10, gives one less than the year difference. A future birthDay gives a negative age.
     */
    fun getAge(birthDay: Date): Int {
        val cal = Calendar.getInstance()
        val yearNow: Int = cal.get(Calendar.YEAR)
        val monthNow: Int = cal.get(Calendar.MONTH)
        val dayOfMonthNow: Int = cal.get(Calendar.DAY_OF_MONTH)
        cal.time = birthDay
        val yearBirth: Int = cal.get(Calendar.YEAR)
        val monthBirth: Int = cal.get(Calendar.MONTH)
        val dayOfMonthBirth: Int = cal.get(Calendar.DAY_OF_MONTH)
        var age: Int = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) { // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else { //monthNow<monthBirth
                age--
            }
        }
        return age
    }

    /**
     * Day of month is ignored, so only year and month count, and within one year the result is the
     * absolute month gap. A null date throws when assigned to a Calendar.
     */
    fun monthsBetween(fromDate: Date?, toDate: Date?): Long {
        val from: Calendar = Calendar.getInstance()
        val to: Calendar = Calendar.getInstance()
        from.time = fromDate
        to.time = toDate
        var monthDiff: Long
        val fromYear = from[Calendar.YEAR]
        val toYear = to[Calendar.YEAR]
        monthDiff = if (fromYear == toYear) {
            Math.abs(
                    from[Calendar.MONTH] - to[Calendar.MONTH],
            ).toLong()
        } else {
            // Counts the months left after the earlier date's month, plus months through the later
            // date's month, plus 12 per full year between; e.g. March to February of the next year
            // is 9 + 2 + 0 = 11.
            val early = if (fromYear < toYear) from else to
            val late = if (fromYear < toYear) to else from
            // Calendar months are 0-based, hence the +1. For example, January to December two
            // years later is 11 + 12 + 12 = 35.
            val monthDiffOfFromYear: Int = 12 - (early[Calendar.MONTH] + 1)
            val monthDiffOfToYear: Int = late[Calendar.MONTH] + 1
            ((12 * (Math.abs(
                    toYear - fromYear,
            ) - 1) + monthDiffOfFromYear +
                    monthDiffOfToYear).toLong())
        }
        return monthDiff
    }
}

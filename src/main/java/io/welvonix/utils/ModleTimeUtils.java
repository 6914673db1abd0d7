/*
 * Formats a timestamp relative to now: the time only for today, "昨天" plus the time for yesterday,
 * month-day for earlier this year, and a full date otherwise.
 */
package io.welvonix.utils;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

public class ModleTimeUtils {
    /**
     * Compares day-of-year values only. A time on Dec 31 of a non-leap year read on Jan 1 of the
     * next year gives 365 - 1 = 364, not -1.
     */
    private static int dayOfYearDiff(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        int dayOfYear1 = calendar1.get(Calendar.DAY_OF_YEAR);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        int dayOfYear2 = calendar2.get(Calendar.DAY_OF_YEAR);
        return dayOfYear1 - dayOfYear2;
    }

    public static String formatRelativeTime(long time) {
        Date date1 = new Date(time);
        Date date2 = new Date();
        int day = dayOfYearDiff(date1, new Date());
        // 天数差只在同一年内有意义
        boolean sameYear = isSameYear(date1, date2);
        // Example: a time on day 40 read on day 42 gives -2, so it shows as MM-dd. A future day in
        // the same year gives a positive difference and falls through to the full yyyy-MM-dd form.
        if (sameYear && day == 0) {
            return DateFormat.format("HH:mm", date1).toString();
        } else if (sameYear && day == -1) {
            return "昨天" + DateFormat.format("HH:mm", date1);
        } else if (sameYear && day < -1) {
            return DateFormat.format("MM-dd", date1).toString();
        }
        return DateFormat.format("yyyy-MM-dd", date1).toString();
    }

    private static boolean isSameYear(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        int year1 = cal1.get(Calendar.YEAR);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 == year2) {
            return true;
        }
        return false;
    }

}

/*
 * Converts times for display. It builds relative labels from localized resource strings by
 * elapsed-time bands, and also gives fixed date patterns, clock-style durations, and day and year
 * comparisons through Calendar in the default time zone. formatRelativeTime and formatRelativeDate
 * share the minute, hour and day formatters, and both measure elapsed time against the current
 * clock.
 */
package io.welvonix.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    // 1分钟的毫秒数
    public final static long MINUTE_MILLIS = 60 * 1000;

    // 1小时的毫秒数
    public final static long HOUR_MILLIS = 60 * MINUTE_MILLIS;

    // 1天的毫秒数
    public final static long DAY_MILLIS = 24 * HOUR_MILLIS;

    // 1周的毫秒数
    public final static long WEEK_MILLIS = 7 * DAY_MILLIS;

    // 4天的毫秒数
    public final static long FOUR_DAYS_MILLIS = 4 * DAY_MILLIS;


    /**
     * Parses the hour and minute onto a fixed calendar day in the default time zone, so only
     * differences between results are meaningful. Unparsable input returns 0.
     */
    public static long parseTimeToMillis(String hour, String minute) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String strTime ;
            strTime = String.format("2010-10-10 %s:%s:00", hour, minute);
            java.util.Date date = null;
            date = sdf.parse(strTime);
            return date.getTime();
        } catch (Exception e) {
        }
        return 0;

    }
    /*
        判断时间间隔
     */
    public static int daysBetween(Date smdate, Date bdate) {
        // Compares day-of-year only, ignoring the year, and returns the first minus the second, so
        // a date one day before today gives -1.
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        int time1 = cal.get(Calendar.DAY_OF_YEAR);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(bdate);
        int time2 = cal1.get(Calendar.DAY_OF_YEAR);

        return time1 - time2;
    }
    private static String formatDaysAgo(long diff,Context context) {
        // Counts whole days, rounded down: 1 uses the singular string and anything larger uses the
        // plural one. Example: 1.5 days gives 1.
        final long days = diff / DAY_MILLIS;
        return days > 1 ? String.format(context.getString(R.string.Date_DaysAgo_2), String.valueOf(days))
                : context.getString(R.string.Date_DaysAgo_1);
    }
    // 格式化小时显示格式
    private static String formatHoursAgo(long diff,Context context) {
        // Same rounding as for days, so 90 minutes shows as one hour.
        final long hours = diff / HOUR_MILLIS;
        return hours > 1 ? String.format(context.getString(R.string.Date_HoursAgo_2), String.valueOf(hours))
                : context.getString(R.string.Date_HoursAgo_1);
    }

    // 格式化分钟显示格式
    private static String formatMinutesAgo(long diff,Context context) {
        final long minutes = diff / MINUTE_MILLIS;
        return minutes > 1 ? String.format(context.getString(R.string.Date_MinutesAgo_2), String.valueOf(minutes))
                : context.getString(R.string.Date_MinutesAgo_1);
    }

    public static String formatRelativeTime(Context context,long time) {
        Date date = new Date(time);
        final long diff = new Date().getTime()-date.getTime();
        // Bands: up to one minute is the "just" string, then minutes, hours and days up to four
        // days, then an absolute time in the English locale. Example: 150000 ms is 2 minutes,
        // which uses the plural string.
        if (diff <= MINUTE_MILLIS) {
            return context.getString(R.string.Date_Just);
        } else if (diff < HOUR_MILLIS) {
            return formatMinutesAgo(diff, context);
        } else if (diff < DAY_MILLIS) {
            return formatHoursAgo(diff, context);
        }else if (diff < FOUR_DAYS_MILLIS) {
            return formatDaysAgo(diff, context);}
        else {
            return new SimpleDateFormat("HH:mm yyyy/MM/dd", Locale.ENGLISH).format(time);
        }
    }

    public static String formatDate(long time){
        // Uses the default locale and time zone with a month-day pattern.
        return  new SimpleDateFormat("MM月dd日").format(time);
    }

    public static String formatRelativeDate(Context context, long time) {
        String prefix = "";
        String suffix = "";


        Date date = new Date(time);
        Date today = new Date();
        final long diff = today.getTime() - date.getTime();
        // Negative for past dates within the same year, where -1 means the previous calendar day.
        int days = daysBetween(date, new Date());


        if (diff <= MINUTE_MILLIS) {
            return context.getString(R.string.Date_Just);
        } else if (diff < HOUR_MILLIS) {
            return formatMinutesAgo(diff, context);
        } else if (diff < DAY_MILLIS) {
            return formatHoursAgo(diff, context);
        } else if (isSameYear(date, today) && 0 - days == 1) {
            prefix = context.getString(R.string.Date_Yesterday);
            suffix = DateFormat.format("HH:mm", date).toString();
        } else if (diff < 604800000) {
            return formatDaysAgo(diff, context);  //一周
        } else if (isSameYear(date, today) && days < -1) {
            return  DateFormat.format("dd-MM", date).toString();
        } else {
            return  DateFormat.format("dd-MM-yyyy", date).toString();
        }
        return prefix + suffix;
    }


    public static boolean isSameYear(Date date, Date date1) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year1 = c.get(Calendar.YEAR);
        c = Calendar.getInstance();
        c.setTime(date1);
        int year2 = c.get(Calendar.YEAR);

        return year1 == year2;
    }



    public static String formatDuration(int durationSec) {
        // Zero or negative gives 00:00. Example: 3725 seconds is 1 hour with 125 seconds left,
        // giving "01:02:05", and 100 hours or more is capped at 99:59:59.
        if (durationSec <= 0) {
            return "00:00";
        }
        String time;
        int minuteSec = 60;
        int hourSec = minuteSec * 60;
        if (durationSec < hourSec) {
            int minutePart = durationSec / minuteSec;
            int secondPart = durationSec % minuteSec;

            time = padTwoDigits(minutePart) + ":" + padTwoDigits(secondPart);
        } else {
            int hourPart = durationSec / hourSec;
            if (hourPart > 99)
                return "99:59:59";
            int surplusSeconds = durationSec - hourPart * hourSec;
            int minutePart = surplusSeconds / minuteSec;
            int secondPart = surplusSeconds - minutePart * minuteSec;
            time = padTwoDigits(hourPart) + ":" + padTwoDigits(minutePart) + ":" + padTwoDigits(secondPart);
        }
        return time;
    }
    /**
     * Adds a leading zero only for 0 to 9, and returns negative and larger numbers as plain text.
     */
    public static String padTwoDigits(int num) {
        String two = "";
        if (num >= 0 && num < 10) {
            two = "0" + Integer.toString(num);
        } else {
            two += num;
        }
        return two;
    }
}

/*
 * Static date helpers that format dates and sort timestamps into today, yesterday or older.
 * formatTimestamp chooses a label by first calling isToday, then daysSince, and then comparing
 * years. isToday works from the local midnight given by startOfToday, while daysSince works from a
 * midnight rebuilt by formatting and re-parsing a yyyy-MM-dd string. The today and yesterday
 * labels come from string resources through BaseApp's context. Each call creates its own
 * SimpleDateFormat, which uses the default locale and time zone.
 */
package io.welvonix.music.mediator.user;

import android.util.Log;

import com.google.common.base.Splitter;

import io.welvonix.origin.BaseApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeUtils {
    /**
     * 24*60*60*1000 = 86,400,000 milliseconds, which fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static String formatDateTime(Date mDateTime) {
        // A null date throws NullPointerException here, before any formatting happens.
        Log.d("getTime()", "choice date millis: " + mDateTime.getTime());
        String dateString = "";
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        dateString = formatter.format(mDateTime);
        return dateString;
    }

    public static String formatDate(Date mDateTime) {
        Log.d("getTime()", "choice date millis: " + mDateTime.getTime());
        String dateString = "";
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        dateString = formatter.format(mDateTime);
        return dateString;
    }

    /**
     * Zeroes the hour, minute, second and millisecond fields of the current local time, giving
     * today's local midnight in milliseconds.
     */
    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /*******
     * Compares fromDate with the start of toDate's day (today if toDate is null).
     * @param fromDate
     * @param toDate
     * @return 0 if fromDate lies within the 24 hours before that start,
     *         -1 if fromDate is at or after that start, 1 if it is earlier
     * @throws ParseException
     */
    public static int daysSince(Date fromDate, Date toDate) throws ParseException {
        final Date now = toDate == null ? new Date() : toDate;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, which leaves local
        // midnight of the target day.
        Date toDayDate = format.parse(format.format(now));

        // Example: with fromDate at 18:00 the previous day, the difference is 21,600,000, which
        // lies in (0, 86,400,000], so the result is 0; a fromDate exactly 24 hours before midnight
        // also returns 0.
        if (toDayDate.getTime() - fromDate.getTime() > 0 && toDayDate.getTime() - fromDate.getTime() <= ONE_DAY_MILLIS) return 0;
        // A fromDate at or after midnight gives -1, and anything more than a day before midnight
        // falls through to 1.
        if (toDayDate.getTime() - fromDate.getTime() <= 0) return -1;
        return 1;
    }

    public static String formatTimestamp(final long timestamp) {
        final Date date = new Date(timestamp);
        final boolean isToday = isToday(timestamp);
        // Stays 0 if parsing fails, so a timestamp that is not today would then take the yesterday
        // branch.
        int daysSince = 0;
        try {
            daysSince = daysSince(date, null);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Checked first because daysSince returns -1 both for today and for later times, while
        // isToday accepts only times before the next midnight.
        if (isToday) {
            return BaseApp.getAppContext().getString(R.string.Date_Today) + " " + new SimpleDateFormat("HH:mm").format(date);
        }
        if (daysSince == 0) {
            return BaseApp.getAppContext().getString(R.string.Date_Yesterday) + " " + new SimpleDateFormat("HH:mm").format(date);
        }
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        String dateYear = new SimpleDateFormat("yyyy").format(date);
        // Compares years as strings; a timestamp in the current year drops the year from the
        // output.
        if (String.valueOf(currentYear).equals(dateYear)) {
            return new SimpleDateFormat("dd/MM HH:mm").format(date);
        }
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(date);
    }

    public static boolean isToday(long timestamp) {
        final long start = startOfToday();
        // Uses the half-open window [midnight, midnight + 86,400,000).
        return timestamp >= start && timestamp < start + ONE_DAY_MILLIS;
    }

    public static List<String> splitDate(String date) {
        // Splitter keeps empty pieces, so "x-y-z" yields three parts while "x--z" also yields
        // three, with an empty middle part.
        List<String> dateList = Splitter.on("-").splitToList(date);
        List<String> resultList = new ArrayList<>();
        // Only exactly three parts are copied; any other count returns an empty list.
        if (dateList.size() == 3) {
            try {
                for(int i=0; i<dateList.size(); i++) {
                    resultList.add(dateList.get(i));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return resultList;
    }
}

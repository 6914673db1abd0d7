package io.welvonix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * The current time as yyyyMMddHHmmssSSS.
     */
    public static String getCurrentTimeString() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * Whole days from start to end; negative when end is before start.
     */
    public static int getDaysBetween(Date start, Date end) {
        return (int) ((end.getTime() - start.getTime()) / (24L * 60 * 60 * 1000));
    }
}

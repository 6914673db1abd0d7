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
}

/*
 * Formats two epoch-millis times as a year.month range, so March to May gives "YYYY.03-YYYY.05".
 */
package io.welvonix.music.user.profile.season;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormat {

    public static String formatRange(long start, long end) {
        // A new formatter is made on every call and uses the default time zone and locale.
        final SimpleDateFormat sdfRang = new SimpleDateFormat("yyyy.MM");
        final StringBuilder sb = new StringBuilder();
        sb.append(sdfRang.format(new Date(start)))
                .append("-")
                .append(sdfRang.format(new Date(end)));
        return sb.toString();
    }
}

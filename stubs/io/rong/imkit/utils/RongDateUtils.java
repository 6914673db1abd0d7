// Stand-in for RongCloud's SDK (io.rong.imkit.utils.RongDateUtils): the time shown beside a conversation: the clock time today,
// else the date.
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

public class RongDateUtils {
    public static String getConversationListFormatDate(long dateMillis, Context context) {
        if (DateUtils.isToday(dateMillis)) {
            return DateFormat.getTimeFormat(context).format(dateMillis);
        }
        return DateFormat.getDateFormat(context).format(dateMillis);
    }
}

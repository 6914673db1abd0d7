/*
 * Derives display data from a MallDetailBean. getTime turns a date string into milliseconds left
 * from now, and getRecoveryTime truncates that to whole hours and appends a localized suffix.
 * isRename compares the prop id with one fixed value.
 */
package io.welvonix.music.user.bean;

import android.text.TextUtils;

import com.socks.library.KLog;

import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

import java.text.SimpleDateFormat;

public class MallDetailCallAdapter {
    public static long getTime(String time) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Parsing uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long ts = simpleDateFormat.parse(time).getTime();
            // Negative once the time has passed: an end one hour ago gives about -3,600,000.
            return ts - System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        // Null, empty or unparseable input ends here, so 0 means both "ends now" and "could not
        // parse".
        return 0;
    }

    public static String getRecoveryTime(MallDetailBean mallDetailBean) {
        // Integer division truncates to whole hours. 5,400,000 ms (90 minutes) gives 1, and
        // 3,599,999 ms gives 0. A null bean also gives 0.
        long l = mallDetailBean != null ? getTime(mallDetailBean.getDiscountEnd()) / 1000 / 60 / 60 : 0;
        // Zero or negative hours fall through to an empty string, which covers ended discounts and
        // parse failures.
        if (l > 0) {
            return l + BaseApp.getContext().getString(R.string.module_user_30);

        }
        return "";
    }

    public static boolean isRename(MallDetailBean mallDetailBean) {
        // The bean must be non-null. TextUtils.equals returns false when only fid is null.
        return TextUtils.equals(mallDetailBean.getFid(), "rename_card_v1_1");
    }
}

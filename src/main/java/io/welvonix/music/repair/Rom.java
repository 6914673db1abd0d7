/*
 * Tells whether the device is an OPPO build by manufacturer or brand, ignoring case, or by a
 * non-empty system property read through reflection.
 */
package io.welvonix.music.repair;

import android.os.Build;
import android.text.TextUtils;

public class Rom {

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER) || "OPPO".equalsIgnoreCase(Build.BRAND)
                || !TextUtils.isEmpty(getProp("ro.build.version.opporom"));
    }

    private static String getProp(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            // A null result counts as empty, so any failure makes that check false.
            return null;
        }
    }
}

/*
 * Trims a version string at its first hyphen, so "2.1.0-beta-3" becomes "2.1.0"; null, empty or
 * hyphen-free input comes back unchanged.
 */
package com.welvonix.compoent.mvvm.util;

import android.text.TextUtils;

public class AppVersionUtil {

    public static String removeVersionSuffix(String appVersion) {
        if (!TextUtils.isEmpty(appVersion) && appVersion.contains("-")) {
            int suffixEndIndex = appVersion.indexOf("-");
            return appVersion.substring(0, suffixEndIndex);
        }
        return appVersion;
    }
}

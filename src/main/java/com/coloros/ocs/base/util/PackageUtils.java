/*
 * Treats a package as installed when the package manager returns its application info with a
 * non-zero uid.
 */
package com.coloros.ocs.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
    private static final String TAG = "d";

    public static boolean isPackageInstalled(Context context, String packageName) {
        int backupUid = 0;
        try {
            backupUid = context.getPackageManager().getApplicationInfo(packageName, 0x80).uid;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.f(TAG, "OCS not found");
        }
        // A failed lookup leaves the uid at 0, and a found package whose uid is 0 also gives
        // false.
        return backupUid != 0 ? true : false;
    }
}

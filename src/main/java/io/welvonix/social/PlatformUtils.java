/*
 * Reports whether known app packages are installed by asking PackageManager for each package's
 * info. Every public check passes a fixed package name to the one private lookup.
 */
package io.welvonix.social;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether a social app is installed on the device.
 */
public class PlatformUtils {

    private static boolean isInstalled(Context context, String packageName) {
        // A null context counts as not installed instead of causing an exception.
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isFacebookInstalled(Context context) {
        return isInstalled(context, "com.facebook.katana");
    }

    public static boolean isMessengerInstalled(Context context) {
        return isInstalled(context, "com.facebook.orca");
    }

    public static boolean isInstagramInstalled(Context context) {
        return isInstalled(context, "com.instagram.android");
    }

    public static boolean isWhatsAppInstalled(Context context) {
        return isInstalled(context, "com.whatsapp");
    }

    public static boolean isLineInstalled(Context context) {
        return isInstalled(context, "jp.naver.line.android");
    }

    public static boolean isGooglePlayInstalled(Context context) {
        return isInstalled(context, "com.android.vending");
    }
}

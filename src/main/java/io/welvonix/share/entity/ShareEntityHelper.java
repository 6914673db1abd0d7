/*
 * Static helpers used when building share entities: the app's label, null and empty checks, and
 * saving a bitmap to get a file path for image shares.
 */
package io.welvonix.share.entity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import io.welvonix.utils.ImageUtils;

public class ShareEntityHelper {
    /**
     * Looks up this app's own ApplicationInfo and returns its label cast to String.
     */
    public static String getAppName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    public static boolean isBitmapNull(Bitmap bitmap) {
        return bitmap == null;
    }

    public static boolean isNotEmpty(String string) {
        return !TextUtils.isEmpty(string);
    }

    /**
     * Returns an empty string for a null bitmap without calling ImageUtils; otherwise returns the
     * path that ImageUtils.saveBitmap gives.
     */
    public static String getBitmapPath(Context activity, Bitmap bitmap) {
        String bitmapPath = "";

        if (bitmap != null) {
            bitmapPath = ImageUtils.saveBitmap(activity, bitmap);
        }

        return bitmapPath;
    }

    public interface LoadListener{
        void onLoaded(Bitmap bitmap);
    }
}

/*
 * Locates and clears the app's cache and files directories. It prefers external storage whenever
 * that storage is reported mounted and otherwise uses internal storage, with sizes and deletion
 * going through FileUtil.
 */
package io.welvonix.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtil {
    public static void clearCache(Context context) {
        FileUtil.deleteRecursively(context.getCacheDir());
        if (isExternalStorageMounted()) {
            FileUtil.deleteRecursively(context.getExternalCacheDir());
        }
    }

    public static File getCacheDirectory(Context context) {
        if (isExternalStorageMounted()) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }

    public static File getFilesDirectory(Context context) {
        if (isExternalStorageMounted()) {
            // getExternalFilesDir can return null, and in that case the internal files directory
            // is used.
            File file = context.getExternalFilesDir(null);
            return file == null ? context.getFilesDir() : file;
        }
        return context.getFilesDir();
    }

    public static File getAppDirectory() {
        // The directory is created one level deep under the external storage root if it is
        // missing, and the same File is returned whether or not mkdir succeeds.
        File yinyuFile = new File(Environment.getExternalStorageDirectory(), "yinyu");
        if (!yinyuFile.exists()) {
            yinyuFile.mkdir();
        }
        return yinyuFile;
    }

    /**
     * Sums the internal cache size and, when external storage is mounted, the external cache size
     * before formatting. Any exception yields the fixed text "0 KB".
     */
    public static String getCacheSize(Context context) {
        try {
            long folderSize = FileUtil.getFolderSize(context.getCacheDir());
            if (isExternalStorageMounted()) {
                folderSize = folderSize + FileUtil.getFolderSize(context.getExternalCacheDir());
            }
            return FileUtil.formatFileSize(folderSize);

        } catch (Exception e) {
            return "0 KB";
        }
    }

    private static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

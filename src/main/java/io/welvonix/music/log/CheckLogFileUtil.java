/*
 * Deletes aged crash logs from the app's external files area and builds the dated paths that the
 * HTTP and network-state loggers write to. deleteOldCrashLogs formats today once and gives the
 * library's directory deletion a filter, isOldCrashFile. That filter cuts a date out of each crash
 * file name by position and compares its distance in days with the allowed age. getLogFilePath
 * fixes the name layout, and the loggers later read the date back out of it by position.
 */
package io.welvonix.music.log;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CheckLogFileUtil {
    private static final int zero = 0;

    /**
     * Zero or a negative count returns at once and deletes nothing; any exception from building
     * the path or deleting is caught and printed.
     */
    public static void deleteOldCrashLogs(long logVaildDays) {
        if (logVaildDays <= zero) {
            return;
        }

        try {
            // Today is formatted once, before the deletion starts, so every file in the pass is
            // compared with the same day.
            String nowTimeString = new SimpleDateFormat("yyyy_MM_dd", Locale.ENGLISH)
                    .format(new Date(System.currentTimeMillis()));
            File logDirectory = new File(BaseApp.getApplication().getExternalFilesDir(null) + "/OhlaLog/crash");
            FileUtils.deleteFilesInDirWithFilter(logDirectory, file -> isOldCrashFile(nowTimeString, logVaildDays, file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isOldCrashFile(String nowTimeString, long logVaildDays, File file) {
        String fileName = file.getName();
        if (!fileName.startsWith("crash_")) {
            return false;
        }

        int nameLen = fileName.length();
        // The date is the ten characters before the last thirteen: a 40-character name gives
        // substring(17, 27), and a crash_ name under 23 characters throws.
        String logTimeString = fileName.substring(nameLen - 10 - 13, nameLen - 13);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.ENGLISH);
        Date logTime = TimeUtils.string2Date(logTimeString, sdf);
        Date nowTime = TimeUtils.string2Date(nowTimeString, sdf);
        // span measured in days (one day in milliseconds)
        if (TimeUtils.getTimeSpan(nowTime, logTime, TimeConstants.DAY) > logVaildDays) {
            // Only a distance larger than logVaildDays counts as old, so with 7 a file seven days
            // old is kept and one eight days old is deleted.
            return true;
        }
        return false;
    }

    private static boolean isOldLogFile(String prefix, String nowTimeString, File file) {
        String fileName = file.getName();
        if (!fileName.startsWith(prefix)) {
            return false;
        }

        int nameLen = fileName.length();
        // The date sits just before the eight-character _log.txt ending that getLogFilePath
        // writes, and any distance above zero days marks the file old.
        String logTimeString = fileName.substring(nameLen - 10 - 8, nameLen - 8);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.US);
        Date logTime = TimeUtils.string2Date(logTimeString, sdf);
        Date nowTime = TimeUtils.string2Date(nowTimeString, sdf);
        // span measured in days (one day in milliseconds)
        if (TimeUtils.getTimeSpan(nowTime, logTime, TimeConstants.DAY) > 0) {
            return true;
        }
        return false;
    }

    public static void cleanOldLogs(String fileType) {
        {}
    }


    /**
     * Produces <external files dir>/OhlaLog/<fileType><app version name>_<yyyy_MM_dd>_log.txt, so
     * the date always occupies the ten characters before the last eight.
     */
    public static String getLogFilePath(String nowTimeString, String fileType) {
        File logDirectory = new File(BaseApp.getApplication().getExternalFilesDir(null) + "/OhlaLog");
        return FileUtil.getChildPath(logDirectory,
                fileType + AppUtils.getAppVersionName(AppUtils.getAppPackageName()) + "_" + nowTimeString + "_log.txt");
    }
}

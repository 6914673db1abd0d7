/*
 * Records network-state messages as timestamped lines appended to a per-day file, written on an IO
 * thread. configure must enable logging and supply a path before anything is written. Each write
 * first checks whether today's date still matches the one in that path; if it does not, it
 * switches to a fresh path from getLogFilePath.
 */
package io.welvonix.music.log;

import com.welvonix.compoent.mvvm.util.CommonUtilKt;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogNetStateUtil {
    private static String logFilePath;
    private static boolean enabled = false;
    /**
     * Locale.US fixes how the digits in the timestamp are written. The instance is shared and not
     * thread-safe, so writeLog formats under its lock.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm:ss:SSS", Locale.US);

    private static void rotateLogFileIfNeeded(Date now) {
        String nowTimeString = new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(now);
        // Positions count from the end: for a path 60 characters long the date is substring(42,
        // 52), just before _log.txt.
        String oldTimeString = logFilePath.substring(logFilePath.length() - 10 - 8, logFilePath.length() - 8);
        if (!nowTimeString.equals(oldTimeString)) {
            logFilePath = CheckLogFileUtil.getLogFilePath(nowTimeString, "Ohla_net_");
            CheckLogFileUtil.cleanOldLogs("Ohla_net_");
        }
    }

    public static void configure(boolean enable, String filePath) {
        enabled = enable;
        logFilePath = filePath;
        CheckLogFileUtil.cleanOldLogs("Ohla_net_");
    }

    private static void writeLog(String message) {
        if (!enabled) {
            return;
        }
        Date now = new Date(System.currentTimeMillis());
        rotateLogFileIfNeeded(now);
        String timeStr;
        synchronized (timeFormat) {
            // Formatting happens inside the lock because calls queued by logAsync can run on
            // separate threads and share this one formatter.
            timeStr = timeFormat.format(now);
        }
        String logMsg = "time= " + timeStr + " msg = " + message + "\n";

        BufferedWriter bw = null;

        try {
            // Each message reopens the file with append set to true, so after a rotation the first
            // write simply creates the new day's file.
            FileOutputStream fos = new FileOutputStream(logFilePath, true);
            bw = new BufferedWriter(new OutputStreamWriter(fos));
            bw.write(logMsg);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void logAsync(String message) {
        CommonUtilKt.runOnIoThread(() -> {
            writeLog(message);
            return null;
        });
    }
}

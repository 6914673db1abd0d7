/*
 * Appends timestamped lines to a dated log file, optionally handing each line to a listener first.
 * A configure method must run before log, since writeLog reads the flag and path they set. Before
 * each write, the path is swapped for a fresh file if its embedded date no longer matches today.
 * All state is static and shared by every caller.
 */
package io.welvonix.utils;

import android.annotation.SuppressLint;

import io.welvonix.music.log.CheckLogFileUtil;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogToFile {

    /**
     * False by default, so log does nothing until a configure call enables it.
     */
    private static boolean enabled;
    private static String logFilePath;

    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss:SSS", Locale.ENGLISH);

    public interface WriteLogFileInvokeListener {
        boolean onLogWritten(long sysTimeMs, String timeText, String msg);
    }

    /**
     * Only configureWithListener sets this, and configure leaves an earlier listener in place.
     */
    private static WriteLogFileInvokeListener listener ;

    // switches to a new log file when the date in the current file name differs from today
    private static void rollLogFileIfNeeded(Date date){
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy_MM_dd");
        String dateString = df2.format(date);

        // Assumes the path ends with a yyyy_MM_dd date followed by exactly eight more characters,
        // and compares the ten characters before those eight with today. A path under 18
        // characters throws StringIndexOutOfBoundsException.
        String logFileDate = logFilePath.substring(logFilePath.length()-18, logFilePath.length()-8);
        if( !dateString.equals(logFileDate) ) {
            // The new path comes from CheckLogFileUtil with the same prefix that cleanOldLogs
            // uses, so old logs are pruned on each switch.
            logFilePath = CheckLogFileUtil.getLogFilePath(dateString, "Ohla_socket_");
            CheckLogFileUtil.cleanOldLogs("Ohla_socket_");
        }
    }

    public static void configure(boolean LOG_TO_FILE, String filePath){
        enabled = LOG_TO_FILE;
        logFilePath = filePath;

        CheckLogFileUtil.cleanOldLogs("Ohla_socket_");
    }

    public static void configureWithListener(boolean LOG_TO_FILE, String filePath, WriteLogFileInvokeListener listener){
        enabled = LOG_TO_FILE;
        logFilePath = filePath;
        LogToFile.listener = listener;

        CheckLogFileUtil.cleanOldLogs("Ohla_socket_");
    }

    private static void writeLog(String message){

        if( !enabled )
            return;

        BufferedWriter bufferedWriter = null;


        // Rolling happens only after the enabled check, so a disabled logger never reads
        // logFilePath.
        Date date =new Date(System.currentTimeMillis());
        rollLogFileIfNeeded( date );

        String timeText = timeFormat.format(date);

        // The listener receives this whole line, trailing newline included, so it gets the same
        // text the file would.
        String e =  "time= " + timeText + " msg = " + message + "\n";


        if(listener != null){

            // when listener handled the log, just return
            if( listener.onLogWritten(date.getTime(), timeText, e ) )
                return;
        }


        try {
            // Opens in append mode and closes after each line, so nothing stays buffered between
            // calls. Closing in finally also flushes the writer.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFilePath, true)));

            bufferedWriter.write(e);
        } catch (IOException ee) {
            ee.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
            }
        }

    }

    public static void log(String msg) {
        writeLog(msg);
    }

}

// Stand-in for Tencent Mars xlog's InyuLog wrapper (native logger): writes plain text log files.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InyuLog {
    private static Writer writer;

    private InyuLog() {
    }

    public static synchronized void init(String logDir, String cacheDir, String namePrefix, boolean consoleLogOpen, String pubKey) {
        close();
        File dir = new File(logDir);
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        write("I", tag, msg);
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
    }

    public static void printErrorStack(String tag, Throwable throwable) {
        write("E", tag, android.util.Log.getStackTraceString(throwable));
    }

    /** The calling stack below the caller of obj's method, up to traceCount frames. */
    public static String stackTrace(Object obj, int traceCount) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (int i = 2, n = 0; i < trace.length && n < traceCount; i++, n++) {
            sb.append("\n\tat ").append(trace[i]);
        }
        return sb.toString();
    }

    public static synchronized void flush(boolean isSync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    public static synchronized void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    private static synchronized void write(String level, String tag, String msg) {
        android.util.Log.println("E".equals(level) ? android.util.Log.ERROR : "I".equals(level) ? android.util.Log.INFO : android.util.Log.DEBUG, tag == null ? "InyuLog" : tag, String.valueOf(msg));
        if (writer == null) {
            return;
        }
        try {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}

/*
 * Appends crash reports to crash/crash.log in the app's external cache directory. One eager
 * instance is shared, and getInstance stores the application context on it. writeCrashLog then
 * writes on a new background thread per call, putting time, app version and device lines before
 * the stack trace.
 */
package io.welvonix.music.repair;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Crash {

  private Context context;

  /**
   * Created at class load. The private constructor leaves getInstance as the only way to reach it,
   * so context is set before any use.
   */
  private static final Crash INSTANCE = new Crash();

  @Nullable
  private File getLogFile() {
    if (context == null) {
      return null;
    }
    try {
      // A null external cache directory makes getAbsolutePath throw, which the catch turns into a
      // null return.
      return new File(context.getExternalCacheDir()
          .getAbsolutePath() + File.separator + "crash" + File.separator + "crash.log");
    } catch (Exception e) {
      e.printStackTrace();
      KLog.k(e);
    }
    return null;
  }

  public void writeCrashLog(final Throwable throwable) {
    Thread mTread = new Thread() {
      @Override public void run() {
        File cacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and the report is
        // then dropped.
        if (cacheDir == null) {
          return;
        }
        File crashFolder =
            new File(cacheDir.getAbsolutePath() + File.separator + "crash");
        if (!crashFolder.exists()) {
          if (!crashFolder.mkdirs()) {
            return;
          }
        }
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String timeNow = format.format(new Date(time));
        File crashLogFile = new File(crashFolder, "crash.log");
        PrintWriter pw;
        try {
          // true opens the file in append mode, so each crash adds to earlier reports instead of
          // replacing them.
          pw = new PrintWriter(new BufferedWriter(new FileWriter(crashLogFile, true)));
          PackageInfo packageInfo =
              context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
          pw.println("发生异常时间：" + timeNow);
          pw.println("应用版本：" + packageInfo.versionName);
          pw.println("应用版本号：" + packageInfo.versionCode);
          pw.println("android版本号：" + android.os.Build.VERSION.RELEASE);
          pw.println("android版本号API：" + android.os.Build.VERSION.SDK_INT);
          pw.println("手机制造商:" + Build.MANUFACTURER);
          pw.println("手机型号：" + android.os.Build.MODEL);
          throwable.printStackTrace(pw);
          pw.close();
        } catch (Exception e1) {
          e1.printStackTrace();
          KLog.k(e1);
        }
      }
    };
    mTread.start();
  }

  private Crash() {
  }

  public static Crash getInstance(Context context) {
    // Each call replaces the stored context with the application context, which outlives any
    // single Activity.
    INSTANCE.context = context.getApplicationContext();
    return INSTANCE;
  }
}

/*
 * Startup task that applies a brand-specific verifier step, then sets up Crashlytics callbacks and
 * the production RxJava error handler through CrashUtil.
 */
package io.welvonix.music.repair;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.aice.appstartfaster.task.AppStartTask;
import com.llew.huawei.verifier.LoadedApkHuaWei;
import com.socks.library.KLog;

import io.welvonix.origin.BaseApp;

public class CrashApplicationDelegate extends AppStartTask {

  private void fixHuaweiVerifier(Application application) {
    String brand = Build.BRAND;
    // Brand strings are compared exactly, so only these three spellings reach the call.
    if (TextUtils.equals("HUAWEI", brand) || TextUtils.equals("HuaWei", brand) || TextUtils.equals("HONOR", brand)) {
      LoadedApkHuaWei.a(application);
    }
  }

  @Override public void g() {
    fixHuaweiVerifier(BaseApp.getApplication());
    // debug is false here, so the memory callbacks CrashUtil registers never log.
    CrashUtil.initCrashlytics(BaseApp.getApplication(), false);
    CrashUtil.initIfProduction();
    KLog.l("Delegate","Delegate CrashApplicationDelegate "+Thread.currentThread().getName());
  }

  @Override public boolean f() {
    return false;
  }
}

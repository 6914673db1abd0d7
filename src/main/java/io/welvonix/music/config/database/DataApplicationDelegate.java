/*
 * Startup task that, only in the app's main process, builds the Realm configurations through
 * DataBaseDelegate with the BaseApp application and then logs the current thread's name.
 */
package io.welvonix.music.config.database;

import com.aice.appstartfaster.task.AppStartTask;
import com.blankj.utilcode.util.ProcessUtils;
import com.socks.library.KLog;

import io.welvonix.origin.BaseApp;

public class DataApplicationDelegate extends AppStartTask {
  @Override
  public void g() {
    if (ProcessUtils.isMainProcess()) {
      DataBaseDelegate.getInstance().init(BaseApp.getApplication());
      KLog.l("Delegate", " Delegate DataApplicationDelegate " + Thread.currentThread().getName());
    }
  }

  @Override
  public boolean f() {
    return false;
  }
}

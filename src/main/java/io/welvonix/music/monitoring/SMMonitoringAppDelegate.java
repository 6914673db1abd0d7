package io.welvonix.music.monitoring;

import com.aice.appstartfaster.task.AppStartTask;
import com.ishumei.smantifraud.SmAntiFraud;
import com.socks.library.KLog;

/**
 * Start task that fetches the anti-fraud device id early, so that SmMonitorInterceptor finds it
 * ready for the monitored requests.
 */
public class SMMonitoringAppDelegate extends AppStartTask {

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void g() {
        KLog.l("Delegate", "Delegate SMMonitoringAppDelegate " + SmAntiFraud.getDeviceId());
    }
}

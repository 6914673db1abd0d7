/*
 * Start-up task that logs a line and then hands BaseApp's application object to UploadSharedPre.
 * Its a() returns a one-element list holding HttpApplicationDelegate.class, and f() always returns
 * false.
 */
package io.welvonix.music.config.update;

import com.aice.appstartfaster.task.AppStartTask;
import com.socks.library.KLog;

import io.welvonix.music.config.http.HttpApplicationDelegate;
import io.welvonix.origin.BaseApp;

import iu.welvonix.file.upload.UploadSharedPre;

import java.util.ArrayList;
import java.util.List;

public class UpdateApplicationDelegate extends AppStartTask {
    @Override
    public List<Class<? extends AppStartTask>> a() {
        // Each call builds a fresh list, so no list is shared between callers.
        List<Class<? extends AppStartTask>> otherTasks = new ArrayList<>();
        otherTasks.add(HttpApplicationDelegate.class);
        return otherTasks;
    }

    @Override
    public void g() {
        KLog.l("Delegate", "Delegate HttpApplicationDelegate");
        UploadSharedPre.setApplication(BaseApp.getApplication());
    }

    @Override
    public boolean f() {
        return false;
    }
}

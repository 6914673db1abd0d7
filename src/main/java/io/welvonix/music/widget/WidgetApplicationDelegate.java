/*
 * Startup task that initialises the shared SVGA parser with the application object and logs the
 * class name and the current thread's name.
 */
package io.welvonix.music.widget;

import com.aice.appstartfaster.task.AppStartTask;
import com.opensource.svgaplayer.SVGAParser;
import com.socks.library.KLog;

import io.welvonix.origin.BaseApp;

public class WidgetApplicationDelegate extends AppStartTask {
    @Override
    public void g() {
        SVGAParser.Companion.shareParser().init(BaseApp.getApplication());
        KLog.l("Delegate", "Delegate " + WidgetApplicationDelegate.class.getSimpleName() + " "
                + Thread.currentThread().getName());
    }

    @Override
    public boolean f() {
        return false;
    }
}

/*
 * On Oppo ROMs, stops the runtime's finalizer watchdog daemon through reflection and returns at
 * once on any other ROM. stop is found on the daemon class's superclass and invoked on its static
 * INSTANCE. Any Throwable is caught and its stack trace printed, so the app keeps running.
 */
package io.welvonix.music.repair;

import com.socks.library.KLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OppoCompatible {

    public static void disableFinalizerWatchdog() {

        if (!Rom.isOppo()) return;

        try {
            KLog.H("oppo", "oppo device: 关闭Daemons$FinalizerWatchdogDaemon");
            Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");

            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);

            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);

            method.invoke(field.get(null));
        } catch (Throwable e) {
            e.printStackTrace();
            KLog.k(e);
        }

    }

}

/*
 * Redirects RxJava's io and computation schedulers to executors taken from ThreadPools, using
 * global hooks that stay in force for the whole process once installed.
 */
package io.welvonix.utils.rxadapter;

import io.welvonix.utils.concurrent.ThreadPools;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulersAdaption {

    // Replaces RxJava's default schedulers with ones backed by the app's own thread pools.
    public static void installSchedulerHooks() {
        RxJavaPlugins.setIoSchedulerHandler(new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) throws Exception {
                // RxJavaPlugins runs this handler on each Schedulers.io() call and the default
                // scheduler passed in is ignored, so each call wraps the executor returned by
                // primaryExecutor.get() anew.
                return Schedulers.from(ThreadPools.primaryExecutor.get());
            }
        });

        RxJavaPlugins.setComputationSchedulerHandler(new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) throws Exception {
                return Schedulers.from(ThreadPools.secondaryExecutor.get());
            }
        });
    }

    /**
     * Private so the class only serves its static installer.
     */
    private RxSchedulersAdaption() {
        // does nothing
    }

}

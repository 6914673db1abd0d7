/*
 * Lazily created singleton that runs Runnables on one shared ThreadPoolExecutor. Callers obtain it
 * with getInstance and submit work through execute.
 */
package com.welvonix.compoent.mvvm.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHelper {
    private static volatile ThreadPoolHelper instance = null;
    private final ThreadPoolExecutor executor;

    private ThreadPoolHelper() {
        // 核心线程数
        int CORE_POOL_SIZE = 3;
        // 最大线程数
        int MAX_POOL_SIZE = 10;
        // 线程存活时间(闲置时间)
        long KEEP_ALIVE_TIME = 1;
        // The core size is Math.max(3, 10) = 10, equal to the maximum. The unbounded queue takes
        // every task that arrives while 10 threads are busy, and idle threads, core ones included,
        // end after 1 minute.
        executor = new ThreadPoolExecutor(
                Math.max(CORE_POOL_SIZE, MAX_POOL_SIZE),
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, TimeUnit.MINUTES,
                new LinkedBlockingQueue<>());
        // 核心线程闲置超时
        executor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolHelper getInstance() {
        // Double-checked locking. The volatile field makes the fully constructed instance visible
        // to other threads.
        if (instance == null) {
            synchronized (ThreadPoolHelper.class) {
                if (instance == null) {
                    instance = new ThreadPoolHelper();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

}

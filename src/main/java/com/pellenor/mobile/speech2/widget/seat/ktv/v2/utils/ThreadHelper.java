/*
 * Provides background and main-thread execution helpers shared by the KTV code. Background work
 * goes to thread pools created on demand and stored by byte key. execute2, submit2 and
 * submitCallable all use key -3, so they share one pool. Main-thread work goes through a Handler
 * on the main Looper, or runs inline when the caller is already on the main thread with no delay.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadHelper {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final byte POOL_COMMON = -3;
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final ConcurrentHashMap<Byte, ExecutorService> executors = new ConcurrentHashMap();
    private static final byte POOL_TWO = -2;

    private static ExecutorService getExecutor(byte name) {
        // Locking the map makes the lookup and the put one step, so only one executor is ever
        // created per key.
        synchronized(executors) {
            ExecutorService executorService = executors.get(name);
            if (executorService == null) {
                // The core size is twice the CPU count plus one, so 4 cores give 9 core threads.
                // SynchronousQueue holds no tasks, so any submission that finds no idle thread
                // starts a new one, without an upper limit. Threads beyond the core count exit
                // after 30 idle seconds.
                executorService = new ThreadPoolExecutor(CPU_COUNT * 2 + 1, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                        new SynchronousQueue(), new ThreadHelper.LocalThreadFactory("ThreadHelper#Thread"));
                executors.put(name, executorService);
            }

            return executorService;
        }
    }

    private static final byte POOL_ONE = -1;

    /**
     * Off the main thread the runnable runs synchronously on the caller's thread, and the caller
     * waits for it to finish.
     */
    public static void runInBackground(Runnable runnable) {
        if (isMainThread()) {
            execute2(runnable);
        } else {
            runnable.run();
        }

    }

    public static void runDelayed(Runnable runnable, long delay) {
        // Only a zero or negative delay on the main thread runs inline. Anything else is posted,
        // so a call from a background thread with delay 0 still runs later on the main thread.
        if (isMainThread() && delay <= 0L) {
            runnable.run();
        } else {
            MAIN_HANDLER.postDelayed(runnable, delay);
        }

    }


    public static void execute2(Runnable runnable) {
        getExecutor((byte)-3).execute(runnable);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMainThread(Runnable runnable) {
        runDelayed(runnable, 0L);
    }


    public static Future submit2(Runnable runnable) {
        return getExecutor((byte)-3).submit(runnable);
    }

    public static <T> Future<T> submitCallable(Callable<T> callable) {
        return getExecutor((byte)-3).submit(callable);
    }

    private static final class LocalThreadFactory implements ThreadFactory {
        private AtomicInteger counter = new AtomicInteger();
        private String prefix;

        public LocalThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        /**
         * Produces names such as "ThreadHelper#Thread(1)", "ThreadHelper#Thread(2)", one number
         * per thread created.
         */
        private String nextThreadName() {
            int number = this.counter.incrementAndGet();
            return (new StringBuffer()).append(this.prefix).append("(").append(number).append(")").toString();
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, this.nextThreadName());
        }
    }
}

/*
 * Both pools come from newPool as fixed-size executors over an unbounded queue. Their daemon
 * threads are named with the pool name and a running count. Creation is deferred by lazy, a
 * double-checked supplier, so every caller of get() on one field shares a single executor.
 */
package io.welvonix.utils.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The app's shared pools, each created on first use: the primary one for blocking work such as IO,
 * the secondary one, sized to the processors, for computation.
 */
public final class ThreadPools {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * With 2 processors this gives max(4, 4) = 4 threads; with 8 processors it gives 16.
     */
    public static final Supplier<ExecutorService> primaryExecutor =
            lazy(() -> newPool("primary", Math.max(4, CPU_COUNT * 2)));

    public static final Supplier<ExecutorService> secondaryExecutor =
            lazy(() -> newPool("secondary", Math.max(2, CPU_COUNT)));

    private ThreadPools() {
    }

    private static ExecutorService newPool(String name, int size) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        // Core and maximum sizes are equal and the queue has no bound, so tasks beyond size wait
        // in the queue rather than adding threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // Core threads may also end after 60 idle seconds, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static <T> Supplier<T> lazy(Supplier<T> creator) {
        return new Supplier<T>() {
            private volatile T value;

            @Override
            public T get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = creator.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}

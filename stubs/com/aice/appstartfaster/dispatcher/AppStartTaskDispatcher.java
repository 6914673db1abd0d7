// Stand-in for AppStartFaster's dispatcher (com.aice.appstartfaster), which no registry serves; members as the app calls them.
package com.aice.appstartfaster.dispatcher;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the added tasks once each, after the tasks they depend on: main-thread tasks on the main
 * thread in dependency order, the others on a pool. b() waits for all of them up to the timeout.
 */
public class AppStartTaskDispatcher {
    private static final String TAG = "AppStartTask";

    private final List<AppStartTask> tasks = new ArrayList<>();
    private boolean showLog;
    private long allTaskWaitTimeOut = 10_000;
    private CountDownLatch allTasksLatch;
    private final Map<AppStartTask, CountDownLatch> dependsLatches = new HashMap<>();
    private long startTime;

    private static final ExecutorService POOL = Executors.newFixedThreadPool(
            Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            new java.util.concurrent.ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger();

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "AppStartTask-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private AppStartTaskDispatcher() {
    }

    /** Creates a dispatcher. */
    public static AppStartTaskDispatcher c() {
        return new AppStartTaskDispatcher();
    }

    /** Logs each task's thread and time when true. */
    public AppStartTaskDispatcher k(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /** How long b() waits for all tasks, in milliseconds. */
    public AppStartTaskDispatcher i(long timeOutMillis) {
        this.allTaskWaitTimeOut = timeOutMillis;
        return this;
    }

    /** Adds a task. */
    public AppStartTaskDispatcher a(AppStartTask task) {
        if (task != null) {
            tasks.add(task);
        }
        return this;
    }

    /** Starts every added task. */
    public AppStartTaskDispatcher l() {
        startTime = System.currentTimeMillis();
        List<AppStartTask> sorted = sort();
        Map<Class<?>, List<AppStartTask>> children = new HashMap<>();
        Map<Class<?>, AppStartTask> byClass = new HashMap<>();
        for (AppStartTask task : sorted) {
            byClass.put(task.getClass(), task);
        }
        for (AppStartTask task : sorted) {
            int depends = 0;
            List<Class<? extends AppStartTask>> parents = task.a();
            if (parents != null) {
                for (Class<? extends AppStartTask> parent : parents) {
                    if (byClass.containsKey(parent)) {
                        depends++;
                        List<AppStartTask> list = children.get(parent);
                        if (list == null) {
                            list = new ArrayList<>();
                            children.put(parent, list);
                        }
                        list.add(task);
                    }
                }
            }
            dependsLatches.put(task, new CountDownLatch(depends));
        }
        allTasksLatch = new CountDownLatch(sorted.size());

        List<AppStartTask> mainTasks = new ArrayList<>();
        for (AppStartTask task : sorted) {
            if (task.f()) {
                mainTasks.add(task);
            } else {
                POOL.execute(() -> runTask(task, children));
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (AppStartTask task : mainTasks) {
                runTask(task, children);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AppStartTask task : mainTasks) {
                    runTask(task, children);
                }
            });
        }
        return this;
    }

    /** Waits until every task has finished, at most the timeout given to i(). */
    public void b() {
        if (allTasksLatch == null) {
            return;
        }
        try {
            if (!allTasksLatch.await(allTaskWaitTimeOut, TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "start tasks not finished after " + allTaskWaitTimeOut + "ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (showLog) {
            Log.d(TAG, "start tasks took " + (System.currentTimeMillis() - startTime) + "ms");
        }
    }

    private void runTask(AppStartTask task, Map<Class<?>, List<AppStartTask>> children) {
        try {
            dependsLatches.get(task).await();
            long begin = System.currentTimeMillis();
            task.g();
            if (showLog) {
                Log.d(TAG, task.getClass().getSimpleName() + " on " + Thread.currentThread().getName()
                        + " took " + (System.currentTimeMillis() - begin) + "ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            List<AppStartTask> list = children.get(task.getClass());
            if (list != null) {
                for (AppStartTask child : list) {
                    dependsLatches.get(child).countDown();
                }
            }
            allTasksLatch.countDown();
        }
    }

    /** Orders the tasks so each comes after the added tasks it depends on. */
    private List<AppStartTask> sort() {
        Map<Class<?>, AppStartTask> byClass = new HashMap<>();
        for (AppStartTask task : tasks) {
            byClass.put(task.getClass(), task);
        }
        Map<AppStartTask, Integer> inDegree = new HashMap<>();
        Map<Class<?>, List<AppStartTask>> children = new HashMap<>();
        for (AppStartTask task : tasks) {
            int degree = 0;
            List<Class<? extends AppStartTask>> parents = task.a();
            if (parents != null) {
                for (Class<? extends AppStartTask> parent : parents) {
                    if (byClass.containsKey(parent)) {
                        degree++;
                        List<AppStartTask> list = children.get(parent);
                        if (list == null) {
                            list = new ArrayList<>();
                            children.put(parent, list);
                        }
                        list.add(task);
                    }
                }
            }
            inDegree.put(task, degree);
        }
        Deque<AppStartTask> ready = new ArrayDeque<>();
        for (AppStartTask task : tasks) {
            if (inDegree.get(task) == 0) {
                ready.add(task);
            }
        }
        List<AppStartTask> sorted = new ArrayList<>();
        while (!ready.isEmpty()) {
            AppStartTask task = ready.poll();
            sorted.add(task);
            List<AppStartTask> list = children.get(task.getClass());
            if (list != null) {
                for (AppStartTask child : list) {
                    int degree = inDegree.get(child) - 1;
                    inDegree.put(child, degree);
                    if (degree == 0) {
                        ready.add(child);
                    }
                }
            }
        }
        if (sorted.size() != tasks.size()) {
            throw new IllegalStateException("start tasks depend on each other in a cycle");
        }
        return sorted;
    }
}

/*
 * Runs every watchdog on one shared daemon scheduler thread, so instances create no threads of
 * their own and none of them keeps the process alive. start records a feed time and schedules
 * check at a fixed delay; feed only updates that time; check fires onTimeout once and cancels
 * itself. obtain reuses an old watchdog by stopping it and changing its timing while keeping its
 * listener, so start must be called again afterwards.
 */
package io.welvonix.socket;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A watchdog: once started, it calls its listener when {@code timeout} ms pass without a feed.
 * It looks every {@code interval} ms (0: only at the timeout).
 */
public class MsgCheck {
    /**
     * Shared by all instances, so a listener that blocks delays every other watchdog's checks.
     */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket-msg-check");
        t.setDaemon(true);
        return t;
    });

    public interface StatusListener {
        void onTimeout();
    }

    protected long interval;
    protected long timeout;
    /**
     * Volatile because feed is called from other threads while check reads the value on the timer
     * thread.
     */
    protected volatile long lastFeed;
    protected StatusListener statusListener;
    private ScheduledFuture<?> future;

    protected MsgCheck(long interval, long timeout) {
        this.interval = interval;
        this.timeout = timeout;
    }

    public static MsgCheck obtain(MsgCheck old, long interval, long timeout) {
        if (old == null) {
            return new MsgCheck(interval, timeout);
        }
        old.stop();
        old.interval = interval;
        old.timeout = timeout;
        return old;
    }

    public static MsgCheck obtainWithTimeout(MsgCheck old, long timeout) {
        return obtain(old, 0, timeout);
    }

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    public synchronized void start() {
        stop();
        lastFeed = System.currentTimeMillis();
        // scheduleWithFixedDelay rejects a zero delay, hence the floor of 1. Example: with
        // interval 0 and timeout 5000, checks run every 5000 ms; after a feed at 4000, the check
        // at 5000 sees 1000 ms and waits, and the check at 10000 sees 6000 ms and fires.
        long period = interval > 0 ? interval : Math.max(timeout, 1);
        future = TIMER.scheduleWithFixedDelay(this::check, period, period, TimeUnit.MILLISECONDS);
    }

    public void feed() {
        lastFeed = System.currentTimeMillis();
    }

    public synchronized void stop() {
        if (future != null) {
            // Passing false lets a check that is already running finish; that check's own stop
            // call then finds future null.
            future.cancel(false);
            future = null;
        }
    }

    protected void check() {
        if (System.currentTimeMillis() - lastFeed >= timeout) {
            // Stopped before the listener runs, so each start produces at most one onTimeout; the
            // listener runs on the timer thread.
            stop();
            if (statusListener != null) {
                statusListener.onTimeout();
            }
        }
    }
}

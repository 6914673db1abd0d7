/*
 * Thread pool whose workers can be held before starting each task. pause sets a flag under
 * pauseLock; each worker checks it in beforeExecute and waits on the unpaused condition until
 * resume clears the flag and wakes all waiters. Tasks already running are not stopped, and new
 * submissions still queue while paused.
 */
package io.welvonix.resource.download;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PausableThreadPoolExecutor extends ThreadPoolExecutor {

    private boolean paused;
    private ReentrantLock pauseLock = new ReentrantLock();
    private Condition unpaused = pauseLock.newCondition();

    public PausableThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);

        // The loop rechecks paused after every wakeup, covering spurious wakeups and a pause
        // issued again before this worker reacquires the lock.
        pauseLock.lock();
        try {
            while (paused) unpaused.await();
        } catch (InterruptedException ie) {
            // An interrupt during the wait restores the thread's interrupt flag and returns, so
            // the task then runs even if the pool is still paused.
            t.interrupt();
        } finally {
            pauseLock.unlock();
        }
    }

    /**
     * Pause.
     */
    public void pause() {
        pauseLock.lock();
        try {
            paused = true;
        } finally {
            pauseLock.unlock();
        }
    }

    /**
     * Resume.
     */
    public void resume() {
        pauseLock.lock();
        try {
            paused = false;
            // signalAll rather than signal, since several workers may be parked at once.
            unpaused.signalAll();
        } finally {
            pauseLock.unlock();
        }
    }

    /**
     * Is paused boolean.
     *
     * @return the boolean
     */
    public boolean isPaused() {
        return paused;
    }


    /**
     * Is running boolean.
     *
     * @return the boolean
     */
    public boolean isRunning() {
        return !paused;
    }
}

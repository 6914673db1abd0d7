/*
 * Runs a Callable on the main thread after a delay, and keeps re-running it at the same delay for
 * as long as it returns true. Only one task is tracked. Each schedule call first cancels the
 * previous task and then posts the new one. cancel removes the current task from the Handler.
 */
package io.welvonix.music.main.followlive;

import android.os.Handler;
import android.os.Looper;

import com.socks.library.KLog;

import java.util.concurrent.Callable;

@Deprecated
public class TimerTask {
    static final int DEFAULT_DELAY = 5000;

    Handler handler = new Handler(Looper.getMainLooper());

    Task currentTask;


    public void schedule(Callable<Boolean> callable) {
        cancel();
        currentTask = new Task(callable, DEFAULT_DELAY);
        handler.postDelayed(currentTask, DEFAULT_DELAY);
    }

    public void scheduleWithDelay(Callable<Boolean> callable, long delayInMilliSeconds) {
        cancel();
        currentTask = new Task(callable, delayInMilliSeconds);
        handler.postDelayed(currentTask, delayInMilliSeconds);
    }

    public void cancel() {
        if (handler != null && currentTask != null) {
            handler.removeCallbacks(currentTask);
        }
    }


    class Task implements Runnable {

        Callable<Boolean> callable;
        long delay;

        public Task(Callable<Boolean> callable, long delay) {
            this.callable = callable;
            this.delay = delay;
        }

        @Override
        public void run() {
            // If the callable throws, the exception is logged and no repost happens, so the
            // repetition ends.
            if (callable != null) {
                try {
                    // 只有返回true，才会进行延迟重试
                    if (callable.call()) {
                        handler.postDelayed(this, delay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
            }
        }
    }
}

package io.welvonix.origin;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 失败延时重试
 */
@Deprecated
public class RetryWhenDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final long baseDelay;
    /**
     * The counter starts at 1; each subscription works on its own copy of this instance, so uses
     * do not share it.
     */
    private int retryCount;
    private long lastDelay;

    public RetryWhenDelay(int maxRetries, long baseDelay) {
        this.maxRetries = maxRetries;
        this.baseDelay = baseDelay;
        this.retryCount = 1;
        this.lastDelay = 0;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> observable) {
        RetryWhenDelay state = new RetryWhenDelay(maxRetries, baseDelay);
        return observable.flatMap(throwable -> state.retryAfterDelay(throwable));
    }

    private ObservableSource retryAfterDelay(Throwable throwable) throws Exception {
        // The count runs 2, 3, 4, 5, 6, ... and the delay is baseDelay times a factor that runs
        // 2, 3, 4, 5 and then wraps to 1. With maxRetries 3 and baseDelay 1000, it waits 2000 ms,
        // then 3000 ms, and the third failure is passed on as an error.
        retryCount++;
        lastDelay = baseDelay * ((retryCount - 1) % 5 + 1);
        if (retryCount <= maxRetries) {
            return Observable.timer(lastDelay, TimeUnit.MILLISECONDS);
        }
        return Observable.error(throwable);
    }
}

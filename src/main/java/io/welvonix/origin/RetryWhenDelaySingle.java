/*
 * Flowable retryWhen handler: each error either waits a multiple of baseDelay and lets the source
 * resubscribe, or is passed on as the final error.
 */
package io.welvonix.origin;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

@Deprecated
public class RetryWhenDelaySingle implements Function<Flowable<Throwable>, Publisher<?>> {

    private final int maxRetries;
    private final long baseDelay;
    /**
     * Lives on the instance and apply never resets it, so every use of one instance continues the
     * same count.
     */
    private int retryCount;
    private long lastDelay;

    public RetryWhenDelaySingle(int maxRetries, long baseDelay) {
        this.maxRetries = maxRetries;
        this.baseDelay = baseDelay;
        this.retryCount = 1;
        this.lastDelay = 0;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> observable) {
        return observable.flatMap(throwable -> retryAfterDelay(throwable));
    }

    private Publisher retryAfterDelay(Throwable throwable) throws Exception {
        // Starting at 1, with maxRetries 3 and baseDelay 500: the first error gives count 2 and
        // factor 2, so 1000 ms; the second gives count 3, so 1500 ms; the third gives count 4,
        // which is above 3, so the error is emitted.
        retryCount++;
        int delayFactor = (retryCount - 1) % 5 + 1;
        lastDelay = baseDelay * delayFactor;
        if (retryCount <= maxRetries) {
            return Flowable.timer(lastDelay, TimeUnit.MILLISECONDS);
        }
        return Flowable.error(throwable);
    }
}

/*
 * RxJava retryWhen handler: each upstream error becomes either a timer that causes a
 * resubscription after a fixed delay or, once the attempt limit is reached, the original error.
 */
package io.welvonix.music.net;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * @description 重试请求封装类
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int delayMillis;
    /**
     * Counts errors for this instance and is never reset, so each retrying chain needs its own
     * instance from create or createDefault.
     */
    private int retryCount;

    private RetryWithDelay(final int maxRetries, final int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        retryCount = 0;
    }

    private Observable retryOrError(Throwable throwable) throws Exception {
        // Pre-increment makes maxRetries the total number of attempts: with createDefault's 3,
        // errors one and two wait 1000 ms and retry, and the third error (count 3) is passed
        // downstream.
        if (++retryCount < maxRetries) {
            return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
        }
        return Observable.error(throwable);
    }

    public static RetryWithDelay create(final int maxRetries, final int delayMillis) {
        return new RetryWithDelay(maxRetries, delayMillis);
    }

    public static RetryWithDelay createDefault() {
        return new RetryWithDelay(3, 1000);
    }

    @Override
    public ObservableSource<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        return observable
                .flatMap((Function<Throwable, ObservableSource<?>>) throwable -> retryOrError(throwable));
    }
}

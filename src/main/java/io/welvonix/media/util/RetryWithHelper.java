package io.welvonix.media.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mars.xlog.InyuLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For use with retryWhen. The retry count is kept on this instance and never reset, so use one
 * instance per chain; a reused instance starts with its retries already spent.
 */
public class RetryWithHelper implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    private RetryWithHelper(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
    }

    @Override
    public ObservableSource<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        return observable
                .flatMap((Function<Throwable, ObservableSource<?>>) throwable ->
                        retryOrError(throwable));
    }

    private Observable retryOrError(Throwable throwable) throws Exception {
        // Pre-increment: with maxRetries 2, failures one and two are retried, the third goes to
        // onError. With maxRetries 0 the first error passes straight through.
        if (++retryCount <= maxRetries) {
            // When this Observable calls onNext, the original Observable will be retried (i.e. re-subscribed).
            InyuLog.d("5", "wavFilePath--音频下载失败，重试次数：" + retryCount);
            LogUtils.file("wavFilePath--音频下载失败，重试次数：" + retryCount);
            // The timer emits once, after the delay.
            return Observable.timer(retryDelayMillis,
                    TimeUnit.MILLISECONDS);
        }

        // If we get here then we have exhausted our retry attempts, so this error won't go
        // away. In this case we need to emit the error (via onError) and finish our stream
        // reporting the failure.
        InyuLog.d("5", "wavFilePath--音频下载失败，重试后也没下载下来");
        LogUtils.file("wavFilePath--音频下载失败，重试后也没下载下来");

        // Passes on the last failure's throwable, not the first one's.
        return Observable.error(throwable);
    }


    public static RetryWithHelper create(int maxRetries, int retryDelayMillis) {
        return new RetryWithHelper(maxRetries, retryDelayMillis);
    }

    public static RetryWithHelper createDefault(){
        // One retry after 500 ms, so at most two subscriptions.
        return new RetryWithHelper(1, 500);
    }

}

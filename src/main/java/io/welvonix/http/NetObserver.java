package io.welvonix.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request: every failure is turned into an HttpException by the configured
 * INetExceptionHandler before it reaches onError(HttpException).
 */
public abstract class NetObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(HttpConfiguration.getBuilder().getExceptionHandler().handleException(e));
    }

    public abstract void onError(HttpException e);

    @Override
    public void onComplete() {
    }
}

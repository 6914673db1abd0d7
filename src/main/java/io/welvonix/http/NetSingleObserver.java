package io.welvonix.http;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * SingleObserver of a request: a failure goes through the configured INetExceptionHandler to
 * onFailure.
 */
public abstract class NetSingleObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onFailure(HttpConfiguration.getBuilder().getExceptionHandler().handleException(e));
    }

    protected abstract void onFailure(HttpException e);
}

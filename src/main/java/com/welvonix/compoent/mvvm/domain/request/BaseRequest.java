package com.welvonix.compoent.mvvm.domain.request;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the requests a ViewModel holds: keeps the subscriptions of its calls so the owner can
 * dispose them all when it is cleared.
 */
public class BaseRequest {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void dispose() {
        compositeDisposable.clear();
    }
}

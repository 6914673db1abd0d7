/*
 * Holds a view reference and a CompositeDisposable; attachView sets the view, and detachView
 * disposes all added subscriptions and clears the view.
 */
package io.welvonix.origin.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V> {
    protected V view;
    protected CompositeDisposable disposables = new CompositeDisposable();

    public void detachView () {
        // A disposed CompositeDisposable disposes anything added to it later at once.
        disposables.dispose();
        view = null;
    }

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * 添加disposable.后续onDestroyView自动清理
     * @param disposable
     */
    public void addDisposable(final Disposable disposable) {
        this.disposables.add(disposable);
    }
}

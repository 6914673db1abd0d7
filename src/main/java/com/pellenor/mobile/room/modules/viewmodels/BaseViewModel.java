/*
 * Base for room view models that collects RxJava subscriptions in a lazily created
 * CompositeDisposable and disposes them all on clearDisposables or detachView.
 */
package com.pellenor.mobile.room.modules.viewmodels;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel<V> implements IViewModel {

    @Nullable
    private CompositeDisposable disposables;

    @Nullable
    protected V view;
    @Nullable
    protected String viewTag;

    @Override
    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public void clearDisposables(){
        if(disposables != null)
            disposables.clear();
    }

    @Override
    public void detachView() {
        if(disposables != null)
            disposables.clear();
    }

    /**
     * The container is created on first use; clear() disposes the held subscriptions but leaves
     * the container usable, so adds after a detach still work.
     */
    public void addDisposable(Disposable disposable){
        if(disposables == null)
            disposables = new CompositeDisposable();

        disposables.add(disposable);
    }

}

/*
 * Gives view models a lazily created CompositeDisposable for Rx subscriptions and disposes it in
 * onCleared, when the framework tears the ViewModel down.
 */
package io.welvonix.origin.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseBindingViewModel extends ViewModel {

    public void addDisposable(final Disposable disposable) {
        // The container is made on the first add, so even a null disposable forces its creation
        // before it is ignored.
        if (disposables == null)
            disposables = new CompositeDisposable();

        if (disposable == null) {
            return;
        }
        disposables.add(disposable);
    }

    public void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    protected CompositeDisposable disposables;

    public void clear() {
        if (disposables != null)
            disposables.dispose();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clear();
    }



}

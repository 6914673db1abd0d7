/*
 * Adds to the binding fragment a lazily created disposable set tied to the view's lifetime, and
 * two hooks: initViewsBinding from onCreateView and initViewData from onViewCreated.
 */
package io.welvonix.origin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends AbstractBindingFragment<VB> {

    public CompositeDisposable disposables;

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The return value is ignored because the parent has already set rootView.
        super.onCreateView(inflater, container, savedInstanceState);
        // Runs once binding and rootView exist.
        initViewsBinding();
        return rootView;
    }

    /**
     * 实现这个方法完成view的findViewById等工作
     */
    protected void initViewsBinding() {
    }

    /**
     * 在initViewsBinding执行完毕之后执行该方法
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated follows onCreateView, so initViewData always runs after initViewsBinding.
        initViewData(savedInstanceState);
    }

    protected void initViewData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            disposables.dispose();
            // Clearing the field lets a re-created view start a fresh set, since a disposed one
            // would dispose new items at once.
            disposables = null;
        }
        // Events stop arriving from here on, including while the fragment sits on the back stack.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Adds four things to the ViewModel-scoped data-binding fragment: a locale step on attach, a
 * lazy-load hook, a per-fragment CompositeDisposable, and an EventBus registration held from
 * onCreate to onDestroy.
 */
package com.welvonix.compoent.mvvm.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.origin.utils.international.LanguageUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends AbstractBaseFragment<T> {
    //所有Disposable的管理类，处理内存泄露
    protected CompositeDisposable mDisposableManager;
    /**
     * Hides the AppCompatActivity field of the same name in DataBindingFragment; both are assigned
     * from the same context in onAttach, so they refer to one host.
     */
    protected Activity mActivity;
    protected abstract void LazyLoad();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LanguageUtil.applyLocale(getContext());
        mActivity = (Activity) context;
    }

    @Override
    protected void onFragmentFirstVisible() {
        LazyLoad();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDisposableManager is created before afterCreate, so addDisposable can be used inside it.
        mDisposableManager = new CompositeDisposable();
        // super.onCreate has already called initViewModel, so ViewModels exist when afterCreate
        // runs.
        afterCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the current subscriptions but keeps the container usable for the next
        // view; the dispose in onDestroy makes later adds dispose at once.
        mDisposableManager.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mDisposableManager.dispose();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object o) {

    }

    /**
     * 统一管理
     */
    public void addDisposable(final Disposable disposable) {
        mDisposableManager.add(disposable);
    }

    protected void afterCreate(Bundle savedInstanceState) {
    }
}

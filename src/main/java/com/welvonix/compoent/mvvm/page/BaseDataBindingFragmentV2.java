/*
 * V2 counterpart of the fragment base: applies the locale on attach and keeps the host as
 * hostActivity. It owns a CompositeDisposable and an EventBus registration from onCreate to
 * onDestroy.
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

public abstract class BaseDataBindingFragmentV2<T extends ViewDataBinding> extends AbstractBaseFragmentV2<T> {
    //所有Disposable的管理类，处理内存泄露
    protected CompositeDisposable disposableManager;
    protected Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LanguageUtil.applyLocale(getContext());
        hostActivity = (Activity) context;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposableManager = new CompositeDisposable();
        // Registration needs at least one @Subscribe method, which the empty onEvent supplies.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear drops the subscriptions tied to the destroyed view while keeping the container for
        // a recreated view; onDestroy then disposes it for good.
        disposableManager.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        disposableManager.dispose();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object o) {

    }

    /**
     * 统一管理
     */
    public void addDisposable(final Disposable disposable) {
        // Valid only from onCreate on; before that the container is null and this throws
        // NullPointerException.
        disposableManager.add(disposable);
    }

}

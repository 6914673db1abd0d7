/*
 * Adds to the binding activity a lazily created disposable set, EventBus registration, and a
 * teardown that disposes, unregisters, flushes the log once and removes the activity from
 * AppManager. onCreate lets the parent inflate the binding first, so initComponents and
 * initDataFromBundle, called in that order, can both use binding.
 */
package io.welvonix.origin.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.mars.xlog.Log;

import io.welvonix.origin.utils.AppManager;
import io.welvonix.origin.utils.SoftInputUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base Binding Activity
 */

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AbstractBindingActivity<VB> {

    /**
     * Holds this from onCreate on; null before.
     */
    public Context context;

    public CompositeDisposable disposables;

    private boolean destroyed = false;

    /**
     * Created on demand, so this works before onCreate; after onDestroy the disposed set disposes
     * new items at once.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void finish() {
        super.finish();
        SoftInputUtils.hideSoftInput(this);
    }

    protected void destroyRes() {
        try {
            Log.appenderFlush(true);
        } catch (Exception e) {
        }
    }

    /**
     * Guard so destroyRes runs once, whether from onPause or onDestroy.
     */
    protected void isDestroyRes() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        destroyRes();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        EventBus.getDefault().register(this);
        initComponents();
        // savedInstanceState is null on a first launch and non-null when the activity is
        // recreated.
        initDataFromBundle(savedInstanceState);
    }

    protected void initDataFromBundle(Bundle savedInstanceState) {
    }


    protected void initComponents() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        isDestroyRes();
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity flushes at pause instead of waiting for onDestroy.
        if (isFinishing()) {
            isDestroyRes();
        }
    }

    /**
     * Catch-all subscriber that lets EventBus.register succeed for subclasses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }
}

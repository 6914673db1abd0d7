/*
 * Base activity that fixes portrait orientation and a transparent status bar before creation,
 * tracks itself in AppManager, and owns a CompositeDisposable and an EventBus registration for its
 * lifetime. onCreate runs this setup and then the initView, initListener and initData hooks in
 * that order. onDestroy undoes the registrations and runs destroyRes at most once.
 */
package com.welvonix.compoent.mvvm.page;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.tencent.mars.xlog.Log;

import io.welvonix.origin.utils.AppManager;
import io.welvonix.origin.utils.international.LanguageUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends AbstractBaseActivity<T> {
    //所有Disposable的管理类，处理内存泄露
    protected CompositeDisposable mDisposableManager;

    private View view;
    /**
     * Set by isDestroyRes, so destroyRes runs at most once even if isDestroyRes is called again.
     */
    private boolean isDestroyed = false;


    /**
     * onCreate passes null, so no top margin is added unless a subclass overrides this to store
     * its own view; addTopMarginForStatusBar then pushes that view below the status bar.
     */
    protected void initImmersive(View view){
        this.view = view;
    }

    protected boolean isStatusBarLightMode(){
        return true;
    }

    protected boolean isUseScreenOrientation(){
        return true;
    }

    private void addTopMarginForStatusBar() {
        //添加margin
        if (view!=null) {
            BarUtils.addMarginTopEqualStatusBarHeight(view);
        }

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Called once the base context is attached, which happens before onCreate and any layout
        // inflation.
        LanguageUtil.applyLocale(this);
    }

    public void dispose() {
        if (mDisposableManager != null) {
            mDisposableManager.dispose();
        }
    }

    @Override
    public void finish() {
        super.finish();
        CommonUtilKt.hideKeyboard(this);
    }
    protected void isDestroyRes() {
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        destroyRes();
    }

    protected void destroyRes() {
        try {
            // Passing true asks xlog for a synchronous flush of buffered logs; any exception is
            // ignored so teardown continues.
            Log.appenderFlush(true);
        } catch (Exception e) {
        }
    }

    protected void initView() {

    }

    protected boolean isUseCustomDensity() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (this.isUseScreenOrientation()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        BarUtils.transparentStatusBar(this);
        // Light mode (dark status-bar icons) is turned on only when the hook returns true;
        // returning false leaves the default rather than switching it off.
        if (isStatusBarLightMode()) {
            BarUtils.setStatusBarLightMode(this, isStatusBarLightMode());
        }

        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        mDisposableManager = new CompositeDisposable();
        initImmersive(null);
        addTopMarginForStatusBar();
        // EventBus rejects registering a class with no @Subscribe methods, so the empty onEvent
        // below keeps this call from failing.
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped so that a failed unregister does not skip disposing subscriptions or
            // removing the activity from AppManager.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDisposableManager.dispose();
        isDestroyRes();
        AppManager.getInstance().removeActivity(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object o) {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            // An IllegalStateException from the default key handling is printed, and the key is
            // reported as not handled (false).
            return super.onKeyUp(keyCode, event);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void initListener() {
    }

    public void initData() {
    }


    /**
     * 统一管理
     */
    public void addDisposable(final Disposable disposable) {
        // The container is created in onCreate, so calling this earlier throws
        // NullPointerException; after onDestroy, added disposables are disposed at once.
        mDisposableManager.add(disposable);
    }
}

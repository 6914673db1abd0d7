/*
 * Application base that stores itself in static fields, builds delegate objects from lists of
 * class names, and forwards onCreate and onLowMemory to them. onCreate runs onPreCreate, sets the
 * statics and calls onProcessStart in every process. Only in the process named after the package
 * does it register the front/back listener and call onMainProcessStart and onDelegateNamesReady,
 * before loadDelegates builds delegateNames. Front and back switches are posted on EventBus as
 * IAppConstant strings. It also owns one process-wide ViewModelStore and static resource helpers
 * that read through appContext.
 */
package io.welvonix.origin;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import io.welvonix.origin.utils.ActivityManagerUtil;
import io.welvonix.origin.utils.ClassUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseApp extends MultiDexApplication implements AppSwitchHelper.OnAppStatusListener, ViewModelStoreOwner {
    private static Application application;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Static, so it outlives any instance; subclasses fill it, for example from
     * onDelegateNamesReady, and initProcessDelegates builds it.
     */
    protected final static List<String> processDelegateNames = new ArrayList<>(4);

    /**
     * The delegates built here are not kept, so they get onCreate but never onLowMemory. It passes
     * getApplication(), which is null until BaseApp.onCreate has run.
     */
    public static void initProcessDelegates() {
        List<String> processDelegateNames = BaseApp.processDelegateNames;
        if (processDelegateNames != null && !processDelegateNames.isEmpty()) {
            List<IApplicationDelegate> processDelegates = ClassUtils.getObjectsWithInterface(processDelegateNames);
            if (processDelegates != null) {
                for (IApplicationDelegate delegate : processDelegates) {
                    delegate.onCreate(BaseApp.getApplication());
                }
            }
        }
    }

    /**
     * Subclass hooks add to this during onCreate; loadDelegates builds the objects and keeps them
     * in delegates for onLowMemory.
     */
    private List<String> delegateNames = new ArrayList<>();
    private List<IApplicationDelegate> delegates;

    /**
     * 注册App前后台监听
     */
    private void registerAppSwitchListener() {
        // The helper is not stored, so these callbacks stay registered for as long as the process
        // lives.
        AppSwitchHelper appSwitchHelper = new AppSwitchHelper();
        appSwitchHelper.registerCallbacks(this, this);
    }

    private void loadDelegates() {
        // Can stay null if ClassUtils returns null, which is why onLowMemory checks for it.
        delegates = ClassUtils.getObjectsWithInterface(delegateNames);
        if (delegates != null) {
            for (IApplicationDelegate delegate : delegates) {
                delegate.onCreate(this);
            }
        }
    }

    /**
     * Works like initProcessDelegates but takes a caller-given list; the delegates get onCreate
     * only.
     */
    private void initDelegatesFrom(List<String> from) {
        if (from != null && !from.isEmpty()) {
            List<IApplicationDelegate> delegateList = ClassUtils.getObjectsWithInterface(from);
            if (delegateList != null) {
                for (IApplicationDelegate delegate : delegateList) {
                    delegate.onCreate(BaseApp.getApplication());
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onPreCreate();
        // Set after onPreCreate, so an onPreCreate override sees null from getApplication and
        // getAppContext.
        application = this;
        appContext = getApplicationContext();
        // If the name is null, only onProcessStart runs and the main-process branch is skipped.
        String processName = ActivityManagerUtil.getCurrentProcessName(this);
        onProcessStart(processName, delegateNames);
        if (processName != null && getPackageName().equals(processName)) {
            registerAppSwitchListener();
            onMainProcessStart(delegateNames);
            // Hands over the static list, not the instance's delegateNames.
            onDelegateNamesReady(processDelegateNames);
        }
        // Runs in every process after the hooks have added their names; names added later are
        // never built.
        loadDelegates();
    }

    public void onProcessStart(String processName, List<String> delegateNames) {
    }

    public void onMainProcessStart(List<String> delegateNames) {
    }

    public void onDelegateNamesReady(List<String> delegateNames) {
    }

    protected void onPreCreate() {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (delegates != null) {
            for (IApplicationDelegate delegate : delegates) {
                delegate.onLowMemory();
            }
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Application getInstance() {
        return application;
    }

    public static Application getApp() {
        return application;
    }

    public static float getDimension2(@DimenRes int resId) {
        return getResources2().getDimension(resId);
    }

    public static Resources getResources2() {
        // Every resource helper goes through here and needs appContext, so they work only after
        // onCreate or setAppContext.
        return getAppContext().getResources();
    }

    public static int getColor2(int resId) {
        return getResources2().getColor(resId);
    }

    public static Drawable getDrawable2(int resId) {
        return getResources2().getDrawable(resId);
    }

    public static String getString2(int resId) {
        return getResources2().getString(resId);
    }

    public static String getResStr(int resId) {
        return getString2(resId);
    }

    public static int getResColor(int resId) {
        return getColor2(resId);
    }

    public static void setAppContext(Context appContext) {
        BaseApp.appContext = appContext;
    }

    /**
     * One store for the whole process, returned by both getters; ViewModels kept in it stay until
     * it is cleared, which this class never does.
     */
    protected static final ViewModelStore viewModelStore = new ViewModelStore();

    public static ViewModelStore getSharedViewModelStore() {
        return viewModelStore;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onAppFront() {
        // Posts the constant string itself, so subscribers match on that exact object or value.
        EventBus.getDefault().post(IAppConstant.EVENT_APP_FRONT);
    }

    @Override
    public void onBack() {
        EventBus.getDefault().post(IAppConstant.EVENT_APP_BACK);
    }

    public void initDelegates(List<String> names) {
        initDelegatesFrom(names);
    }
}

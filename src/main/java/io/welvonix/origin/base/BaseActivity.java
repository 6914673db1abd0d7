/*
 * Presenter-based activity base. onCreate sets up the status bar and portrait lock, sets the
 * getLayoutId layout, joins AppManager, creates the disposable set, collects presenters from
 * createPresenter and initPresenters, attaches them, binds ButterKnife views, registers on
 * EventBus, and then calls initView and initData. onDestroy undoes this: unregister, dispose,
 * detach presenters, flush the log once and leave AppManager. The flush can run earlier in onPause
 * when the activity is finishing; the destroyed flag keeps it to one run.
 */
package io.welvonix.origin.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.tencent.mars.xlog.Log;

import io.welvonix.origin.utils.AppManager;
import io.welvonix.origin.utils.SoftInputUtils;
import io.welvonix.origin.utils.international.LanguageUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends BasePresenter> extends SupportActivity {

    protected T presenter;
    protected CompositeDisposable disposables;
    private PresenterManager presenterManager;
    private View statusBarView;
    /**
     * Keeps destroyRes to one run across onPause and onDestroy.
     */
    private boolean destroyed = false;

    protected void initImmersive(View statusBarView) {
        this.statusBarView = statusBarView;
    }

    private void addTopMarginForStatusBar() {
        if (statusBarView != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(statusBarView);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        LanguageUtil.applyLocale(this);
    }

    /**
     * A disposed CompositeDisposable disposes anything added afterward at once.
     */
    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void finish() {
        super.finish();
        SoftInputUtils.hideSoftInput(this);
    }

    /**
     * 判断当前状态栏字体是否是亮色
     */
    protected boolean isStatusBarLightMode() {
        return true;
    }

    protected void destroyRes() {
        try {
            // Flushes the Mars xlog; any exception is ignored so teardown goes on.
            Log.appenderFlush(true);
        } catch (Exception e) {
        }
    }

    protected void isDestroyRes() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        destroyRes();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        if (isStatusBarLightMode()) {
            BarUtils.setStatusBarLightMode(this, isStatusBarLightMode());
        }
        super.onCreate(savedInstanceState);
        if (isUseScreenOrientation()) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(getLayoutId());
        AppManager.getInstance().addActivity(this);
        // Created here, so addDisposable before onCreate throws a NullPointerException, and
        // onDestroy assumes this is non-null.
        disposables = new CompositeDisposable();
        initImmersive(null);
        addTopMarginForStatusBar();
        // The default returns null, leaving the list with only what initPresenters adds.
        presenter = createPresenter();
        presenterManager = new PresenterManager();
        if (presenter != null) {
            presenterManager.presenters.add(presenter);
        }
        // Gets the live list, so presenters added to it are attached now and detached in
        // onDestroy.
        initPresenters(presenterManager.presenters);
        presenterManager.attachView(this);
        // Runs after setContentView so the bound views exist, and before initView so they can be
        // used there.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        disposables.dispose();
        presenterManager.detachViews();
        isDestroyRes();
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            return super.onKeyUp(keyCode, event);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity flushes at pause instead of waiting for onDestroy, which may come
        // later.
        if (isFinishing()) {
            isDestroyRes();
        }
    }

    /**
     * 设置layout
     */
    protected abstract int getLayoutId();

    /**
     * 添加要销毁的Disposable
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 初始化presenter
     */
    public void initPresenters(List<BasePresenter> presenters) {
    }

    protected void initView() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 添加presenter
     */
    protected T createPresenter() {
        return null;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

    }

    protected boolean isUseScreenOrientation() {
        return true;
    }

    /**
     * Catch-all subscriber that lets EventBus.register succeed for subclasses that declare none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }
}

/*
 * Tab fragment base on the Fragmentation SupportFragment that keeps its inflated root view, binds
 * it with ButterKnife, registers with EventBus and attaches presenters much like the dialog base.
 * Presenters and the event registration live from onCreate to onDestroy. Subscriptions are cleared
 * with each onDestroyView and disposed for good in onDestroy. The i0 override calls lazyInit on
 * its first run and onReshow on later runs, and u calls onVisible, giving subclasses hooks.
 */
package io.welvonix.origin.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseTabFragment<T extends BasePresenter> extends SupportFragment {
    protected Activity activity;

    private PresenterManager presenterManager;
    protected T presenter;

    private boolean initialized = false;

    @Override
    public void i0() {
        super.i0();

        // initialized flips after the first run, so lazyInit happens at most once per fragment
        // instance.
        if (!initialized) {
            lazyInit();
            initialized = true;
        } else {
            onReshow();
        }
    }

    protected abstract int getLayoutResId();

    /**
     * 添加disposable.后续onDestroyView自动清理
     *
     * @param disposable
     */
    public void addDisposable(final Disposable disposable) {
        this.disposables.add(disposable);
    }

    protected CompositeDisposable disposables;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // afterCreate runs before disposables and presenters exist, so subclasses must not call
        // addDisposable or use presenter there.
        afterCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        EventBus.getDefault().register(this);

        presenterManager = new PresenterManager();
        presenter = createPresenter();
        if (presenter != null) {
            presenterManager.presenters.add(presenter);
        }
        initPresenters(presenterManager.presenters);
        presenterManager.attachView(this);
    }


    @Override
    public void u() {
        super.u();
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }

    public void initPresenters(List<BasePresenter> presenters) {

    }

    protected T createPresenter() {
        return null;
    }


    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no kept root, a fresh one is inflated and initData runs; otherwise the kept root is
        // detached from its old parent, since a view can have only one parent, and rebound.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initData();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
            unbinder = ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenterManager.detachViews();
        // Dispose here ends the container for good, unlike the clear in onDestroyView.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // clear disposes the current subscriptions but leaves the container usable for the next
        // view.
        disposables.clear();

        // Dropping the root means the next onCreateView inflates again and reruns initData.
        rootView = null;
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected Unbinder unbinder;

    protected void lazyInit() {

    }

    protected void onVisible() {
    }

    protected void onReshow() {
    }

    protected void afterCreate(Bundle savedInstanceState) {

    }

    public View getRootView() {
        return rootView;
    }

    public void initData() {
    }
}

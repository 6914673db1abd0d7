/*
 * Gives each fragment a lifecycle scaffold. onAttach keeps the activity; onCreate sets up a
 * CompositeDisposable, EventBus registration and the presenters; onCreateView inflates getLayoutId
 * and binds ButterKnife; onDestroyView and onDestroy undo these steps. Subclasses supply the
 * layout and LazyLoad, and may override createPresenter, initPresenters and initData. The order
 * matters: presenters exist before any view is created, and views are bound before initData runs.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter fragment on LazyLoadFragment: the layout is inflated and bound in onCreateView, and
 * LazyLoad runs once after each view creation, as LazyLoadFragment reports its first visible moment.
 */
public abstract class BaseFragment<T extends BasePresenter> extends LazyLoadFragment {
    protected Activity activity;
    protected T presenter;
    protected CompositeDisposable disposables;
    protected Unbinder unbinder;

    private PresenterManager presenterManager;
    private View rootView;

    protected abstract int getLayoutId();

    protected abstract void LazyLoad();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        // EventBus registration needs at least one @Subscribe method on the class, which onEvent
        // provides; it is undone in onDestroy, not in onDestroyView.
        EventBus.getDefault().register(this);

        presenterManager = new PresenterManager();
        presenter = createPresenter();
        if (presenter != null) {
            presenterManager.presenters.add(presenter);
        }
        // Subclasses may add more presenters to the same list, and the list is complete before
        // attachView is called.
        initPresenters(presenterManager.presenters);
        presenterManager.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs after ButterKnife.bind, so annotated views are already set.
        initData();
        return rootView;
    }

    @Override
    protected void onFragmentFirstVisible() {
        LazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so getRootView returns null between views. LazyLoadFragment's onDestroyView has
        // already reset the first-visible flag, so LazyLoad runs again for the next view.
        rootView = null;
        // A failure to unbind is printed and swallowed so the rest of teardown still runs.
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After dispose, any Disposable passed to addDisposable is disposed at once instead of
        // being kept.
        disposables.dispose();
        presenterManager.detachViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }

    public void addDisposable(final Disposable disposable) {
        // Throws NullPointerException before onCreate, while disposables is still null.
        this.disposables.add(disposable);
    }

    public void initPresenters(List<BasePresenter> presenters) {

    }

    protected T createPresenter() {
        return null;
    }

    public View getRootView() {
        return rootView;
    }

    public void initData() {
    }
}

/*
 * Base dialog fragment that inflates a subclass layout, binds views with ButterKnife, registers
 * with the default EventBus and attaches presenters, then undoes all of that in onDestroyView.
 * Presenters come from createPresenter plus whatever initPresenters adds to the shared list, and
 * PresenterManager attaches this fragment to each of them. Window size, gravity and dim are
 * applied in onStart from overridable getters. Cancel behaviour comes from flags set through
 * chained setters before showing. Both show methods add the fragment under getFragmentTag with a
 * synchronous commit that tolerates saved state.
 */
package io.welvonix.origin.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.socks.library.KLog;

import io.welvonix.origin.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment {

    protected static final String BASE_BOTTOM_DIALOG_TAG = "base_bottom_dialog";
    protected boolean cancelable = true;
    protected boolean canceledOnTouchOutside = true;
    protected float dimAmount = 0.5F;
    /**
     * Returns true for the back key on both key down and key up, consuming it so back does not
     * close the dialog; other keys pass through.
     */
    protected DialogInterface.OnKeyListener backKeyListener = (dialog, keyCode, event) -> isBackKey(dialog, keyCode, event);
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public int getStyleResId() {
        return R.style.CenterDialog;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public boolean getCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    /**
     * Setters return this so callers can chain them before showing; the cancel flags are read in
     * onCreateView and the dim amount in onStart.
     */
    public BaseDialogFragment setCanceledOnTouchOutside(boolean cancelable) {
        this.canceledOnTouchOutside = cancelable;
        return this;
    }

    public boolean getCancelable() {
        return this.cancelable;
    }

    public BaseDialogFragment setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public float getDimAmount() {
        return this.dimAmount;
    }

    public BaseDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    protected PresenterManager presenterManager;
    protected T presenter;



    /**
     * 添加disposable.后续onDestroyView自动清理
     *
     * @param disposable
     */
    public void addDisposable(final Disposable disposable) {
        // disposables is created in onCreate, so calling this earlier throws a
        // NullPointerException; after onDestroyView the container is disposed.
        disposables.add(disposable);
    }

    protected CompositeDisposable disposables;

    public String getFragmentTag() {
        return BASE_BOTTOM_DIALOG_TAG;
    }

    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    protected void applyWindowLayout() {
        Window m_Window = getDialog().getWindow();
        WindowManager.LayoutParams params = m_Window.getAttributes();
        params.dimAmount = getDimAmount();
        // Only positive sizes are used as given: the defaults return MATCH_PARENT (-1), so width
        // falls back to MATCH_PARENT and height to WRAP_CONTENT.
        if (getWidth() > 0) {
            params.width = getWidth();
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (getHeight() > 0) {
            params.height = getHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        params.gravity = getGravity();
        m_Window.setAttributes(params);
    }

    public abstract void initViews(View v);

    /**
     * 使用Bundle设置参数
     *
     * @param manager
     * @param bundle
     */
    public void showWithArguments(FragmentManager manager, Bundle bundle) {
        if (bundle != null) {
            setArguments(bundle);
        }
        // commitNow adds the fragment synchronously, and the AllowingStateLoss variant does not
        // throw if the host state was already saved.
        manager.beginTransaction().add(this, getFragmentTag()).commitNowAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Without a fragment manager the fragment was never added or was already removed, so the
        // call is only logged.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        } else {
            KLog.G("dismiss: " + this + " not associated with a fragment manager.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, getStyleResId());

        disposables = new CompositeDisposable();
        // Registration succeeds because onEvent below is a subscriber method that every subclass
        // inherits.
        EventBus.getDefault().register(this);

        presenterManager = new PresenterManager();
        presenter = createPresenter();
        if (presenter != null) {
            presenterManager.presenters.add(presenter);
        }
        // Order matters: the createPresenter result is already in the list when initPresenters
        // runs, and attachView reaches every presenter added by either.
        initPresenters(presenterManager.presenters);
        presenterManager.attachView(this);


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
    }

    protected void initPresenters(List<BasePresenter> presenters) {

    }

    protected T createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelable());
        View v = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this,v);
        initViews(v);
        // This call overrides the one above, so the touch-outside flag, not getCancelable, decides
        // the final setting.
        getDialog().setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        // For a non-cancelable dialog the back key is swallowed by backKeyListener.
        if (!getCancelable()){
            getDialog().setOnKeyListener(backKeyListener);
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Disposing here ties every subscription added through addDisposable to the view's
        // lifetime.
        disposables.dispose();
        presenterManager.detachViews();
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Layout is applied in onStart, when the dialog's window exists and has been set up.
        applyWindowLayout();
    }

    public void show(@NonNull final FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(BaseDialogFragment.this, getFragmentTag()).commitNowAllowingStateLoss();
    }

    protected Unbinder unbinder;

}

/*
 * Observer base that shows a NetworkProgressDialog while a request runs and closes it on the first
 * item, an error or completion. The dialog is obtained at construction only for an Activity
 * context, and onSubscribe shows it if that Activity is not finishing. When the context is also a
 * LifecycleOwner, an ON_DESTROY observer dismisses a showing dialog and unregisters itself. A
 * main-looper Handler backs delayCloseDialog, and closeDialog cancels any pending delayed close
 * before dismissing.
 */
package io.welvonix.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.welvonix.http.dialog.NetworkProgressDialog;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 请求时弹出等待提示框，目前只支持 Activity
 */
public abstract class DialogObserver<T> extends NetObserver<T> implements IBackListener{
    NetworkProgressDialog dialog;
    /**
     * Set only for Activity contexts; onSubscribe reads it only after finding dialog non-null,
     * which happens only in that branch.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * Null for non-Activity contexts, so delayCloseDialog does nothing then.
     */
    private Handler mHandler;

    public DialogObserver(String msg, Context context) {
        initDialog(context, msg);
    }

    public DialogObserver(Context context) {
        initDialog(context, context.getString(R.string.http_loading));
    }

    private void initDialog(Context context, String msg) {
        if (context instanceof Activity) {
            activityWeakReference = new WeakReference<>((Activity) context);
            dialog = NetworkProgressDialog.show(context,msg,this);
            mHandler = new Handler(Looper.getMainLooper());
        }else {
            dialog = null;
            mHandler = null;
        }
        // Independent of the Activity check above, so a non-Activity LifecycleOwner still
        // registers the observer, which then finds no dialog.
        if (context instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    // Unregisters itself after the one destroy event it handles.
                    lifecycle.removeObserver(this);
                }
            });
        }
    }

    /**
     * Passed to the dialog as its IBackListener; empty here, so subclasses override it to react.
     */
    @Override
    public void onBack() {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        closeDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Closing first means the dialog is already gone when NetObserver's error handling starts.
        closeDialog();
        super.onError(e);
    }

    public void closeDialog() {
        if (dialog != null) {
            if (mHandler != null) {
                // Cancels a pending delayed close and drops the handler, so later delayCloseDialog
                // calls are ignored.
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
            safeDismissDialog();
        }
    }

    /**
     * 判断Activity 存不存在
     */
    private void safeDismissDialog() {
        // Dismissal is skipped for a finishing or destroyed Activity, but the reference is cleared
        // either way, so repeated closeDialog calls do nothing.
        if (dialog.isShowing()) {
            Activity activity = null;
            // The dialog's context is a wrapper, so it is unwrapped one level to reach the hosting
            // Activity.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                activity = ((Activity) context);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        }
        dialog = null;
    }

    public void delayCloseDialog(int dismissTime) {
        if (dialog != null && mHandler != null) {
            // Example: delayCloseDialog(500) closes the dialog about half a second later on the
            // main thread, unless closeDialog ran first and removed the callback.
            mHandler.postDelayed(this::closeDialog, dismissTime);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null && activityWeakReference.get() != null && !activityWeakReference.get().isFinishing() && !dialog.isShowing()) {
            //show dialog
            dialog.show();
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        // The dialog closes on the first item; a subclass overriding onNext must call super to
        // keep that.
        closeDialog();
    }
}

/*
 * Single observer base that shows a NetworkProgressDialog from subscription until success or
 * error, for FragmentActivity contexts only. For any other context the dialog reference is dropped
 * right after NetworkProgressDialog.show returns, so it is never shown or dismissed later.
 * dismissDialog skips dismissal when the owning Activity is finishing or destroyed, but it always
 * clears the reference.
 */
package io.welvonix.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import io.welvonix.http.dialog.NetworkProgressDialog;
import io.reactivex.disposables.Disposable;

/**
 * 请求时弹出等待提示框，只支持 FragmentActivity
 */
public abstract class DialogSingleObserver<T> extends NetSingleObserver<T> implements IBackListener{
    NetworkProgressDialog dialog;
    FragmentActivity activity;
    public DialogSingleObserver(String msg, Context context) {
        initDialog(context,msg);
    }

    public DialogSingleObserver(Context context) {
        initDialog(context,context.getString(R.string.http_loading));
    }

    private void initDialog(Context context,String msg) {
        // The dialog is obtained for every context type, then discarded below unless the context
        // is a FragmentActivity.
        dialog= NetworkProgressDialog.show(context,msg,this);
    	if(context instanceof FragmentActivity){
    		activity= (FragmentActivity) context;
    	}else{
    		dialog=null;
    	}
    }

    @Override
    public void onBack() {

    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        super.onError(e);
    }

    @Override
    public void onSuccess(T t) {
        // Success only closes the dialog; a subclass overriding onSuccess must call super or
        // dismissDialog itself.
        dismissDialog();
    }

    public void dismissDialog(){
        if(dialog!=null){
            if(dialog.isShowing()){
                Activity activity=null;
                // Unwraps the dialog's context one level to check the hosting Activity's state.
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if(context instanceof Activity){
                    activity=((Activity)context);
                    if(!activity.isFinishing()&&!activity.isDestroyed()){
                        dialog.dismiss();
                    }
                }else{
                    dialog.dismiss();
                }
            }
            dialog=null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if(dialog!=null){
            // activity is non-null here because dialog is kept only when the context is a
            // FragmentActivity.
            if(!activity.isFinishing() && !activity.isDestroyed()){
                dialog.show();
            }
        }
    }
}

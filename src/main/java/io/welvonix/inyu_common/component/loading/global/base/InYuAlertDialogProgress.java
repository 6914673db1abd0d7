/*
 * Progress dialog built on AbstractDialog with the alertdialog_progress layout. Each static
 * factory constructs a dialog and sets its message. It applies one cancelable flag to both
 * back-press and outside-touch cancelling, adds any extra setting, shows the dialog and returns it
 * so the caller can dismiss it later.
 */
package io.welvonix.inyu_common.component.loading.global.base;

import android.content.Context;
import android.content.DialogInterface;

import io.welvonix.inyu_common.R;

public final class InYuAlertDialogProgress extends AbstractDialog {

    @Override
    protected int provideLayout() {
        // Read during the superclass constructor; returning a constant keeps it independent of
        // instance fields, which are not yet initialized at that point.
        return R.layout.alertdialog_progress;
    }

    public static InYuAlertDialogProgress showProgress(Context context, int messgeId, boolean cancelable) {
        InYuAlertDialogProgress dialog = new InYuAlertDialogProgress(context);
        dialog.setMessageId(messgeId);
        dialog.setCancelable(cancelable);
        // Touch-outside cancelling follows the cancelable flag, so a non-cancelable progress
        // dialog cannot be closed by tapping around it.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    public static InYuAlertDialogProgress showProgressWithListener(Context context, int messgeId, boolean cancelable, DialogInterface.OnCancelListener listener) {
        InYuAlertDialogProgress dialog = new InYuAlertDialogProgress(context);
        dialog.setMessageId(messgeId);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Set before show, so a cancel right after display still reaches the listener.
        dialog.setOnCancelListener(listener);
        dialog.show();
        return dialog;
    }

    public static InYuAlertDialogProgress showProgressMessage(Context context, String message, boolean cancelable) {
        InYuAlertDialogProgress dialog = new InYuAlertDialogProgress(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }

    public static InYuAlertDialogProgress showProgressWithSpinner(Context context, int messageId, boolean cancelable, boolean loadingVisible) {
        InYuAlertDialogProgress dialog = new InYuAlertDialogProgress(context);
        dialog.setMessageId(messageId);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setLoadingVisible(loadingVisible);
        dialog.show();
        return dialog;
    }

    public InYuAlertDialogProgress(Context context) {
        super(context);
    }
}

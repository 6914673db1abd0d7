/*
 * Keeps at most one global progress dialog alive through a single static slot. Each show method
 * first dismisses whatever dialog the slot holds, then builds and shows a new
 * InYuAlertDialogProgress and stores it. This means loading dialogs never stack, and a later
 * dismissCurrent closes the newest one.
 */
package io.welvonix.inyu_common.component.loading.global;

import android.content.Context;
import android.content.DialogInterface;

import io.welvonix.inyu_common.R;
import io.welvonix.inyu_common.component.loading.global.base.InYuAlertDialogProgress;

public final class CGlobalLoadingProgressDialog {

    /**
     * Stays set after the user cancels the dialog, until the next show call or dismissCurrent
     * replaces or clears it.
     */
    private static InYuAlertDialogProgress currentDialog;

    public static void dismissCurrent() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            // Cleared so that repeated calls do nothing.
            currentDialog = null;
        }
    }

    public static void showLoading(Context context) {
        dismissCurrent();
        currentDialog = InYuAlertDialogProgress.showProgress(context, R.string.Party_Loading,
                true);
    }

    /**
     * res is the message string resource; the dialog is always cancelable here, so the cancel
     * listener can actually fire.
     */
    public static void showLoadingWithListener(Context context, int res, DialogInterface
            .OnCancelListener listener) {
        dismissCurrent();
        currentDialog = InYuAlertDialogProgress.showProgressWithListener(context, res, true,
                listener);
    }

    public static void showLoadingMessage(Context context, String model, boolean cancelable) {
        dismissCurrent();
        currentDialog = InYuAlertDialogProgress.showProgressMessage(context, model, cancelable);
    }

    public static void showLoadingCancelable(Context context, boolean cancelable) {
        dismissCurrent();
        currentDialog = InYuAlertDialogProgress.showProgress(context, R.string.Party_Loading,
                cancelable);
    }

    public static void showLoadingWithSpinner(Context context, boolean cancelable, boolean
            showSpinner) {
        dismissCurrent();
        currentDialog = InYuAlertDialogProgress.showProgressWithSpinner(context,
                R.string.Party_Loading, cancelable, showSpinner);
    }
}

/*
 * Dialog subclass that installs a given content view, centered, and adds two hooks: an optional
 * command run on back press, and an optional listener that takes over dismissal.
 */
package io.welvonix.inyu_common.component.loading.global.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class InYuBaseAlertDialog extends Dialog {

    private Command backCommand;
    private OnPreDismissListener preDismissListener;

    public InYuBaseAlertDialog(Context context, View contentView, int themeId) {
        super(context, themeId);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Bypasses the pre-dismiss listener and closes the dialog only if it is showing.
     */
    public void dismissNow() {
        if (isShowing()) {
            try {
                super.dismiss();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void dismiss() {
        // When a listener is set, super.dismiss is not called here; the listener must close the
        // dialog itself, for example through dismissNow.
        if (preDismissListener != null) {
            preDismissListener.onPreDismiss();
        } else {
            try {
                super.dismiss();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (backCommand != null) {
            backCommand.execute();
        }
        // The command runs first, then the default handling, which cancels the dialog only if it
        // is cancelable.
        super.onBackPressed();
    }

    public void setBackCommand(Command backCommand) {
        this.backCommand = backCommand;
    }

    public void setOnPreDismissListener(OnPreDismissListener listener) {
        this.preDismissListener = listener;
    }

    public interface OnPreDismissListener {
        void onPreDismiss();
    }

}

/*
 * Base for centered, dimmed modal dialogs whose content comes from a layout chosen by the
 * subclass. The constructor inflates that layout, wraps it in an InYuBaseAlertDialog, adds a dim
 * behind the window and makes it non-cancelable. Callers then set the message, spinner and
 * listeners, and call show last. The message and spinner setters look up views by id inside the
 * inflated layout. The dialog setters forward to the wrapped dialog and do nothing once dismiss
 * has cleared it.
 */
package io.welvonix.inyu_common.component.loading.global.base;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.welvonix.compoent.mvvm.loading.LoadingView;

import io.welvonix.inyu_common.R;

public abstract class AbstractDialog {
    private int textColor = -1;
    protected Context context = null;
    protected InYuBaseAlertDialog alertDialog = null;
    protected View contentView = null;
    private int layoutId = -1;

    protected AbstractDialog(Context context) {
        this.context = context;
        // Runs from the superclass constructor, so the subclass's createContentView and
        // provideLayout execute before the subclass's own fields are initialized; they must not
        // depend on those fields.
        setupDialog();
    }

    private void setupDialog() {
        contentView = this.createContentView();
        this.alertDialog = new InYuBaseAlertDialog(this.context, contentView, getThemeRes());
        Window window = this.alertDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount ranges from 0 to 1; 0.35 darkens the content behind the dialog by about a
        // third.
        layoutParams.dimAmount = 0.35f;
        window.setAttributes(layoutParams);
        // Starts non-cancelable; the factory methods override this after construction.
        this.setCancelable(false);
    }

    public void dismiss() {
        if (alertDialog != null)
            try {
                alertDialog.dismiss();
            } catch (Exception ignore) {
            }
        // Nulled even if dismiss threw, so this instance can never be shown again and later setter
        // calls become no-ops.
        alertDialog = null;
    }

    protected View createContentView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout root's layout parameters are ignored. The
        // layout must contain tvMessage, and loading_view2 for setLoadingVisible; otherwise those
        // lookups return null and the setters throw.
        return inflater.inflate(provideLayout(), null);
    }

    public final void setCancelable(boolean cancelable) {
        if (alertDialog == null) {
            return;
        }
        alertDialog.setCancelable(cancelable);
    }

    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        if (alertDialog == null) {
            return;
        }
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public final void setLoadingVisible(boolean visible) {
        LoadingView loadingView = (LoadingView) this.contentView.findViewById(R.id.loading_view2);
        loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setMessageRes(@StringRes int res) {
        TextView messageTextView = (TextView) this.contentView.findViewById(R.id.tvMessage);
        messageTextView.setText(res);
    }

    public final void setMessage(String message) {
        TextView messageTextView = (TextView) this.contentView.findViewById(R.id.tvMessage);
        messageTextView.setText(message);
    }

    /**
     * Same effect as setMessageRes; both pass a string resource id to setText.
     */
    public final void setMessageId(int messageId) {
        TextView messageTextView = (TextView) this.contentView.findViewById(R.id.tvMessage);
        messageTextView.setText(messageId);
    }

    public final void setSpannableMessage(SpannableString ss) {
        TextView messageTextView = (TextView) this.contentView.findViewById(R.id.tvMessage);
        messageTextView.setText(ss);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        if (alertDialog != null) {
            alertDialog.setOnCancelListener(onCancelListener);
        }
    }

    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (alertDialog == null) {
            return;
        }
        alertDialog.setOnDismissListener(onDismissListener);
    }

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        if (alertDialog != null) {
            alertDialog.setOnShowListener(onShowListener);
        }
    }

    public final void show() {
        if (alertDialog == null) {
            return;
        }

        try {
            // If showing fails, the error is printed and the call ends, skipping the window setup
            // below.
            alertDialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }

        Window window = alertDialog.getWindow();
        // A transparent background leaves only the inflated layout visible, and WRAP_CONTENT sizes
        // the window to that layout.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.getAttributes().gravity = Gravity.CENTER;
    }

    private int getLayoutId() {
        return layoutId;
    }

    protected abstract int provideLayout();

    public final TextView getMessageView() {
        return (TextView) this.contentView.findViewById(R.id.tvMessage);
    }

    protected int getThemeRes() {
        return R.style.AlertDialog;
    }

    public int getTextColor() {
        return textColor;
    }

    public InYuBaseAlertDialog getDialog() {
        return alertDialog;
    }

    public TextView getMessageTextView() {
        return (TextView) this.contentView.findViewById(R.id.tvMessage);
    }

    public boolean isShowing() {
        // Returns false after dismiss, because dismiss clears the dialog reference.
        return alertDialog != null && alertDialog.isShowing();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    protected void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}

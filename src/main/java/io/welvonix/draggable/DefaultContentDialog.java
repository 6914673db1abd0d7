/*
 * Builds a centered two-button dialog with a title and tip text from one inflated layout. The
 * constructor inflates the view and wires both buttons, and the setters style the view and store
 * listeners, returning this for chaining. Call create() before the dialog is shown or either
 * button is pressed, because the click handlers and setCancelable reach the dialog through a field
 * that stays null until then. Each button dismisses the dialog first and then calls its optional
 * listener.
 */
package io.welvonix.draggable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.uikits.widget.round.RoundTextView;

public class DefaultContentDialog  {
    private AlertDialog.Builder builder;
    private RoundTextView confirmButton, cancelButton;
    private TextView tipView, titleView;
    private AlertDialog dialog;
    private View contentView;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    public DefaultContentDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.draggable_dialog, null);
        titleView = view.findViewById(R.id.widget_dialog_title);
        tipView = view.findViewById(R.id.widget_dialog_tip);
        cancelButton = view.findViewById(R.id.widget_dialog_cancel);
        confirmButton = view.findViewById(R.id.widget_dialog_confirm);
        this.confirmButton.setOnClickListener(v -> onConfirmClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        contentView = view;
        builder.setView(view);
    }

    /**
     * Dismisses before notifying; with a null confirm listener the click only closes the dialog.
     */
    private void onConfirmClick(View v) {
        this.getDialog().dismiss();
        if (this.confirmListener != null) {
            this.confirmListener.onClick(v);
        }

    }

    private void onCancelClick(View v) {
        this.getDialog().dismiss();
        if (this.cancelListener != null) {
            this.cancelListener.onClick(v);
        }

    }

    /**
     * Detaches the shared content view from any earlier dialog's parent, since a view that has a
     * parent cannot be added again. Each call builds a new AlertDialog and replaces the stored
     * one.
     */
    public AlertDialog create() {
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        this.dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These defaults replace any setCancelable or setCanceledOnTouchOutside call made on an
        // earlier dialog, so apply those after create().
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Returns the dialog rather than this, which ends a builder chain; it fails if called before
     * create().
     */
    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return dialog;
    }
    public AlertDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    public AlertDialog getDialog() {
        return this.dialog;
    }

    public DefaultContentDialog setCancelListener(View.OnClickListener onCancel) {
        this.cancelListener = onCancel;
        return this;
    }

    /**
     * Sets the fill through the button's delegate and calls refresh to apply it.
     */
    public DefaultContentDialog setCancelBackgroundColor(@ColorInt int color) {
        cancelButton.getDelegate().setBackgroundColor(color).refresh();
        return this;
    }

    public DefaultContentDialog setCancelTextColor(@ColorInt int color) {
        cancelButton.setTextColor(color);
        return this;
    }


    public DefaultContentDialog setConfirmListener(View.OnClickListener onConfirm) {
        this.confirmListener = onConfirm;
        return this;
    }

    public DefaultContentDialog setConfirmBackgroundColor(@ColorInt int color) {
        confirmButton.getDelegate().setBackgroundColor(color).refresh();
        return this;
    }

    public DefaultContentDialog setConfirmTextColor(@ColorInt int color) {
        confirmButton.setTextColor(color);
        return this;
    }

    public DefaultContentDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public DefaultContentDialog setTipText(String text) {
        tipView.setText(text);
        return this;
    }

    public DefaultContentDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}

/*
 * Wraps an AlertDialog with a title, a text body and a cancel/confirm pair, set up through chained
 * setters that return this. The constructor inflates the layout and wires both buttons.
 * createDialog then builds the dialog with a transparent, centred, cancelable window. getDialog,
 * the two cancel setters and both button handlers use the dialog field, so they need createDialog
 * first. Each press dismisses the dialog and then calls the matching listener if one is set, and
 * the title can be hidden or limited in lines.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public class InYuNormal2Dialog {
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    private TextView titleView;
    public TextView contentView;
    private RoundTextView cancelButton;
    private RoundTextView confirmButton;

    public InYuNormal2Dialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_normal, null);

        titleView = view.findViewById(R.id.widget_dialog_title);
        contentView = view.findViewById(R.id.widget_dialog_context);
        cancelButton = view.findViewById(R.id.widget_dialog_cancel);
        confirmButton = view.findViewById(R.id.widget_dialog_confirm);

        confirmButton.setOnClickListener(view1 -> onConfirmClick(view1));
        cancelButton.setOnClickListener(this::onCancelClick);

        builder.setView(view);
    }

    /**
     * Dismiss comes before the listener, and with a null confirmListener the press only closes the
     * dialog. Cancel below follows the same order.
     */
    private void onConfirmClick(View view) {
        getDialog().dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();

        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
    }

    /**
     * Each call creates a new dialog from the builder and replaces the stored one, so getDialog
     * returns the latest.
     */
    public AlertDialog createDialog() {
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * dialog is null before createDialog runs.
     */
    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return dialog;
    }

    public AlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return dialog;
    }

    /**
     * Makes the body visible as well. A CharSequence keeps the spans of styled text.
     */
    public InYuNormal2Dialog setContent(CharSequence context) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(context);
        return this;
    }

    /**
     * gravity takes android.view.Gravity flags. For example, Gravity.CENTER centres the text in
     * the body.
     */
    public InYuNormal2Dialog setContentWithGravity(CharSequence context, int gravity) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(context);
        contentView.setGravity(gravity);
        return this;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public InYuNormal2Dialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public InYuNormal2Dialog setCancelBackgroundColor(@ColorInt int color) {
        cancelButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuNormal2Dialog setCancelTextColor(@ColorInt int color) {
        cancelButton.setTextColor(color);
        return this;
    }

    public InYuNormal2Dialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InYuNormal2Dialog setConfirmBackgroundColor(@ColorInt int color) {
        confirmButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuNormal2Dialog setConfirmTextColor(@ColorInt int color) {
        confirmButton.setTextColor(color);
        return this;
    }

    public InYuNormal2Dialog setContentTextColor(@ColorInt int color) {
        contentView.setTextColor(color);
        return this;
    }

    /**
     * The title view is at most maxLines lines tall.
     */
    public InYuNormal2Dialog setTitleMaxLines(int maxLines) {
        titleView.setMaxLines(maxLines);
        return this;
    }

    public InYuNormal2Dialog setContentMaxLines(int maxLines) {
        contentView.setMaxLines(maxLines);
        return this;
    }

    /**
     * Toggles only fake bold on the paint and leaves the typeface as it is.
     */
    public InYuNormal2Dialog setContentBold(boolean isBold) {
        contentView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public InYuNormal2Dialog setCancelText(CharSequence title) {
        cancelButton.setText(title);
        return this;
    }

    public InYuNormal2Dialog setConfirmText(CharSequence title) {
        confirmButton.setText(title);
        return this;
    }

    public InYuNormal2Dialog setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE. GONE also frees the title's space, while
     * INVISIBLE keeps it.
     */
    public InYuNormal2Dialog setTitleVisibility(int visibility) {
        titleView.setVisibility(visibility);
        return this;
    }
}

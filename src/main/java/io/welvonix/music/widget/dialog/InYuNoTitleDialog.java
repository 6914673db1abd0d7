/*
 * Wraps an AlertDialog with a text body and a cancel/confirm pair but no title, set up through
 * chained setters that return this. The constructor inflates the layout and wires both buttons.
 * createDialog builds the dialog and must run before getDialog, the cancel setters or any press,
 * since they use the dialog field it sets. Each press dismisses the dialog and then calls the
 * matching listener when one is set.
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

public class InYuNoTitleDialog {
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public TextView contentView;
    private RoundTextView cancelButton;
    private RoundTextView confirmButton;

    public InYuNoTitleDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_no_title, null);

        contentView = view.findViewById(R.id.widget_dialog_context);
        cancelButton = view.findViewById(R.id.widget_dialog_cancel);
        confirmButton = view.findViewById(R.id.widget_dialog_confirm);

        confirmButton.setOnClickListener(view1 -> onConfirmClick(view1));
        cancelButton.setOnClickListener(this::onCancelClick);

        builder.setView(view);
    }

    /**
     * Dismisses first, then passes the pressed view to confirmListener.
     */
    private void onConfirmClick(View view) {
        getDialog().dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
    }

    /**
     * Same order as confirm: dismiss first, then cancelListener, which may be null.
     */
    private void onCancelClick(View view) {
        getDialog().dismiss();

        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
    }

    /**
     * Transparent window background and centred gravity. The dialog cancels by back press or
     * outside touch until setCancelable or setCanceledOnTouchOutside change that.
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
     * Takes a CharSequence, so styled text keeps its spans. It also makes the body visible.
     */
    public InYuNoTitleDialog setContent(CharSequence context) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(context);
        return this;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public InYuNoTitleDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The colour is set on the RoundTextView delegate, and then update() is called on it.
     */
    public InYuNoTitleDialog setCancelBackgroundColor(@ColorInt int color) {
        cancelButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuNoTitleDialog setCancelTextColor(@ColorInt int color) {
        cancelButton.setTextColor(color);
        return this;
    }

    public InYuNoTitleDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InYuNoTitleDialog setConfirmBackgroundColor(@ColorInt int color) {
        confirmButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuNoTitleDialog setConfirmTextColor(@ColorInt int color) {
        confirmButton.setTextColor(color);
        return this;
    }

    public InYuNoTitleDialog setContentTextColor(@ColorInt int color) {
        contentView.setTextColor(color);
        return this;
    }

    /**
     * The body view is at most this many lines tall.
     */
    public InYuNoTitleDialog setContentMaxLines(int maxLines) {
        contentView.setMaxLines(maxLines);
        return this;
    }

    /**
     * Only toggles fake bold on the paint. Unlike InYuHintDialog, it never resets the typeface.
     */
    public InYuNoTitleDialog setContentBold(boolean isBold) {
        contentView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public InYuNoTitleDialog setCancelText(CharSequence title) {
        cancelButton.setText(title);
        return this;
    }

    public InYuNoTitleDialog setConfirmText(CharSequence title) {
        confirmButton.setText(title);
        return this;
    }
}

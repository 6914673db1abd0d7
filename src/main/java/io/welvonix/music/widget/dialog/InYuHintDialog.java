/*
 * Wraps an AlertDialog with a title, a text body and one confirm button, set up through chained
 * setters that return this. The constructor inflates the layout and wires the button. createDialog
 * builds the dialog with a transparent, centred, cancelable window. It must run before getDialog,
 * the two cancel setters or a button press, since they all use the dialog field. Pressing confirm
 * dismisses the dialog and then calls confirmListener if one is set.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;

public class InYuHintDialog {
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private View.OnClickListener confirmListener;

    private TextView titleView;
    /**
     * Public, so callers can reach the body view beyond these setters.
     */
    public TextView contentView;
    private TextView confirmButton;

    public InYuHintDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_hint, null);

        titleView = view.findViewById(R.id.widget_dialog_title);
        contentView = view.findViewById(R.id.widget_dialog_context);
        confirmButton = view.findViewById(R.id.widget_dialog_confirm);

        confirmButton.setOnClickListener(view1 -> onConfirmClick(view1));

        builder.setView(view);
    }

    /**
     * getDialog() is null until createDialog, so the button only works after it. With a null
     * listener the press only closes the dialog.
     */
    private void onConfirmClick(View view) {
        getDialog().dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
    }

    /**
     * Each call builds a new dialog from the same builder and replaces the stored one.
     */
    public AlertDialog createDialog() {
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return dialog;
    }

    public AlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return dialog;
    }

    public InYuHintDialog setContentBold(boolean isBold) {
        // true turns on fake bold on the paint. false clears fake bold and sets the paint typeface to normal.
        if (isBold)
            contentView.getPaint().setFakeBoldText(true);
        else {
            contentView.getPaint().setFakeBoldText(false);
            contentView.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return this;
    }

    /**
     * Also forces the body visible, whatever visibility the layout gave it.
     */
    public InYuHintDialog setContent(String context) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(context);
        return this;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public InYuHintDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InYuHintDialog setConfirmTextColor(@ColorInt int color) {
        confirmButton.setTextColor(color);
        return this;
    }

    public InYuHintDialog setContentTextColor(@ColorInt int color) {
        contentView.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value in sp, so 14 means 14sp.
     */
    public InYuHintDialog setContentTextSize(int SizeValue) {
        contentView.setTextSize(SizeValue);
        return this;
    }

    public InYuHintDialog setConfirmText(String action) {
        confirmButton.setText(action);
        return this;
    }

    public InYuHintDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}

/*
 * Wraps an AlertDialog built from the widget_dialog_normal_3 layout, with chained setters that
 * change the header, title, content and cancel button before the dialog exists. After configuring,
 * the caller calls createDialog, which adjusts the title margin, builds and stores the
 * AlertDialog, and applies the cancel settings. Button clicks dismiss that stored dialog and then
 * call the optional listener, so createDialog must run before any click. Both constructors inflate
 * the same layout and differ only in which pair of equivalent handlers they attach.
 */
package io.welvonix.inyu_common.component.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;

/**
 * 普通dialog
 */
public class CNormalDialog {

    private TextView titleText;
    private View headerLayout;
    public TextView contentText;
    private TextView headerText;
    private TextView confirmButton;
    private TextView cancelButton;
    private AlertDialog dialog;
    /**
     * Applied only when createDialog runs, so later changes do not reach a dialog that already
     * exists.
     */
    private boolean cancelable = true;

    private AlertDialog.Builder builder;
    /**
     * Read when a button is clicked, so they can be set at any time; when one is null, its button
     * just dismisses the dialog.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    /**
     * Binds the click handlers here once, so the setters only change view state and listener
     * fields.
     */
    public CNormalDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View appVersionLayout = inflater.inflate(R.layout.widget_dialog_normal_3, null);

        headerText = appVersionLayout.findViewById(R.id.widget_dialog_header);
        headerLayout = appVersionLayout.findViewById(R.id.ll_header);
        titleText = appVersionLayout.findViewById(R.id.widget_dialog_title);
        contentText = appVersionLayout.findViewById(R.id.widget_dialog_context);
        cancelButton = appVersionLayout.findViewById(R.id.widget_dialog_cancel);
        confirmButton = appVersionLayout.findViewById(R.id.widget_dialog_confirm);
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);

        builder.setView(appVersionLayout);
    }

    public CNormalDialog setTitleText(CharSequence text) {
        titleText.setText(text);
        return this;
    }

    public CNormalDialog setTitleVisibility(int visibility) {
        titleText.setVisibility(visibility);
        return this;
    }

    public CNormalDialog setConfirmText(CharSequence text) {
        confirmButton.setText(text);
        return this;
    }

    public CNormalDialog setCancelText(CharSequence text) {
        cancelButton.setText(text);
        return this;
    }

    public CNormalDialog showTitle(CharSequence text){

        titleText.setVisibility(View.VISIBLE);

        titleText.setText(text);
        return this;
    }

    public CNormalDialog setContentTextKeepTitle(CharSequence text) {

        contentText.setVisibility(View.VISIBLE);
        titleText.getVisibility();
        contentText.setText(text);
        return this;
    }

    /**
     * Making the content visible here also stops createDialog from giving the title its title-only
     * margins.
     */
    public CNormalDialog setContentText(CharSequence text) {

        contentText.setVisibility(View.VISIBLE);

        contentText.setText(text);
        return this;
    }

    public CNormalDialog setContentTextGravity(CharSequence text, int gravity) {

        contentText.setVisibility(View.VISIBLE);
        titleText.getVisibility();
        contentText.setText(text);
        contentText.setGravity(gravity);
        return this;
    }

    /**
     * Null until createDialog has been called.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * The empty branch leaves the title margins untouched when content is visible; otherwise the
     * title gets 21 pixel top and bottom margins, which setMargins takes in pixels. The cast
     * requires the title's parent to be a LinearLayout. Every call creates a fresh AlertDialog
     * from the same builder and replaces the stored one.
     */
    public AlertDialog createDialog() {
        if (contentText.getVisibility() == View.VISIBLE) {
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            layoutParams.setMargins(0, 21, 0, 21);
            titleText.setLayoutParams(layoutParams);
        }

        dialog = builder.create();

        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Defaults outside touches to cancel; setCanceledOnTouchOutside can change this
        // afterwards.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(cancelable);
        //对话框强制显示在中间
        dialog.getWindow().setGravity(Gravity.CENTER);

        return dialog;
    }

    /**
     * Needs createDialog first because it acts on the stored dialog, and it returns the
     * AlertDialog, not this wrapper, so it ends a setter chain.
     */
    public AlertDialog setCanceledOnTouchOutside(boolean b) {
        dialog.setCanceledOnTouchOutside(b);
        return dialog;
    }

    public CNormalDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CNormalDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CNormalDialog setCancelTextColor(@ColorInt int color) {
        this.cancelButton.setTextColor(color);
        return this;
    }

    public CNormalDialog setConfirmTextColor(@ColorInt int color) {
        this.confirmButton.setTextColor(color);
        return this;
    }

    public CNormalDialog setCancelBold() {
        cancelButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return this;
    }

    public CNormalDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CNormalDialog setContentTextColor(@ColorInt int color) {
        this.contentText.setTextColor(color);
        return this;
    }

    public CNormalDialog setTitleMaxLines(int num) {
        this.titleText.setMaxLines(num);
        return this;
    }

    public CNormalDialog setContentMaxLines(int num) {
        this.contentText.setMaxLines(num);
        return this;
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) directly.
     */
    public CNormalDialog setCancelVisibility(int visibility) {
        this.cancelButton.setVisibility(visibility);
        return this;
    }

    /**
     * Fakes bold on the text paint and keeps the current typeface, unlike setCancelBold, which
     * swaps the typeface.
     */
    public CNormalDialog setContentBold(boolean isBold) {
        this.contentText.getPaint().setFakeBoldText(isBold);
        return this;
    }

    /**
     * Passing true hides the cancel button with GONE, and false shows it.
     */
    public CNormalDialog setCancelVisible(boolean isGone) {
        this.cancelButton.setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Inflates the same layout as the one-argument constructor; only the attached handlers differ,
     * and those behave the same.
     */
    public CNormalDialog(Context context, Boolean bool) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View appVersionLayout = inflater.inflate(R.layout.widget_dialog_normal_3, null);

        headerText = appVersionLayout.findViewById(R.id.widget_dialog_header);
        headerLayout = appVersionLayout.findViewById(R.id.ll_header);
        titleText = appVersionLayout.findViewById(R.id.widget_dialog_title);
        contentText = appVersionLayout.findViewById(R.id.widget_dialog_context);
        cancelButton = appVersionLayout.findViewById(R.id.widget_dialog_cancel);
        confirmButton = appVersionLayout.findViewById(R.id.widget_dialog_confirm);
        confirmButton.setOnClickListener(this::onConfirmClickCompact);
        cancelButton.setOnClickListener(this::onCancelClickCompact);

        builder.setView(appVersionLayout);
    }

    /**
     * 点击确定按钮，默认dismiss，如果不想dismiss，再次调用dialog.show即可
     *
     * @param view 视图
     */
    private void onConfirmClick(View view) {
        // Dismiss comes before the listener call; if createDialog was never called, the stored
        // dialog is null and this throws NullPointerException.
        getDialog().dismiss();
        if (confirmListener != null)
            confirmListener.onClick(view);
    }

    /**
     * 点击取消按钮，默认dismiss，如果不想dismiss，再次调用dialog.show即可
     *
     * @param view 视图
     */
    private void onCancelClick(View view) {
        getDialog().dismiss();
        if (cancelListener != null)
            cancelListener.onClick(view);
    }

    /**
     * 点击确定按钮，默认dismiss，如果不想dismiss，再次调用dialog.show即可
     *
     * @param view 视图
     */
    private void onConfirmClickCompact(View view) {
        getDialog().dismiss();
        if (confirmListener != null)
            confirmListener.onClick(view);
    }

    /**
     * 点击取消按钮，默认dismiss，如果不想dismiss，再次调用dialog.show即可
     *
     * @param view 视图
     */
    private void onCancelClickCompact(View view) {
        getDialog().dismiss();
        if (cancelListener != null)
            cancelListener.onClick(view);
    }

    /**
     * Takes a string resource ID, not text, and reveals the header container holding the header
     * view.
     */
    public CNormalDialog setHeaderText(@StringRes int textId) {
        headerLayout.setVisibility(View.VISIBLE);
        headerText.setText(textId);
        return this;
    }
}

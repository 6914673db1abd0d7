/*
 * Wraps an AlertDialog built from an inflated custom layout, with chained setters that change the
 * header, title, content and button views before the dialog exists. The caller configures the
 * views and then calls createDialog, which adjusts the title margin, builds the AlertDialog and
 * stores it. The click handlers and setCanceledOnTouchOutside act on that stored dialog, so they
 * need createDialog to have run first. Each button dismisses the dialog and then forwards the
 * click to its optional listener.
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
public class CNormal2Dialog {

    private TextView titleText;
    public TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;
    private AlertDialog dialog;
    /**
     * Read only inside createDialog, so changing it afterwards does not affect a dialog already
     * created.
     */
    private boolean cancelable = true;

    private AlertDialog.Builder builder;
    /**
     * Listeners are looked up at click time, so they may be set before or after createDialog; when
     * one is null, its button only dismisses.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    private TextView headerText;
    private View headerLayout;
    private View dividerLine;

    /**
     * Inflates widget_dialog_normal_4 and binds the click handlers once, so later setters only
     * change view state and listener fields.
     */
    public CNormal2Dialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View appVersionLayout = inflater.inflate(R.layout.widget_dialog_normal_4, null);

        headerText = appVersionLayout.findViewById(R.id.widget_dialog_header);
        dividerLine = appVersionLayout.findViewById(R.id.v_line_h);
        headerLayout = appVersionLayout.findViewById(R.id.ll_header);
        titleText = appVersionLayout.findViewById(R.id.widget_dialog_title);
        contentText = appVersionLayout.findViewById(R.id.widget_dialog_context);
        cancelButton = appVersionLayout.findViewById(R.id.widget_dialog_cancel);
        confirmButton = appVersionLayout.findViewById(R.id.widget_dialog_confirm);
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);

        builder.setView(appVersionLayout);
    }

    public CNormal2Dialog setTitleText(CharSequence text) {
        titleText.setText(text);
        return this;
    }

    public CNormal2Dialog setTitleVisibility(int visibility) {
        titleText.setVisibility(visibility);
        return this;
    }

    public CNormal2Dialog setConfirmText(CharSequence text) {
        confirmButton.setText(text);
        return this;
    }

    public CNormal2Dialog setCancelText(CharSequence text) {
        cancelButton.setText(text);
        return this;
    }

    /**
     * Makes the content view visible, so createDialog will not apply the title-only margin, then
     * sets its text and alignment using Gravity constants such as Gravity.CENTER.
     */
    public CNormal2Dialog setContentTextGravity(CharSequence text, int gravity) {

        contentText.setVisibility(View.VISIBLE);
        titleText.getVisibility();
        contentText.setText(text);
        contentText.setGravity(gravity);
        return this;
    }

    public CNormal2Dialog setContentText(CharSequence text) {
        contentText.setVisibility(View.VISIBLE);
        contentText.setText(text);
        return this;
    }

    public CNormal2Dialog setContentTextKeepTitle(CharSequence text) {

        contentText.setVisibility(View.VISIBLE);
        titleText.getVisibility();
        contentText.setText(text);
        return this;
    }

    public CNormal2Dialog showTitle(CharSequence text) {

        titleText.setVisibility(View.VISIBLE);

        titleText.setText(text);
        return this;
    }

    /**
     * Returns null until createDialog has been called.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Each call builds a new AlertDialog from the same builder and replaces the stored one. If the
     * content view is GONE or INVISIBLE, the title is treated as the only text and gets 21 pixel
     * top and bottom margins; setMargins takes pixels, so the spacing varies with screen density.
     * The cast requires the title's parent to be a LinearLayout.
     */
    public AlertDialog createDialog() {
        if (contentText.getVisibility() != View.VISIBLE) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            layoutParams.setMargins(0, 21, 0, 21);
            titleText.setLayoutParams(layoutParams);
        }

        dialog = builder.create();
        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Touching outside cancels by default; setCanceledOnTouchOutside can override this once
        // the dialog exists.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(cancelable);
        //对话框强制显示在中间
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Works only after createDialog because it calls into the stored dialog; it returns that
     * AlertDialog rather than this wrapper, so it ends a setter chain.
     */
    public AlertDialog setCanceledOnTouchOutside(boolean b) {
        dialog.setCanceledOnTouchOutside(b);
        return dialog;
    }

    public CNormal2Dialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CNormal2Dialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CNormal2Dialog setCancelTextColor(@ColorInt int color) {
        this.cancelButton.setTextColor(color);
        return this;
    }

    public CNormal2Dialog setConfirmTextColor(@ColorInt int color) {
        this.confirmButton.setTextColor(color);
        return this;
    }

    /**
     * Switches the typeface to bold, unlike setContentBold, which fakes bold on the paint and
     * keeps the current typeface.
     */
    public CNormal2Dialog setCancelBold() {
        cancelButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return this;
    }

    /** Hides both buttons, for a notice with no choice. */
    public CNormal2Dialog hideButtons() {
        confirmButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        return this;
    }

    public CNormal2Dialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CNormal2Dialog setContentTextColor(@ColorInt int color) {
        this.contentText.setTextColor(color);
        return this;
    }

    public CNormal2Dialog setTitleMaxLines(int num) {
        this.titleText.setMaxLines(num);
        return this;
    }

    public CNormal2Dialog setContentMaxLines(int num) {
        this.contentText.setMaxLines(num);
        return this;
    }


    public CNormal2Dialog setContentBold(boolean isBold) {
        this.contentText.getPaint().setFakeBoldText(isBold);
        return this;
    }

    /**
     * Inflates widget_dialog_normal_3 instead of widget_dialog_normal_4 and attaches the Compact
     * handlers, which behave the same as the plain ones.
     */
    public CNormal2Dialog(Context context, Boolean bool) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View appVersionLayout = inflater.inflate(R.layout.widget_dialog_normal_3, null);

        headerText = appVersionLayout.findViewById(R.id.widget_dialog_header);
        dividerLine = appVersionLayout.findViewById(R.id.v_line_h);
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
        // Dismiss runs before the listener, so the listener sees an already dismissed dialog;
        // without a prior createDialog the stored dialog is null and this call throws
        // NullPointerException.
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
     * Takes a string resource ID rather than text, and also reveals the header container around
     * the header view.
     */
    public CNormal2Dialog setHeaderText(@StringRes int textId) {
        headerLayout.setVisibility(View.VISIBLE);
        headerText.setText(textId);
        return this;
    }

    /**
     * 是否设置单按钮模式
     */
    public CNormal2Dialog setSingleButtonMode(boolean isSingle) {
        // Hides the divider together with the cancel button so no separator remains when only the
        // confirm button shows; passing false restores both.
        dividerLine.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        return this;
    }
}

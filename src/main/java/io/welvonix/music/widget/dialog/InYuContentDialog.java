/*
 * Wraps an AlertDialog whose body is a view from the caller, placed in a container under a title.
 * Below it sit either a cancel/confirm pair or a single confirm button. The constructor inflates
 * the layout, looks up its views and wires all three buttons, and the setters adjust those views
 * and listeners and return this for chaining. createDialog must run before getDialog,
 * setCancelable, setCanceledOnTouchOutside or any button press, since all of these use the dialog
 * field it sets. Each button dismisses the dialog first and then calls its listener.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public class InYuContentDialog {
    /**
     * Null until createDialog runs. Each call to createDialog replaces it.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    private TextView titleView;
    public LinearLayout contentContainer;
    private RoundTextView cancelButton;
    private RoundTextView confirmButton;
    private TextView singleConfirmButton;

    public InYuContentDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_container, null);

        titleView = view.findViewById(R.id.widget_dialog_title);
        contentContainer = view.findViewById(R.id.widget_dialog_container);
        cancelButton = view.findViewById(R.id.widget_dialog_cancel);
        singleConfirmButton = view.findViewById(R.id.widget_dialog_confirm_single);
        confirmButton = view.findViewById(R.id.widget_dialog_confirm);

        // The single confirm button and the pair's confirm button both use confirmListener.
        singleConfirmButton.setOnClickListener(view1 -> onSingleConfirmClick(view1));
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);

        builder.setView(view);
    }

    /**
     * Dismisses first, then calls confirmListener with the pressed view. With a null listener the
     * press only closes the dialog.
     */
    private void onSingleConfirmClick(View view) {
        getDialog().dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
    }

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
     * Sets a transparent window background and centres the window. The dialog starts cancelable by
     * back press and outside touch until the two setters below change that.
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
     * Needs createDialog first, since dialog is null before it runs.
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
     * 设置内容视图，先移除之前的视图，再添加当前视图
     * @param view 当前要添加的视图
     */
    public InYuContentDialog setContentView(View view) {
        if (contentContainer != null) {
            contentContainer.removeAllViews();
            contentContainer.addView(view);
        }
        return this;
    }

    /**
     * 设置内容视图，先移除之前的视图，再添加当前视图
     * @param view 当前要添加的视图
     * @param layoutParams LinearLayout的布局参数
     */
    public InYuContentDialog setContentView(View view, LinearLayout.LayoutParams layoutParams) {
        if (contentContainer != null) {
            contentContainer.removeAllViews();
            contentContainer.addView(view, layoutParams);
        }
        return this;
    }

    /**
     * 设置确定按钮的文字
     * @param action 文字内容
     */
    public InYuContentDialog setConfirmText(String action) {
        confirmButton.setText(action);
        singleConfirmButton.setText(action);
        return this;
    }

    /**
     * 设置对话框只有单个确定按钮
     */
    public InYuContentDialog showSingleConfirm() {
        singleConfirmButton.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.INVISIBLE);
        cancelButton.setVisibility(View.INVISIBLE);
        return this;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public InYuContentDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The colour is set on the RoundTextView delegate, and then update() is called on it. The
     * confirm colour setter works the same way.
     */
    public InYuContentDialog setCancelBackgroundColor(@ColorInt int color) {
        cancelButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuContentDialog setCancelTextColor(@ColorInt int color) {
        cancelButton.setTextColor(color);
        return this;
    }

    public InYuContentDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InYuContentDialog setConfirmBackgroundColor(@ColorInt int color) {
        confirmButton.getDelegate().setBackgroundColor(color).update();
        return this;
    }

    public InYuContentDialog setConfirmTextColor(@ColorInt int color) {
        confirmButton.setTextColor(color);
        return this;
    }

    public InYuContentDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}

/*
 * Builds a centered AlertDialog from one inflated layout that has an optional header, a title, a
 * content text and a cancel/confirm button pair. The constructor inflates the view and hooks up
 * both buttons. The chained setters change those views or store the listeners and the cancelable
 * flag. build() then creates the dialog and applies the window settings. build() must run before
 * any button is clicked or setOutsideTouchCancelable() is called, because both use the dialog
 * field it assigns. A button click dismisses the dialog first and then calls the matching
 * listener, if one was set.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.socks.library.KLog;

import io.welvonix.music.weight.R;

public class InyuNormalDialog {

    private TextView headerView, titleView;
    /**
     * Public, so callers can also change the content view directly, outside the chained setters.
     */
    public TextView contentView;

    private TextView confirmView;
    private TextView cancelView;
    private View headerContainer;
    /**
     * Both listeners are called after the dialog is dismissed; when a listener is null, its button
     * only dismisses.
     */
    private View.OnClickListener confirmListener, cancelListener;
    /**
     * Read only inside build(), so a change made after build() does not reach the dialog that was
     * already created.
     */
    private boolean cancelable = true;
    private AlertDialog.Builder builder;
    /**
     * Null until build() assigns it; getDialog() returns this field as it is.
     */
    private AlertDialog dialog;

    /**
     * Inflates the layout with no parent and gives it to the builder as its content view, then
     * routes the two buttons to onConfirmClicked and onCancelClicked.
     */
    public InyuNormalDialog(Context context) {

        KLog.s( "exitDialog","exitDialog===show~~~~~");

        this.builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);

        View view = LayoutInflater.from(context).inflate(R.layout
                .widget_dialog_normal_3, null);
        headerView = (TextView) view.findViewById(R.id.widget_dialog_header);
        headerContainer = view.findViewById(R.id.ll_header);
        titleView = (TextView) view.findViewById(R.id.widget_dialog_title);

        contentView = (TextView) view.findViewById(R.id.widget_dialog_context);
        cancelView = view.findViewById(R.id.widget_dialog_cancel);
        confirmView = view.findViewById(R.id.widget_dialog_confirm);

        confirmView.setOnClickListener(this::onConfirmClicked);
        cancelView.setOnClickListener(this::onCancelClicked);

        this.builder.setView(view);




    }

    /**
     * Dismisses first and then passes the clicked button view to the listener; getDialog() is null
     * until build() has run.
     */
    private void onConfirmClicked(View clicked) {
        InyuNormalDialog.this.getDialog().dismiss();
        if (InyuNormalDialog.this.confirmListener != null) {
            InyuNormalDialog.this.confirmListener.onClick(clicked);
        }
    }

    private void onCancelClicked(View clicked) {
        InyuNormalDialog.this.getDialog().dismiss();
        if (InyuNormalDialog.this.cancelListener != null) {
            InyuNormalDialog.this.cancelListener.onClick(clicked);
        }
    }

    /**
     * The two-argument constructor wires its buttons here and to onNegativeClicked; the behaviour
     * is the same as onConfirmClicked and onCancelClicked.
     */
    private void onPositiveClicked(View clicked) {
        this.getDialog().dismiss();
        if (this.confirmListener != null) {
            this.confirmListener.onClick(clicked);
        }
    }

    private void onNegativeClicked(View clicked) {
        this.getDialog().dismiss();
        if (this.cancelListener != null) {
            this.cancelListener.onClick(clicked);
        }
    }

    /**
     * Making the view visible here also matters to build(), which only adds the title margins when
     * the content is not visible.
     */
    public InyuNormalDialog showContent(CharSequence content) {
        this.contentView.setVisibility(View.VISIBLE);
        this.contentView.setText(content);
        return this;
    }

    public InyuNormalDialog setContentText(CharSequence content) {
        this.contentView.setVisibility(View.VISIBLE);
        this.contentView.setText(content);
        return this;
    }

    /**
     * gravity takes android.view.Gravity values; for example, Gravity.START aligns the text to the
     * start edge.
     */
    public InyuNormalDialog setContentWithGravity(CharSequence content, int gravity) {
        this.contentView.setVisibility(View.VISIBLE);
        this.contentView.setText(content);
        this.contentView.setGravity(gravity);
        return this;
    }

    public InyuNormalDialog showTitle(CharSequence content) {
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(content);
        return this;
    }

    public AlertDialog build() {
        // Without content, the title gets vertical margins of its own
        if (contentView.getVisibility() != View.VISIBLE) {
            // The cast requires the title's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // The margins are in pixels; the left and right margins are reset to 0.
            layoutParams.setMargins(0, 21, 0, 21);
            titleView.setLayoutParams(layoutParams);
        }

        this.dialog = this.builder.create();
        // A color int of 0 is fully transparent, so only the layout's own background shows.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // In the platform Dialog, setCanceledOnTouchOutside(true) also turns cancelable on, so
        // setCancelable runs after it and the stored flag has the final say.
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(this.cancelable);
        this.dialog.getWindow().setGravity(Gravity.CENTER);
        return this.dialog;
    }

    /**
     * Needs build() to have run first; it returns the dialog so that it can be shown directly.
     */
    public AlertDialog setOutsideTouchCancelable(boolean touchCancelable) {
        this.dialog.setCanceledOnTouchOutside(touchCancelable);
        return this.dialog;
    }

    /**
     * Shows the whole header container, not just the text view, because the container starts out
     * hidden in the layout.
     */
    public InyuNormalDialog setHeaderText(@StringRes int resId) {
        this.headerContainer.setVisibility(View.VISIBLE);
        this.headerView.setText(resId);
        return this;
    }

    /**
     * Does the same wiring as the one-argument constructor but skips the log call and routes the
     * buttons to onPositiveClicked and onNegativeClicked.
     */
    public InyuNormalDialog(Context context, Boolean shortWidth) {
        this.builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);

        View view = LayoutInflater.from(context).inflate(R.layout
                .widget_dialog_normal_3, null);
        titleView = (TextView) view.findViewById(R.id.widget_dialog_title);
        headerView = (TextView) view.findViewById(R.id.widget_dialog_header);
        headerContainer = view.findViewById(R.id.ll_header);
        contentView = (TextView) view.findViewById(R.id.widget_dialog_context);
        cancelView =  view.findViewById(R.id.widget_dialog_cancel);
        confirmView = view.findViewById(R.id.widget_dialog_confirm);

        confirmView.setOnClickListener(this::onPositiveClicked);
        cancelView.setOnClickListener(this::onNegativeClicked);

        this.builder.setView(view);
    }



    /**
     * status is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public InyuNormalDialog setTitleVisibility(int status) {
        this.titleView.setVisibility(status);
        return this;
    }

    public AlertDialog getDialog() {
        return this.dialog;
    }

    public InyuNormalDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public InyuNormalDialog setCancelTextColor(@ColorInt int color) {
        this.cancelView.setTextColor(color);
        return this;
    }

    public InyuNormalDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InyuNormalDialog setConfirmTextColor(@ColorInt int color) {
        this.confirmView.setTextColor(color);
        return this;
    }

    public InyuNormalDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public InyuNormalDialog setContentTextColor(@ColorInt int color) {
        this.contentView.setTextColor(color);
        return this;
    }

    public InyuNormalDialog setTitleMaxLines(int maxlines) {
        this.titleView.setMaxLines(maxlines);
        return this;
    }

    public InyuNormalDialog setContentMaxLines(int maxlines) {
        this.contentView.setMaxLines(maxlines);
        return this;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
     */
    public InyuNormalDialog setCancelHidden(boolean hidden) {
        this.cancelView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Fake bold is drawn through the view's paint, so the typeface itself is not changed.
     */
    public InyuNormalDialog setContentBold(boolean isBold) {
        contentView.getPaint().setFakeBoldText(isBold);
        return this;
    }


    public InyuNormalDialog setCancelText(CharSequence text) {
        this.cancelView.setText(text);
        return this;
    }

    public InyuNormalDialog setCancelVisibility(int status) {
        this.cancelView.setVisibility(status);
        return this;
    }

    public InyuNormalDialog setConfirmText(CharSequence text) {
        this.confirmView.setText(text);
        return this;
    }

    public InyuNormalDialog setTitleText(CharSequence text) {
        this.titleView.setText(text);
        return this;
    }
}

/*
 * Wraps an AlertDialog around a layout inflated in the constructor, which must contain title,
 * close-icon, content, cancel and confirm views. Setters mostly write directly to those views and
 * return this for chaining. The two cancel flags are stored and applied only in `create()`.
 * `create()` builds the AlertDialog and keeps it, and the click handlers use that stored dialog to
 * dismiss before calling the matching listener. Subclasses can override `onViewCreated` to adjust
 * the inflated view before it is attached.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;

public class InYuUpDownBtnDialog {

  private AlertDialog.Builder builder;

  /**
   * Null until `create()` runs. The button handlers call `dismiss` on it, so `create()` must come
   * before any click.
   */
  private AlertDialog dialog;

  private View customView;

  private View.OnClickListener confirmListener;
  private View.OnClickListener cancelListener;
  private View.OnClickListener closeListener;
  private TextView titleView;
  public TextView contentView;
  private TextView confirmView;
  private TextView cancelView;
  private ImageView closeView;

  private boolean cancelable = true;
  private boolean canceledOnTouchOutside = true;

  public InYuUpDownBtnDialog(Context context) {
    this(context, R.layout.dialog_normal_up_down_btn);
  }

  /**
   * Inflates with no parent. Any of the five ids missing from a custom layout leaves a null view
   * and makes the `setOnClickListener` calls below throw.
   */
  public InYuUpDownBtnDialog(Context context, @LayoutRes int layout) {
    builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(layout, null);

    titleView = view.findViewById(R.id.widget_dialog_title);
    closeView = view.findViewById(R.id.iv_close);
    contentView = view.findViewById(R.id.widget_dialog_context);
    cancelView = view.findViewById(R.id.widget_dialog_cancel);
    confirmView = view.findViewById(R.id.widget_dialog_confirm);
    confirmView.setOnClickListener(this::onConfirmClick);
    cancelView.setOnClickListener(this::onCancelClick);
    closeView.setOnClickListener(this::onCloseClick);
    // Runs after the views are found and listeners set, but before the view is handed to the
    // builder.
    onViewCreated(view);
    builder.setView(view);
  }

  /**
   * Dismisses first, then runs the confirm listener if one is set. The cancel and close handlers
   * follow the same order.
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

  private void onCloseClick(View view) {
    getDialog().dismiss();
    if (closeListener != null) {
      closeListener.onClick(view);
    }
  }

  protected void onViewCreated(@NonNull View view) {

  }

  public AlertDialog getDialog() {
    return dialog;
  }

  /**
   * Same effect as `setContent`: both make the content view visible and set its text.
   */
  public InYuUpDownBtnDialog setMessage(CharSequence message) {
    contentView.setVisibility(View.VISIBLE);
    contentView.setText(message);
    return this;
  }

  public InYuUpDownBtnDialog setContentWithGravity(CharSequence message, int gravity) {
    contentView.setVisibility(View.VISIBLE);
    contentView.setText(message);
    contentView.setGravity(gravity);
    return this;
  }

  public InYuUpDownBtnDialog setContent(CharSequence message) {
    contentView.setVisibility(View.VISIBLE);
    contentView.setText(message);
    return this;
  }

  /**
   * Forces the title visible, overriding any visibility from the layout.
   */
  public InYuUpDownBtnDialog setTitle(CharSequence message) {
    titleView.setVisibility(View.VISIBLE);
    titleView.setText(message);
    return this;
  }

  public InYuUpDownBtnDialog setTitleMaxLines(int maxLines) {
    titleView.setMaxLines(maxLines);
    return this;
  }

  public InYuUpDownBtnDialog setContentMaxLines(int maxLines) {
    contentView.setMaxLines(maxLines);
    return this;
  }

  public InYuUpDownBtnDialog setCancelText(CharSequence message) {
    cancelView.setText(message);
    return this;
  }

  public InYuUpDownBtnDialog setCancelVisibility(int visibility) {
    cancelView.setVisibility(visibility);
    return this;
  }

  public InYuUpDownBtnDialog setCloseVisibility(int visibility) {
    closeView.setVisibility(visibility);
    return this;
  }

  public InYuUpDownBtnDialog setConfirmText(CharSequence message) {
    confirmView.setText(message);
    return this;
  }

  public InYuUpDownBtnDialog setConfirmVisibility(int visibility) {
    confirmView.setVisibility(visibility);
    return this;
  }

  public InYuUpDownBtnDialog setCancelListener(View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
    return this;
  }

  public InYuUpDownBtnDialog setCloseListener(View.OnClickListener closeListener) {
    this.closeListener = closeListener;
    return this;
  }

  public InYuUpDownBtnDialog setConfirmListener(View.OnClickListener confirmListener) {
    this.confirmListener = confirmListener;
    return this;
  }

  public InYuUpDownBtnDialog setConfirmTextColor(@ColorInt int textColor) {
    confirmView.setTextColor(textColor);
    return this;
  }

  public InYuUpDownBtnDialog setConfirmBackground(Drawable drawable) {
    confirmView.setBackground(drawable);
    return this;
  }

  public InYuUpDownBtnDialog setConfirmBackgroundRes(int res) {
    confirmView.setBackgroundResource(res);
    return this;
  }

  public InYuUpDownBtnDialog setContentTextColor(@ColorInt int color) {
    contentView.setTextColor(color);
    return this;
  }

  /**
   * Stored only; takes effect when `create()` runs. `setCanceledOnTouchOutside` works the same
   * way.
   */
  public InYuUpDownBtnDialog setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    return this;
  }

  public InYuUpDownBtnDialog setCancelHidden(boolean hide) {
    cancelView.setVisibility(hide ? View.GONE : View.VISIBLE);
    return this;
  }

  public InYuUpDownBtnDialog setCancelBackground(Drawable drawable) {
    cancelView.setBackground(drawable);
    return this;
  }

  public InYuUpDownBtnDialog setCancelTextColor(@ColorInt int color) {
    cancelView.setTextColor(color);
    return this;
  }

  public InYuUpDownBtnDialog setCancelTextColorRes(int colorRes) {
    cancelView.setTextColor(colorRes);
    return this;
  }

  public InYuUpDownBtnDialog setConfirmTextColorRes(int colorRes) {
    confirmView.setTextColor(colorRes);
    return this;
  }

  public InYuUpDownBtnDialog setContentBold(boolean isBold) {
    contentView.getPaint().setFakeBoldText(isBold);
    return this;
  }

  public InYuUpDownBtnDialog setCanceledOnTouchOutside(boolean cancel) {
    canceledOnTouchOutside = cancel;
    return this;
  }

  public AlertDialog create() {
    // When no content is shown, the title gets 21px top and bottom margins; `setMargins` takes
    // pixels. The cast requires the title's parent to be a LinearLayout.
    if (contentView.getVisibility() != View.VISIBLE) {
      LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) titleView
          .getLayoutParams();
      linearLayout.setMargins(0, 21, 0, 21);
      titleView.setLayoutParams(linearLayout);
    }
    // Every call builds a new AlertDialog from the same builder and replaces the stored one used
    // by the click handlers.
    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog.setCancelable(cancelable);
    dialog.getWindow().setGravity(Gravity.CENTER);

    return dialog;
  }
}

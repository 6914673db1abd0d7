/*
 * Holds an integer percentage that the user moves up and down by a fixed step inside an
 * AlertDialog, and hands it to a listener on confirm. The constructor inflates the view binding
 * and wires the buttons, so setters can change the text before any dialog exists. Minus and plus
 * add or subtract `step`, clamp to the min/max bounds, then redraw the "%" label and the button
 * icons. The AlertDialog itself is only built by `getAlertDialog()`, and confirm can dismiss it
 * only after that call.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;
import io.welvonix.music.weight.databinding.InyuPercentageDialogBinding;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;

public class InYuPercentageDialog {

  private Context context;
  AlertDialog.Builder builder;
  AlertDialog alertDialog;

  private IOnConfirmListener confirmListener;

  private int percentage;
  /**
   * Defaults to 0, so the minus and plus buttons leave the value unchanged until `setStep` is
   * called.
   */
  private int step;
  /**
   * With these defaults the clamps in `minus()` and `plus()` have no effect until real bounds are
   * set.
   */
  private int minPercentage = Integer.MIN_VALUE;
  private int maxPercentage = Integer.MAX_VALUE;

  private InyuPercentageDialogBinding binding;

  public interface IOnConfirmListener {

    void onConfirm(int percentage);
  }

  /**
   * 设置步长
   */
  public InYuPercentageDialog setStep(int step) {
    this.step = step;
    return this;
  }

  /**
   * 设置最小变化范围
   */
  public InYuPercentageDialog setMinPercentage(int minPercentage) {
    this.minPercentage = minPercentage;
    return this;
  }

  /**
   * 设置最大变化范围
   */
  public InYuPercentageDialog setMaxPercentage(int maxPercentage) {
    this.maxPercentage = maxPercentage;
    return this;
  }

  /**
   * Stores the value without clamping it to the min/max bounds, then refreshes the label and icons
   * from it.
   */
  public InYuPercentageDialog setPercentage(int percentage) {
    this.percentage = percentage;
    updatePercentageText();
    updateButtons();
    return this;
  }

  /**
   * 设置点击确定的回调事件
   */
  public InYuPercentageDialog setOnConfirmListener(IOnConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
    return this;
  }

  public InYuPercentageDialog(Context context) {
    initDialog(context);
    setupViews();
  }

  /**
   * 设置 AlertDialog 的样式
   */
  public static void applyWindowStyle(AlertDialog dialog) {
    if (dialog != null) {
      Window window = dialog.getWindow();
      WindowManager.LayoutParams wl = window.getAttributes();
      wl.width = DensityUtil.dp2px(BaseApp.getAppContext(), 290.0F);
      wl.gravity = Gravity.CENTER;
      window.setAttributes(wl);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(true);
    }
  }

  /**
   * Builds the dialog once and returns that same instance afterwards. `onConfirmClick` dismisses
   * through this field, so nothing is dismissed unless this was called first.
   */
  public AlertDialog getAlertDialog() {
    if (alertDialog == null) {
      alertDialog = builder.create();
    }
    return alertDialog;
  }

  private void initDialog(Context context) {
    this.context = context;
    builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
    binding = InyuPercentageDialogBinding.inflate(LayoutInflater.from(context));
    builder.setView(binding.getRoot());
  }

  private void setupViews() {
    bindListeners();
  }

  private void bindListeners() {
    binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    // Runs before any value is set, so with percentage 0 the minus icon starts in its "_no" form.
    updateButtons();
    binding.ivMinusSign.setOnClickListener(this::onMinusClick);
    binding.ivPlus.setOnClickListener(this::onPlusClick);
  }

  /**
   * The listener receives the value before the dismiss.
   */
  private void onConfirmClick(View view) {
    if (confirmListener != null) {
      confirmListener.onConfirm(percentage);
    }
    if (alertDialog != null) {
      alertDialog.dismiss();
    }
  }

  private void onMinusClick(View view) {
    minus();
  }

  private void onPlusClick(View view) {
    plus();
  }

  private void updatePercentageText() {
    binding.tvPercentage.setText(percentage + "%");
  }

  /**
   * Example: percentage 5, step 10, minimum 0 gives -5, which is clamped back to 0, and the minus
   * icon switches to its "_no" drawable.
   */
  private void minus() {
    percentage -= step;
    if (percentage < minPercentage) {
      percentage = minPercentage;
    }
    updatePercentageText();
    updateButtons();
  }

  private void plus() {
    percentage += step;
    if (percentage > maxPercentage) {
      percentage = maxPercentage;
    }
    updatePercentageText();
    updateButtons();
  }

  /**
   * Checks the fixed values 0 and 100, not `minPercentage`/`maxPercentage`. At 0 only the minus
   * icon is changed and the plus icon keeps whatever it last had.
   */
  private void updateButtons() {
    if (percentage == 0) {
      binding.ivMinusSign.setBackgroundResource(R.drawable.ic_minus_sign1_no);
    } else if (percentage == 100) {
      binding.ivMinusSign.setBackgroundResource(R.drawable.ic_minus_sign1);
      binding.ivPlus.setBackgroundResource(R.drawable.ic_plus1_no);
    } else {
      binding.ivMinusSign.setBackgroundResource(R.drawable.ic_minus_sign1);
      binding.ivPlus.setBackgroundResource(R.drawable.ic_plus1);
    }
  }

}

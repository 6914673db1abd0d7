/*
 * Shows a full-width dialog fragment with a title, a content line, confirm and cancel buttons, an
 * optional upward swipe to close and an optional timed close. Settings are collected on `Builder`
 * and copied once into the fragment. `initViews` then looks up the views and applies the settings
 * in a fixed order: title, content, buttons, drag. For the integer settings, -1 means "leave the
 * layout's value". Every close path goes through `dismissWithResult`, which tells the dismiss
 * listener whether a swipe caused it.
 */
package io.welvonix.music.widget.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.welvonix.music.weight.R;
import io.welvonix.origin.base.BaseDialogFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class InYuTitileTopDialog extends BaseDialogFragment {

  private String title = "";
  private CharSequence titleText;
  private TextView titleView;

  private int gravity = Gravity.CENTER;
  /**
   * -1 keeps whatever visibility `bindTitle` left. Any other value is passed straight to
   * `setVisibility`.
   */
  private int titleVisibility = -1;

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  private CharSequence confirmText;
  private CharSequence cancelText;
  public TextView contentView;
  private TextView cancelView;
  private TextView confirmView;

  private int contentGravity = -1;

  private int contentColor = -1;
  private int contentMaxLines = -1;
  private boolean contentBold = false;

  private int confirmSize = -1;

  private int confirmColor = -1;
  private int cancelSize = -1;

  private int cancelColor = -1;

  private View.OnClickListener confirmListener;
  private View.OnClickListener cancelListener;

  private boolean draggable = true;
  private LinearLayout container;

  private boolean hideStatus = false;

  private int autoDismissSeconds = -1;

  public interface OnDisMissListener {

    /**
     * 关闭Dialog
     *
     * @param fromSwipe 是否通过上滑手势关闭
     */
    void onDismissed(boolean fromSwipe);
  }

  /**
   * Called from `dismissWithResult` with true only for the swipe close, and false for the button,
   * timer and other calls.
   */
  private OnDisMissListener dismissListener;

  /**
   * Each colour, size and text is applied only when it differs from its -1/null sentinel, so the
   * layout's defaults stay otherwise. Click listeners are always attached.
   */
  private void bindButtons() {
    if (confirmColor != -1) {
      confirmView.setTextColor(confirmColor);
    }
    if (confirmText != null) {
      confirmView.setText(confirmText);
    }
    if (cancelColor != -1) {
      cancelView.setTextColor(cancelColor);
    }
    if (cancelText != null) {
      cancelView.setText(cancelText);
    }
    if (confirmSize != -1) {
      confirmView.setTextSize(confirmSize);
    }
    if (cancelSize != -1) {
      cancelView.setTextSize(cancelSize);
    }
    confirmView.setOnClickListener(this::onConfirmClick);
    cancelView.setOnClickListener(this::onCancelClick);
  }

  /**
   * The content view is filled from `titleText`, not from `title`. A null or empty `titleText`
   * hides the content view entirely.
   */
  private void bindContent() {
    if (!TextUtils.isEmpty(titleText)) {
      contentView.setVisibility(View.VISIBLE);
      contentView.setText(titleText);
    } else {
      contentView.setVisibility(View.GONE);
    }
    if (contentGravity != -1) {
      contentView.setGravity(contentGravity);
    }
    if (contentColor != -1) {
      contentView.setTextColor(contentColor);
    }
    if (contentMaxLines != -1) {
      contentView.setMaxLines(contentMaxLines);
    }
    contentView.getPaint().setFakeBoldText(contentBold);
  }

  @SuppressLint("WrongConstant")
  private void bindTitle() {
    // An empty title does not hide the view; it keeps its layout visibility. A non-empty title
    // forces it visible.
    if (!title.isEmpty()) {
      titleView.setVisibility(View.VISIBLE);
      titleView.setText(title);
    }
    // Runs after the text check, so an explicit visibility overrides the VISIBLE set just above.
    if (titleVisibility != -1) {
      titleView.setVisibility(titleVisibility);
    }
  }

  private void bindDrag() {
    if (draggable) {
      // These single-value holders are captured by the touch lambda, so the finger's start
      // position and the offset persist between touch events.
      AtomicReference<Float> downY = new AtomicReference<>(0F);
      AtomicReference<Float> dragOffset = new AtomicReference<>(0F);
      container.setOnTouchListener(
          (view, motionEvent) -> onDrag(downY, dragOffset, view, motionEvent));
    }
  }

  /**
   * The dialog is dismissed first, reporting false, and only then does the caller's listener run.
   */
  private void onConfirmClick(View view) {
    dismissWithResult(false);
    if (confirmListener != null) {
      confirmListener.onClick(view);
    }
  }

  private void onCancelClick(View view) {
    dismissWithResult(false);
    if (cancelListener != null) {
      cancelListener.onClick(view);
    }
  }

  private boolean onDrag(AtomicReference<Float> downY, AtomicReference<Float> dragOffset, View view,
      MotionEvent motionEvent) {
    // Raw screen coordinates are used, so the offset is unaffected by the container moving. Moving
    // up gives a negative offset.
    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        downY.set(motionEvent.getRawY());
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        dragOffset.set(motionEvent.getRawY() - downY.get());
        break;
      }
      case MotionEvent.ACTION_UP: {
        // 上滑超过容器高度的三分之一时关闭
        if (dragOffset.get() < -(container.getHeight() / 3)) {
          dismissWithResult(true);
        }
        break;
      }
    }
    // Always consumes the event, so the container keeps receiving the MOVE and UP events that
    // follow a DOWN.
    return true;
  }

  private void onAutoDismiss(Long aLong) throws Exception {
    dismissWithResult(false);
  }

  private void initView() {
    bindTitle();
    bindContent();
    bindButtons();
    bindDrag();
    // `hideStatus` (false unless the builder sets it) is the value used for cancelling on outside
    // touches.
    setCanceledOnTouchOutside(hideStatus);
  }

  @Override
  protected void applyWindowLayout() {
    // Returns early while there is no dialog, window or layout params to change.
    if (getDialog() == null || getDialog().getWindow() == null) {
      return;
    }
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();
    if (wl == null) {
      return;
    }
    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
    wl.gravity = gravity;
    wl.windowAnimations = R.style.MyTopDialog;
    // Assignment replaces all existing window flags with just not-focusable, and the zero dim
    // leaves the content behind fully visible.
    wl.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

    wl.dimAmount = 0.0f;
    window.setAttributes(wl);
  }

  public void dismissWithResult(boolean fromSwipe) {
    // Uses the state-loss variant so the call does not fail when it arrives after the fragment's
    // state is saved, such as from the timer.
    dismissAllowingStateLoss();
    if (dismissListener != null) {
      dismissListener.onDismissed(fromSwipe);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume schedules a fresh timer counted from that moment. Adding it to the inherited
    // `disposables` ties its cancellation to that container.
    if (autoDismissSeconds > 0) {
      disposables.add(
          Observable.timer(autoDismissSeconds, TimeUnit.SECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onAutoDismiss)
      );
    }
  }

  @Override
  public void initViews(View view) {
    // The layout must contain all five ids, because the bind methods call methods on these views
    // without null checks.
    titleView = view.findViewById(R.id.widget_dialog_title);
    contentView = view.findViewById(R.id.widget_dialog_context);
    cancelView = view.findViewById(R.id.widget_dialog_cancel);
    confirmView = view.findViewById(R.id.widget_dialog_confirm);
    container = view.findViewById(R.id.ll_container);
    initView();
  }

  /**
   * Instances come from Builder.build(); the no-argument constructor serves system recreation.
   * Settings are copied once, so later Builder changes do not reach a built dialog.
   */
  public InYuTitileTopDialog() {
  }

  /**
   * Copies every builder field. Because the builder's gravity defaults to 0, a built dialog uses
   * gravity 0, not CENTER, unless `setGravity` is called.
   */
  private InYuTitileTopDialog(Builder builder) {
    this.title = builder.title;
    this.gravity = builder.gravity;
    this.titleVisibility = builder.titleVisibility;
    this.titleText = builder.titleText;
    this.contentGravity = builder.contentGravity;
    this.contentBold = builder.contentBold;
    this.contentColor = builder.contentColor;
    this.confirmText = builder.confirmText;
    this.cancelText = builder.cancelText;
    this.confirmSize = builder.confirmSize;
    this.confirmColor = builder.confirmColor;
    this.contentMaxLines = builder.contentMaxLines;
    this.cancelSize = builder.cancelSize;
    this.cancelColor = builder.cancelColor;
    this.confirmListener = builder.confirmListener;
    this.cancelListener = builder.cancelListener;
    this.draggable = builder.draggable;
    this.hideStatus = builder.hideStatus;
    this.autoDismissSeconds = builder.autoDismissSeconds;
    this.dismissListener = builder.dismissListener;
  }

  /**
   * Holds the settings until `build()`. The defaults mirror the fragment's field defaults, except
   * for gravity.
   */
  public static class Builder {

    private String title = "";
    private int titleVisibility = -1;
    private int gravity;
    private CharSequence titleText;
    private int contentGravity = -1;
    private int contentColor = -1;
    private int contentMaxLines = -1;
    private boolean contentBold = false;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private CharSequence confirmText;
    private CharSequence cancelText;
    private int confirmSize = -1;
    private int confirmColor = -1;
    private int cancelSize = -1;
    private int cancelColor = -1;
    private OnDisMissListener dismissListener;
    private boolean draggable = true;
    private boolean hideStatus = false;
    private int autoDismissSeconds = -1;

    public Builder setGravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder setContentMaxLines(int contentMaxLines) {
      this.contentMaxLines = contentMaxLines;
      return this;
    }

    public Builder setCancelListener(View.OnClickListener cancelListener) {
      this.cancelListener = cancelListener;
      return this;
    }

    public Builder setConfirmListener(View.OnClickListener confirmListener) {
      this.confirmListener = confirmListener;
      return this;
    }

    public Builder setDraggable(boolean draggable) {
      this.draggable = draggable;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setTitleVisibility(int titleVisibility) {
      this.titleVisibility = titleVisibility;
      return this;
    }

    public InYuTitileTopDialog build() {
      return new InYuTitileTopDialog(this);
    }

    /**
     * Sets text and listener together. Whichever of this or the single-field setters runs last
     * decides each value.
     */
    public Builder setConfirm(CharSequence text, View.OnClickListener listener) {
      this.confirmText = text;
      this.confirmListener = listener;
      return this;
    }

    public Builder setCancel(CharSequence text, View.OnClickListener listener) {
      this.cancelText = text;
      this.cancelListener = listener;
      return this;
    }

    public Builder setCancelSize(int size) {
      this.cancelSize = size;
      return this;
    }

    public Builder setCancelText(CharSequence cancelText) {
      this.cancelText = cancelText;
      return this;
    }

    public Builder setCancelColor(int color) {
      this.cancelColor = color;
      return this;
    }

    public Builder setContentBold(boolean contentBold) {
      this.contentBold = contentBold;
      return this;
    }

    public Builder setContentColor(int color) {
      this.contentColor = color;
      return this;
    }

    public Builder setContentGravity(int contentGravity) {
      this.contentGravity = contentGravity;
      return this;
    }

    public Builder setConfirmSize(int size) {
      this.confirmSize = size;
      return this;
    }

    public Builder setConfirmText(CharSequence confirmText) {
      this.confirmText = confirmText;
      return this;
    }

    public Builder setConfirmColor(int color) {
      this.confirmColor = color;
      return this;
    }

    public Builder setTitleText(CharSequence titleText) {
      this.titleText = titleText;
      return this;
    }

    public Builder setDismissListener(OnDisMissListener dismissListener) {
      this.dismissListener = dismissListener;
      return this;
    }

    public Builder setHideStatus(boolean hideStatus) {
      this.hideStatus = hideStatus;
      return this;
    }

    /**
     * @param seconds 大于0时N秒后自动关闭，并返回false给onDismissed
     */
    public Builder setAutoDismissSeconds(int seconds) {
      this.autoDismissSeconds = seconds;
      return this;
    }
  }

  @Override
  public int getLayoutResId() {
    // This layout supplies the ids that `initViews` looks up.
    return R.layout.widget_title_top_dialog_image;
  }
}

/*
 * Declares the binding for the purchase-success hint dialog layout: thirteen views as final fields
 * plus one bindable frame variable of type PropsContentInfo. The frame is read through getFrame
 * and written through setFrame, which a concrete subclass implements. mFrame is protected so that
 * subclass can assign and read it during binding. Every inflate and bind helper resolves the same
 * layout id, and the overloads without a component take the default from DataBindingUtil.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.R;

import org.libpag.PAGView;

public abstract class DialogFrameSuccessfulHintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBgBubble;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivPreTheme;

  @NonNull
  public final ImageView ivPreVehicle;

  @NonNull
  public final PAGView sIvPreProfileFrame;

  @NonNull
  public final TextView tvBackTools;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreBubble;

  @Bindable
  protected PropsContentInfo mFrame;

  protected DialogFrameSuccessfulHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flBubble,
      FrameLayout flContainer, ImageView ivBgBubble, ImageView ivEnter, ImageView ivPreTheme,
      ImageView ivPreVehicle, PAGView sIvPreProfileFrame, TextView tvBackTools, TextView tvDesc,
      TextView tvFinish, TextView tvName, TextView tvPreBubble) {
    // The views arrive in parameter order. Several share a type, so a subclass that passes two of
    // them swapped would still compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flBubble = flBubble;
    this.flContainer = flContainer;
    this.ivBgBubble = ivBgBubble;
    this.ivEnter = ivEnter;
    this.ivPreTheme = ivPreTheme;
    this.ivPreVehicle = ivPreVehicle;
    this.sIvPreProfileFrame = sIvPreProfileFrame;
    this.tvBackTools = tvBackTools;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvPreBubble = tvPreBubble;
  }

  @NonNull
  public static DialogFrameSuccessfulHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameSuccessfulHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogFrameSuccessfulHintBinding>inflateInternal(inflater, R.layout.dialog_frame_successful_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrameSuccessfulHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameSuccessfulHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogFrameSuccessfulHintBinding>inflateInternal(inflater, R.layout.dialog_frame_successful_hint, null, false, component);
  }

  public static DialogFrameSuccessfulHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrameSuccessfulHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return (DialogFrameSuccessfulHintBinding)bind(component, view, R.layout.dialog_frame_successful_hint);
  }

  @Nullable
  public PropsContentInfo getFrame() {
    // Returns null until a frame has been set, and afterwards whatever the implementation last
    // stored in mFrame.
    return mFrame;
  }

  /**
   * Abstract, so the concrete binding decides how a new frame is stored and how the next binding
   * pass is scheduled.
   */
  public abstract void setFrame(@Nullable PropsContentInfo frame);
}

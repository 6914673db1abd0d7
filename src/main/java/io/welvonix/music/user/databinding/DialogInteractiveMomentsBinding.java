/*
 * Declares typed references to the header container, back and right icons, a NoScrollViewPager and
 * a TabLayout for the interactive moments dialog layout, with no data variables. Static factories
 * inflate R.layout.dialog_interactive_moments or wrap a view already inflated from it. The short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind, and the result is cast to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.NoScrollViewPager;

public abstract class DialogInteractiveMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conNewMsgTop;

  @NonNull
  public final ImageView imgMsgBack;

  @NonNull
  public final ImageView ivMiddleRight;

  @NonNull
  public final NoScrollViewPager msgVp;

  @NonNull
  public final TabLayout tab;

  /**
   * Parameters follow field order: conNewMsgTop, imgMsgBack, ivMiddleRight, msgVp, tab. An
   * implementation must pass each resolved slot in this order, or the casts it makes will not
   * match these types.
   */
  protected DialogInteractiveMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conNewMsgTop, ImageView imgMsgBack,
      ImageView ivMiddleRight, NoScrollViewPager msgVp, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNewMsgTop = conNewMsgTop;
    this.imgMsgBack = imgMsgBack;
    this.ivMiddleRight = ivMiddleRight;
    this.msgVp = msgVp;
    this.tab = tab;
  }

  @NonNull
  public static DialogInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<DialogInteractiveMomentsBinding>inflateInternal(inflater, R.layout.dialog_interactive_moments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<DialogInteractiveMomentsBinding>inflateInternal(inflater, R.layout.dialog_interactive_moments, null, false, component);
  }

  public static DialogInteractiveMomentsBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInteractiveMomentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_interactive_moments.
    return (DialogInteractiveMomentsBinding)bind(component, view, R.layout.dialog_interactive_moments);
  }
}

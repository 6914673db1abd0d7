/*
 * Declares the interactive moments screen's view holder on top of ViewDataBinding, holding a
 * header ConstraintLayout, two ImageViews, a TabLayout and a NoScrollViewPager. It declares no
 * view model or other bindable variable, so it serves as typed access to these views. Its inflate
 * and bind overloads supply the library's default binding component when none is passed. They all
 * delegate to ViewDataBinding with R.layout.activity_interactive_moments and cast the result to
 * this type.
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

public abstract class ActivityInteractiveMomentsBinding extends ViewDataBinding {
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
   * Called by a subclass with views it has already located; the values are stored without checks.
   */
  protected ActivityInteractiveMomentsBinding(Object _bindingComponent, View _root,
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
  public static ActivityInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveMomentsBinding>inflateInternal(inflater, R.layout.activity_interactive_moments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityInteractiveMomentsBinding>inflateInternal(inflater, R.layout.activity_interactive_moments, null, false, component);
  }

  public static ActivityInteractiveMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveMomentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast narrows the library's general result to this type.
    return (ActivityInteractiveMomentsBinding)bind(component, view, R.layout.activity_interactive_moments);
  }
}

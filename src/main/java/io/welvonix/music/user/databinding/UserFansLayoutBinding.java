/*
 * Declares the data-binding holder for user_fans_layout: twenty-three final view references, made
 * up of eight ConstraintLayout containers, twelve TextViews and three plain View lines, all passed
 * in through the protected constructor. Because the class is abstract it cannot be created
 * directly. The static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil,
 * which map R.layout.user_fans_layout to a binding instance that is returned as this type. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that accept an explicit component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class UserFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuzzer;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final ConstraintLayout clVisitor;

  @NonNull
  public final ConstraintLayout llFollow;

  @NonNull
  public final ConstraintLayout llVisitor;

  @NonNull
  public final ConstraintLayout llfans;

  @NonNull
  public final ConstraintLayout llgift;

  @NonNull
  public final TextView tvAddGoldenBuzzers;

  @NonNull
  public final TextView tvAddUserFans;

  @NonNull
  public final TextView tvAddUserFocus;

  @NonNull
  public final TextView tvAddUserVisitor;

  @NonNull
  public final TextView tvCoinsTxt;

  @NonNull
  public final TextView tvFansTxt;

  @NonNull
  public final TextView tvFollowingTxt;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final View tvLine2;

  @NonNull
  public final View tvLine3;

  @NonNull
  public final TextView tvUserFans;

  @NonNull
  public final TextView tvUserFocus;

  @NonNull
  public final TextView tvUserGifts;

  @NonNull
  public final TextView tvUserVisitor;

  @NonNull
  public final TextView tvVisitorTxt;

  /**
   * The three leading parameters go straight to ViewDataBinding: the binding component, the layout
   * root and the count of observable local fields. The remaining arguments must arrive in the same
   * order as the field assignments below; many share a type, so a swapped pair would still
   * compile.
   */
  protected UserFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuzzer, ConstraintLayout clFans, ConstraintLayout clFocus,
      ConstraintLayout clVisitor, ConstraintLayout llFollow, ConstraintLayout llVisitor,
      ConstraintLayout llfans, ConstraintLayout llgift, TextView tvAddGoldenBuzzers,
      TextView tvAddUserFans, TextView tvAddUserFocus, TextView tvAddUserVisitor,
      TextView tvCoinsTxt, TextView tvFansTxt, TextView tvFollowingTxt, View tvLine1, View tvLine2,
      View tvLine3, TextView tvUserFans, TextView tvUserFocus, TextView tvUserGifts,
      TextView tvUserVisitor, TextView tvVisitorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuzzer = clBuzzer;
    this.clFans = clFans;
    this.clFocus = clFocus;
    this.clVisitor = clVisitor;
    this.llFollow = llFollow;
    this.llVisitor = llVisitor;
    this.llfans = llfans;
    this.llgift = llgift;
    this.tvAddGoldenBuzzers = tvAddGoldenBuzzers;
    this.tvAddUserFans = tvAddUserFans;
    this.tvAddUserFocus = tvAddUserFocus;
    this.tvAddUserVisitor = tvAddUserVisitor;
    this.tvCoinsTxt = tvCoinsTxt;
    this.tvFansTxt = tvFansTxt;
    this.tvFollowingTxt = tvFollowingTxt;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvUserFans = tvUserFans;
    this.tvUserFocus = tvUserFocus;
    this.tvUserGifts = tvUserGifts;
    this.tvUserVisitor = tvUserVisitor;
    this.tvVisitorTxt = tvVisitorTxt;
  }

  @NonNull
  public static UserFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached. inflateInternal
    // inflates through the data-binding machinery, so the result is the binding object rather than
    // just the root view.
    return ViewDataBinding.<UserFansLayoutBinding>inflateInternal(inflater, R.layout.user_fans_layout, null, false, component);
  }

  @NonNull
  public static UserFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFansLayoutBinding>inflateInternal(inflater, R.layout.user_fans_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree using the default component. The view must come from
   * user_fans_layout for the returned binding to match it.
   */
  public static UserFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View, int), not
    // to this class's overloads, because only that signature fits the arguments. Its result is
    // cast to this type.
    return (UserFansLayoutBinding)bind(component, view, R.layout.user_fans_layout);
  }
}

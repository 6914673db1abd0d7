package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeMemberBean;

/**
 * Abstract data-binding holder for the member diamond details dialog, exposing four tip TextViews
 * and one bindable TribeMemberBean. The subclass implements setMemberBean to store the bean, mark
 * it dirty and request a rebind, while getMemberBean returns the stored value. The static bind and
 * inflate overloads supply the default component when none is given. They reach ViewDataBinding
 * with R.layout.dialog_tribe_member_diamond_details and cast to this type.
 */
public abstract class DialogTribeMemberDiamondDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip1Tv;

  @NonNull
  public final TextView tip2Tv;

  @NonNull
  public final TextView tip3Tv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Written only through setMemberBean in the subclass; it may be null, and it is null until first
   * set.
   */
  @Bindable
  protected TribeMemberBean mMemberBean;

  protected DialogTribeMemberDiamondDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip1Tv, TextView tip2Tv, TextView tip3Tv, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.tip3Tv = tip3Tv;
    this.tipsTv = tipsTv;
  }

  /**
   * Implementations store the bean, set a dirty bit and schedule a rebind; null is accepted and
   * blanks the bound views.
   */
  public abstract void setMemberBean(@Nullable TribeMemberBean memberBean);

  @Nullable
  public TribeMemberBean getMemberBean() {
    return mMemberBean;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogTribeMemberDiamondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeMemberDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeMemberDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeMemberDiamondDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from dialog_tribe_member_diamond_details.
    return (DialogTribeMemberDiamondDetailsBinding)bind(bindingComponent, view, R.layout.dialog_tribe_member_diamond_details);
  }

  @Deprecated
  @NonNull
  public static DialogTribeMemberDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (DialogTribeMemberDiamondDetailsBinding)inflateInternal(inflater, R.layout.dialog_tribe_member_diamond_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTribeMemberDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller attaches the returned root.
    return (DialogTribeMemberDiamondDetailsBinding)inflateInternal(inflater, R.layout.dialog_tribe_member_diamond_details, null, false, bindingComponent);
  }
}

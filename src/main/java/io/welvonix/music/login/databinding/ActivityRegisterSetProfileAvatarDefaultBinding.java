/*
 * Abstract data binding for the default-avatar step of profile setup. It exposes the done button,
 * back and select images, the avatar RecyclerView and the title text. It also declares two
 * bindable variables: the SelectDefaultAvatarActivity and the RegisterSetProfileViewModel. The
 * static inflate and bind factories all reach ViewDataBinding with
 * activity_register_set_profile_avatar_default, and use DataBindingUtil's default component when
 * none is given. The subclass implements the two setters.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity;
import io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityRegisterSetProfileAvatarDefaultBinding extends ViewDataBinding {
  public final ScaleTextView done;

  public final ImageView ivBack;

  public final ImageView ivSelect;

  public final RecyclerView rv;

  public final TextView tvSetProfile;

  /**
   * Returned as stored by getSelectDefaultAvatarActivity. It stays null until the subclass setter
   * runs.
   */
  @Bindable
  protected SelectDefaultAvatarActivity mSelectDefaultAvatarActivity;

  /**
   * Returned as stored by getVm. It stays null until the subclass setter runs.
   */
  @Bindable
  protected RegisterSetProfileViewModel mVm;

  /**
   * The views arrive already cast by the subclass in this parameter order. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityRegisterSetProfileAvatarDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView done, ImageView ivBack, ImageView ivSelect,
      RecyclerView rv, TextView tvSetProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rv = rv;
    this.tvSetProfile = tvSetProfile;
  }

  public abstract void setSelectDefaultAvatarActivity(
      @Nullable SelectDefaultAvatarActivity selectDefaultAvatarActivity);

  @Nullable
  public SelectDefaultAvatarActivity getSelectDefaultAvatarActivity() {
    return mSelectDefaultAvatarActivity;
  }

  public abstract void setVm(@Nullable RegisterSetProfileViewModel vm);

  @Nullable
  public RegisterSetProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterSetProfileAvatarDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This uses the default component and the component overload, which inflates detached with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterSetProfileAvatarDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetProfileAvatarDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All four-argument inflation funnels here with the fixed layout id.
    return ViewDataBinding.<ActivityRegisterSetProfileAvatarDefaultBinding>inflateInternal(inflater, R.layout.activity_register_set_profile_avatar_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetProfileAvatarDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterSetProfileAvatarDefaultBinding>inflateInternal(inflater, R.layout.activity_register_set_profile_avatar_default, null, false, component);
  }

  public static ActivityRegisterSetProfileAvatarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSetProfileAvatarDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (ActivityRegisterSetProfileAvatarDefaultBinding)bind(component, view, R.layout.activity_register_set_profile_avatar_default);
  }
}

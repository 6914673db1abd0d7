/*
 * Declares the invitation control screen's view holder on top of ViewDataBinding, giving typed
 * access to a TextView, a TitleView and four SwitchButtons. A subclass supplies these views
 * through the protected constructor and implements setViewModel. This class keeps the bound
 * InviteControlViewModel in mViewModel for getViewModel. All inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.activity_invite_control. They fill in the library's default
 * binding component when the caller gives none.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import io.welvonix.music.user.R;
import io.welvonix.music.user.mvvm.state.InviteControlViewModel;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityInviteControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView refusal;

  @NonNull
  public final SwitchButton sbInviteFollowers;

  @NonNull
  public final SwitchButton sbInviteFollowing;

  @NonNull
  public final SwitchButton sbInviteFriends;

  @NonNull
  public final SwitchButton sbInviteStrangers;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected InviteControlViewModel mViewModel;

  /**
   * The views are stored exactly as the subclass passes them, without null checks.
   */
  protected ActivityInviteControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refusal, SwitchButton sbInviteFollowers,
      SwitchButton sbInviteFollowing, SwitchButton sbInviteFriends, SwitchButton sbInviteStrangers,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refusal = refusal;
    this.sbInviteFollowers = sbInviteFollowers;
    this.sbInviteFollowing = sbInviteFollowing;
    this.sbInviteFriends = sbInviteFriends;
    this.sbInviteStrangers = sbInviteStrangers;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable InviteControlViewModel viewModel);

  @Nullable
  public InviteControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteControlBinding>inflateInternal(inflater, R.layout.activity_invite_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInviteControlBinding>inflateInternal(inflater, R.layout.activity_invite_control, null, false, component);
  }

  public static ActivityInviteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast narrows the library's general
    // ViewDataBinding result to this type.
    return (ActivityInviteControlBinding)bind(component, view, R.layout.activity_invite_control);
  }
}

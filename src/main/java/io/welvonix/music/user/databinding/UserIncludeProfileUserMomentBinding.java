/*
 * Holds typed references to the six views of the user_include_profile_user_moment layout and
 * declares no bindable variables. The static inflate and bind factories hand the layout resource
 * to ViewDataBinding, which builds the concrete subclass. That subclass's constructor fills the
 * final fields from the mapped view tree, so the fields are set once and never reassigned.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.user.R;

public abstract class UserIncludeProfileUserMomentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSelfTalk;

  @NonNull
  public final RecyclerView rvRecentMoment;

  @NonNull
  public final TextView tvMomentTitle;

  /**
   * Typed as ImageView; the concrete binding turns on auto-mirroring for it when it first binds.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvNoMoment;

  @NonNull
  public final TextView tvRecentMoment;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the six views follow in the order the
   * subclass casts them from its bindings array.
   */
  protected UserIncludeProfileUserMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llSelfTalk, RecyclerView rvRecentMoment,
      TextView tvMomentTitle, ImageView tvMore, TextView tvNoMoment, TextView tvRecentMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelfTalk = llSelfTalk;
    this.rvRecentMoment = rvRecentMoment;
    this.tvMomentTitle = tvMomentTitle;
    this.tvMore = tvMore;
    this.tvNoMoment = tvNoMoment;
    this.tvRecentMoment = tvRecentMoment;
  }

  @NonNull
  public static UserIncludeProfileUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeProfileUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; root may be null when
    // nothing is attached.
    return ViewDataBinding.<UserIncludeProfileUserMomentBinding>inflateInternal(inflater, R.layout.user_include_profile_user_moment, root, attachToRoot, component);
  }

  @NonNull
  public static UserIncludeProfileUserMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeProfileUserMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places getRoot() in its own container.
    return ViewDataBinding.<UserIncludeProfileUserMomentBinding>inflateInternal(inflater, R.layout.user_include_profile_user_moment, null, false, component);
  }

  public static UserIncludeProfileUserMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeProfileUserMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the top view of this layout for the cast to the concrete subclass to hold.
    return (UserIncludeProfileUserMomentBinding)bind(component, view, R.layout.user_include_profile_user_moment);
  }
}

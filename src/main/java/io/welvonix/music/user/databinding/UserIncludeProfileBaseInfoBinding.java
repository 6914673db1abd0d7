/*
 * Holds typed references to every view of the user_include_profile_base_info layout and two
 * bindable variables, a PostUser and a ProFileViewModel. The included fans layout is held as a
 * nested UserFansLayoutBinding. The static inflate and bind factories each pass the layout
 * resource to ViewDataBinding, which returns the concrete subclass. That subclass's constructor
 * fills these final fields from the mapped view tree. The variable setters are abstract so the
 * subclass can record its own dirty state, and the getters only return the protected fields the
 * subclass writes.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.field.bean.PostUser;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.widget.ProfileNewVoicePlayView;
import io.welvonix.music.user.profile.widget.ProfileUserMomentView;

import org.libpag.PAGView;

public abstract class UserIncludeProfileBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A nested binding rather than a view; the concrete class forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final UserFansLayoutBinding includeUserFansLayout;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivFlagUserId;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ProfileUserMomentView llMoment;

  @NonNull
  public final ProfileNewVoicePlayView profileVoice;

  @NonNull
  public final PAGView pvUserId;

  @NonNull
  public final TextView roleTagTv;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPresonalInfoTitle;

  @NonNull
  public final FlashTextView tvUserId;

  @NonNull
  public final CNickEffectView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final View vBg;

  /**
   * Written only by the subclass setter; null is allowed, and the concrete binding then leaves the
   * age/sex view visible.
   */
  @Bindable
  protected PostUser mUserInfo;

  @Bindable
  protected ProFileViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * table of observed local fields; the rest are the views in the order the subclass casts them
   * from its bindings array.
   */
  protected UserIncludeProfileBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, ConstraintLayout clHead,
      UserFansLayoutBinding includeUserFansLayout, ImageView ivCity, ImageView ivFlagUserId,
      ImageView ivUserPhoto, ProfileUserMomentView llMoment, ProfileNewVoicePlayView profileVoice,
      PAGView pvUserId, TextView roleTagTv, CUserAgeSexView tvAgeSex, TextView tvCityName,
      TextView tvPresonalInfoTitle, FlashTextView tvUserId, CNickEffectView tvUserName,
      TextView tvUserSignature, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.clHead = clHead;
    this.includeUserFansLayout = includeUserFansLayout;
    this.ivCity = ivCity;
    this.ivFlagUserId = ivFlagUserId;
    this.ivUserPhoto = ivUserPhoto;
    this.llMoment = llMoment;
    this.profileVoice = profileVoice;
    this.pvUserId = pvUserId;
    this.roleTagTv = roleTagTv;
    this.tvAgeSex = tvAgeSex;
    this.tvCityName = tvCityName;
    this.tvPresonalInfoTitle = tvPresonalInfoTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.vBg = vBg;
  }

  /**
   * Abstract so the concrete class can mark which bound values went stale before it schedules a
   * rebind.
   */
  public abstract void setUserInfo(@Nullable PostUser userInfo);

  @Nullable
  public PostUser getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable ProFileViewModel viewModel);

  @Nullable
  public ProFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserIncludeProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<UserIncludeProfileBaseInfoBinding>inflateInternal(inflater, R.layout.user_include_profile_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserIncludeProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeProfileBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to its own container.
    return ViewDataBinding.<UserIncludeProfileBaseInfoBinding>inflateInternal(inflater, R.layout.user_include_profile_base_info, null, false, component);
  }

  public static UserIncludeProfileBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeProfileBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of this layout, so binding it yields the
    // concrete subclass.
    return (UserIncludeProfileBaseInfoBinding)bind(component, view, R.layout.user_include_profile_base_info);
  }
}

/*
 * Declares the typed view handles and the view-model slot for the profile header layout. The
 * header shows name, ID, age, country, game rank with up to three stars, and fan, following and
 * buzzer counters. The static inflate and bind methods hand the layout ID and a binding component
 * to the data binding library, which builds the concrete binding for that layout and returns it
 * cast to this type. Each view field is final and set once by the constructor. The view model is
 * the one piece of state that changes later, through the abstract setViewModel.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.GradientTextView;

/**
 * Base class for generated data binding views.
 */
public abstract class UserProfileFramentNewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuzzers;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final LinearLayout clNum;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGameMedal;

  @NonNull
  public final ImageView ivGameRankLevel;

  @NonNull
  public final AppCompatImageView ivGameRankStar1;

  @NonNull
  public final AppCompatImageView ivGameRankStar2;

  @NonNull
  public final AppCompatImageView ivGameRankStar3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llRankStarts;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvGameRankStarNumber;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final View tvLine3;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final GradientTextView tvUserBuzzers;

  @NonNull
  public final TextView tvUserCountry;

  @NonNull
  public final GradientTextView tvUserFans;

  @NonNull
  public final GradientTextView tvUserFocus;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userInfoYid;

  /**
   * Stays null until setViewModel stores a model. Because it is marked Bindable, changes to it can
   * be signalled to observers of this binding.
   */
  @Bindable
  protected ProFileViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class unchanged; it sets how many observable
   * local fields the base class tracks for this binding.
   */
  protected UserProfileFramentNewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuzzers, ConstraintLayout clFans,
      ConstraintLayout clFocus, LinearLayout clNum, ConstraintLayout conHead, ImageView ivBg,
      ImageView ivGameMedal, ImageView ivGameRankLevel, AppCompatImageView ivGameRankStar1,
      AppCompatImageView ivGameRankStar2, AppCompatImageView ivGameRankStar3, ImageView ivTitle,
      LinearLayoutCompat llRankStarts, ConstraintLayout llTitle, LinearLayout llUserInfo,
      TextView tvFollowers, TextView tvGameRankStarNumber, View tvLine1, View tvLine3,
      TextView tvUserAge, GradientTextView tvUserBuzzers, TextView tvUserCountry,
      GradientTextView tvUserFans, GradientTextView tvUserFocus, TextView userInfoName,
      TextView userInfoYid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuzzers = clBuzzers;
    this.clFans = clFans;
    this.clFocus = clFocus;
    this.clNum = clNum;
    this.conHead = conHead;
    this.ivBg = ivBg;
    this.ivGameMedal = ivGameMedal;
    this.ivGameRankLevel = ivGameRankLevel;
    this.ivGameRankStar1 = ivGameRankStar1;
    this.ivGameRankStar2 = ivGameRankStar2;
    this.ivGameRankStar3 = ivGameRankStar3;
    this.ivTitle = ivTitle;
    this.llRankStarts = llRankStarts;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.tvFollowers = tvFollowers;
    this.tvGameRankStarNumber = tvGameRankStarNumber;
    this.tvLine1 = tvLine1;
    this.tvLine3 = tvLine3;
    this.tvUserAge = tvUserAge;
    this.tvUserBuzzers = tvUserBuzzers;
    this.tvUserCountry = tvUserCountry;
    this.tvUserFans = tvUserFans;
    this.tvUserFocus = tvUserFocus;
    this.userInfoName = userInfoName;
    this.userInfoYid = userInfoYid;
  }

  /**
   * Each concrete binding decides how storing the model updates the views. Passing null clears the
   * model.
   */
  public abstract void setViewModel(@Nullable ProFileViewModel viewModel);

  @Nullable
  public ProFileViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set yet.
    return mViewModel;
  }

  @NonNull
  public static UserProfileFramentNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so each inflate overload without a component
    // argument behaves the same as passing that default explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileFramentNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileFramentNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates user_profile_frament_new_info under parent, attaching only when
    // attachToParent is true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<UserProfileFramentNewInfoBinding>inflateInternal(inflater, R.layout.user_profile_frament_new_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileFramentNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the header with no parent and no attachment, so its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<UserProfileFramentNewInfoBinding>inflateInternal(inflater, R.layout.user_profile_frament_new_info, null, false, component);
  }

  public static UserProfileFramentNewInfoBinding bind(@NonNull View view) {
    // Binds a header view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileFramentNewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and wraps view. The cast assumes that
    // binding is this type.
    return (UserProfileFramentNewInfoBinding)bind(component, view, R.layout.user_profile_frament_new_info);
  }
}

/*
 * Wraps the mentee screen layout, R.layout.fragment_mentee, in an object that holds typed
 * references to its views and five bindable variables. The static inflate and bind methods either
 * inflate that layout or wrap a view that already exists, and both hand the work to
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the
 * constructor. Callers then supply state through the abstract setters: the click proxy, coin
 * availability, coin text, the joined flag and the tribe info. The subclass implements those
 * setters to store each value and refresh the views, and the getters return whatever was last
 * stored, or null if nothing has been set.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.music.tribe.page.MenteeFragment;
import io.welvonix.music.widget.PlayWaveView;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * Abstract because the setters are left to a concrete subclass; callers should use the static
 * factories rather than subclass this directly.
 */
public abstract class FragmentMenteeBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLineMentor;

  @NonNull
  public final Space baseLinePrivilege;

  @NonNull
  public final Space baseLineTask;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final LinearLayout getCoinLayout;

  @NonNull
  public final ScaleTextView getRewardTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ConstraintLayout menteeTaskLayout;

  @NonNull
  public final ImageView mentorAvatarIv;

  @NonNull
  public final View mentorBorder;

  @NonNull
  public final TextView mentorGradeTv;

  @NonNull
  public final TextView mentorNameTv;

  @NonNull
  public final TextView mentorTv;

  @NonNull
  public final PlayWaveView playWaveView;

  @NonNull
  public final View privilegeBgView;

  @NonNull
  public final View privilegeBorder;

  @NonNull
  public final ConstraintLayout privilegeLayout;

  @NonNull
  public final Space privilegeSpace;

  @NonNull
  public final Space privilegeSpace2;

  @NonNull
  public final TextView privilegeTv;

  @NonNull
  public final ScaleTextView relieveTv;

  @NonNull
  public final TextView rewardTipsTv;

  @NonNull
  public final Space spaceMentor;

  @NonNull
  public final ImageView statusDotIv;

  @NonNull
  public final View taskBorder;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final Space taskSpace;

  @NonNull
  public final TextView taskTv;

  @Bindable
  protected MenteeFragment.ClickProxy mClickProxy;

  /**
   * Boxed Boolean rather than boolean, so null is a third state alongside true and false, and code
   * reading it must allow for null.
   */
  @Bindable
  protected Boolean mCoinAvailable;

  @Bindable
  protected String mCoinNumStr;

  @Bindable
  protected Boolean mJoinedTribe;

  @Bindable
  protected TribeInfoBean mTribeInfoBean;

  /**
   * Receives views that have already been looked up in the inflated hierarchy. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentMenteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLineMentor, Space baseLinePrivilege, Space baseLineTask, TextView coinNum,
      LinearLayout getCoinLayout, ScaleTextView getRewardTv, TextView gradeTv,
      ConstraintLayout menteeTaskLayout, ImageView mentorAvatarIv, View mentorBorder,
      TextView mentorGradeTv, TextView mentorNameTv, TextView mentorTv, PlayWaveView playWaveView,
      View privilegeBgView, View privilegeBorder, ConstraintLayout privilegeLayout,
      Space privilegeSpace, Space privilegeSpace2, TextView privilegeTv, ScaleTextView relieveTv,
      TextView rewardTipsTv, Space spaceMentor, ImageView statusDotIv, View taskBorder,
      RecyclerView taskRecyclerView, Space taskSpace, TextView taskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and set only here, so a binding stays tied to one view tree for
    // its whole life.
    this.baseLineMentor = baseLineMentor;
    this.baseLinePrivilege = baseLinePrivilege;
    this.baseLineTask = baseLineTask;
    this.coinNum = coinNum;
    this.getCoinLayout = getCoinLayout;
    this.getRewardTv = getRewardTv;
    this.gradeTv = gradeTv;
    this.menteeTaskLayout = menteeTaskLayout;
    this.mentorAvatarIv = mentorAvatarIv;
    this.mentorBorder = mentorBorder;
    this.mentorGradeTv = mentorGradeTv;
    this.mentorNameTv = mentorNameTv;
    this.mentorTv = mentorTv;
    this.playWaveView = playWaveView;
    this.privilegeBgView = privilegeBgView;
    this.privilegeBorder = privilegeBorder;
    this.privilegeLayout = privilegeLayout;
    this.privilegeSpace = privilegeSpace;
    this.privilegeSpace2 = privilegeSpace2;
    this.privilegeTv = privilegeTv;
    this.relieveTv = relieveTv;
    this.rewardTipsTv = rewardTipsTv;
    this.spaceMentor = spaceMentor;
    this.statusDotIv = statusDotIv;
    this.taskBorder = taskBorder;
    this.taskRecyclerView = taskRecyclerView;
    this.taskSpace = taskSpace;
    this.taskTv = taskTv;
  }

  /**
   * The subclass decides how storing the proxy connects clicks in the layout to it.
   */
  public abstract void setClickProxy(@Nullable MenteeFragment.ClickProxy clickProxy);

  @Nullable
  public MenteeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCoinAvailable(@Nullable Boolean coinAvailable);

  @Nullable
  public Boolean getCoinAvailable() {
    return mCoinAvailable;
  }

  public abstract void setCoinNumStr(@Nullable String coinNumStr);

  @Nullable
  public String getCoinNumStr() {
    return mCoinNumStr;
  }

  public abstract void setJoinedTribe(@Nullable Boolean joinedTribe);

  @Nullable
  public Boolean getJoinedTribe() {
    return mJoinedTribe;
  }

  public abstract void setTribeInfoBean(@Nullable TribeInfoBean tribeInfoBean);

  @Nullable
  public TribeInfoBean getTribeInfoBean() {
    return mTribeInfoBean;
  }

  @NonNull
  public static FragmentMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mentee with the given root and attachToRoot,
    // which behave as they do in LayoutInflater.inflate, and returns the typed binding.
    return ViewDataBinding.<FragmentMenteeBinding>inflateInternal(inflater, R.layout.fragment_mentee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one; the caller must attach it.
    return ViewDataBinding.<FragmentMenteeBinding>inflateInternal(inflater, R.layout.fragment_mentee, null, false, component);
  }

  public static FragmentMenteeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again using DataBindingUtil.getDefaultComponent()
    // as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type; the cast holds only if the view
    // was inflated from R.layout.fragment_mentee.
    return (FragmentMenteeBinding)bind(component, view, R.layout.fragment_mentee);
  }
}

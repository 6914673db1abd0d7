/*
 * Exposes the views of the family information screen as typed, non-null fields. It also holds four
 * nullable variables, three Booleans and a click handler, which a subclass turns into view
 * visibility and click listeners. Instances come from the static inflate or bind factories, and
 * all of them resolve to the activity_family_info layout. The subclass receives every view through
 * the protected constructor. Setters are abstract so the subclass can flag its own dirty bits and
 * schedule a rebind, while the getters here return the stored fields unchanged.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.newfamily.page.FamilyInfoActivity;
import io.welvonix.music.tribe.widget.FamilyInfoMemberView;
import io.welvonix.music.tribe.widget.FamilyInfoView;
import io.welvonix.music.tribe.widget.FamilyMemberRankView;
import io.welvonix.music.tribe.widget.FamilyMyLevelView;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * Each view field is final and assigned once in the constructor, so a field always points to the
 * view found in the layout that this binding was built from.
 */
public abstract class ActivityFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final FamilyInfoView familyInfoView;

  @NonNull
  public final FamilyMyLevelView familyMeLevelView;

  @NonNull
  public final FamilyMemberRankView familyMemberRankView;

  @NonNull
  public final FamilyInfoMemberView familyMemberView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRankEntrance;

  @NonNull
  public final ConstraintLayout llAction;

  @NonNull
  public final LinearLayout llJoinFamily;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvContactPatriarch;

  @NonNull
  public final ScaleTextView tvFamilyGroupChat;

  @NonNull
  public final TextView tvJoinFamily;

  /**
   * The bindable variables start as null and the getters return them as stored, so a caller can
   * see null even though the binding pass treats null like false.
   */
  @Bindable
  protected Boolean mIsShowAction;

  @Bindable
  protected Boolean mIsMe;

  @Bindable
  protected FamilyInfoActivity.ClickProxy mClickProxy;

  @Bindable
  protected Boolean mIsMeHaveFamily;

  /**
   * Takes the root view and each child already located in the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding and sizes the set of observed fields it tracks.
   */
  protected ActivityFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FamilyInfoView familyInfoView, FamilyMyLevelView familyMeLevelView,
      FamilyMemberRankView familyMemberRankView, FamilyInfoMemberView familyMemberView,
      ClassicsFooter footer, ImageView ivBack, ImageView ivMore, ImageView ivPhoto,
      ImageView ivQuestion, ImageView ivRankEntrance, ConstraintLayout llAction,
      LinearLayout llJoinFamily, SmartRefreshLayout swipeRefreshLayout,
      LinearLayout tvContactPatriarch, ScaleTextView tvFamilyGroupChat, TextView tvJoinFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyInfoView = familyInfoView;
    this.familyMeLevelView = familyMeLevelView;
    this.familyMemberRankView = familyMemberRankView;
    this.familyMemberView = familyMemberView;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivQuestion = ivQuestion;
    this.ivRankEntrance = ivRankEntrance;
    this.llAction = llAction;
    this.llJoinFamily = llJoinFamily;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContactPatriarch = tvContactPatriarch;
    this.tvFamilyGroupChat = tvFamilyGroupChat;
    this.tvJoinFamily = tvJoinFamily;
  }

  /**
   * Left abstract so that storing a value also marks the affected views for rebinding; assigning
   * mIsShowAction directly would skip that step and leave the screen stale.
   */
  public abstract void setIsShowAction(@Nullable Boolean isShowAction);

  @Nullable
  public Boolean getIsShowAction() {
    return mIsShowAction;
  }

  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  public abstract void setClickProxy(@Nullable FamilyInfoActivity.ClickProxy clickProxy);

  @Nullable
  public FamilyInfoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsMeHaveFamily(@Nullable Boolean isMeHaveFamily);

  @Nullable
  public Boolean getIsMeHaveFamily() {
    return mIsMeHaveFamily;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the new root view is not added to it.
   */
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the fixed layout id is what guarantees the returned
    // object matches this binding type.
    return ViewDataBinding.<ActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_family_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * attached elsewhere.
   */
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_family_info, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated activity_family_info layout.
   */
  public static ActivityFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a general ViewDataBinding.
    return (ActivityFamilyInfoBinding)bind(component, view, R.layout.activity_family_info);
  }
}

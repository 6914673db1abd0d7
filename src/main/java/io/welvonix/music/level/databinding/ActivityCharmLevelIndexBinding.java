/*
 * Declares the typed view references and the two bindable variables for the charm level index
 * layout, and leaves the variable setters to a concrete subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_charm_level_index and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() as that component.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.field.bean.user.CharmLevelInfo;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.charm_level.viewmodel.CharmLevelViewModel;
import io.welvonix.music.charm_level.widget.CharmLevelContainerView;
import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityCharmLevelIndexBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final TextView experienceTv;

  @NonNull
  public final TextView gradeTag;

  @NonNull
  public final View headerBg;

  @NonNull
  public final CharmLevelContainerView levelPrivilegeView;

  @NonNull
  public final View listBg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getGradeInfoBean; it stays null until setGradeInfoBean stores a bean, and passing
   * null sets it back to null.
   */
  @Bindable
  protected CharmLevelInfo mGradeInfoBean;

  @Bindable
  protected CharmLevelViewModel mGradePrivilegeViewModel;

  /**
   * The subclass casts each view argument from its mapped bindings array before passing it in, and
   * each is stored once in a final field, so none can be replaced after construction.
   */
  protected ActivityCharmLevelIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatar, TextView experienceTv, TextView gradeTag, View headerBg,
      CharmLevelContainerView levelPrivilegeView, View listBg, ProgressBar progress,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.experienceTv = experienceTv;
    this.gradeTag = gradeTag;
    this.headerBg = headerBg;
    this.levelPrivilegeView = levelPrivilegeView;
    this.listBg = listBg;
    this.progress = progress;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted,
   * and the next binding pass then shows empty texts and zero progress.
   */
  public abstract void setGradeInfoBean(@Nullable CharmLevelInfo gradeInfoBean);

  @Nullable
  public CharmLevelInfo getGradeInfoBean() {
    return mGradeInfoBean;
  }

  public abstract void setGradePrivilegeViewModel(
      @Nullable CharmLevelViewModel gradePrivilegeViewModel);

  @Nullable
  public CharmLevelViewModel getGradePrivilegeViewModel() {
    return mGradePrivilegeViewModel;
  }

  @NonNull
  public static ActivityCharmLevelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCharmLevelIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharmLevelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCharmLevelIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charm_level_index, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCharmLevelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCharmLevelIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charm_level_index, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, then
   * casts the result to this type.
   */
  public static ActivityCharmLevelIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmLevelIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharmLevelIndexBinding)bind(component, view, R.layout.activity_charm_level_index);
  }
}

/*
 * Declares the typed view handles and the one bindable CharmRewardItem for the
 * dialog_charm_provilege_explain layout, plus static factories that either inflate that layout or
 * wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_charm_provilege_explain. The subclass fills the final view fields through
 * the protected constructor and implements setGradePrivilegeBean.
 */
package io.welvonix.music.level.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;

import io.welvonix.bytelib.AlphaPlayerView;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.level.R;
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem;

import org.libpag.PAGView;

public abstract class DialogCharmProvilegeExplainBinding extends ViewDataBinding {
  @NonNull
  public final AlphaPlayerView animationPlayer;

  @NonNull
  public final View effectBg;

  @NonNull
  public final View ivTargetImage;

  @NonNull
  public final ImageView ivTargetImageShow;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final CAvatarFrame pvAvatar;

  @NonNull
  public final SVGAImageView sIvPreEntranceFrame;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unlockExplainTv;

  /**
   * Holds the item whose texts are shown. Only the subclass setter writes it, and
   * getGradePrivilegeBean returns it unchanged, possibly null.
   */
  @Bindable
  protected CharmRewardItem mGradePrivilegeBean;

  /**
   * Each view argument is stored once in a final field, so the handles cannot be swapped later.
   * The subclass supplies them from the slots that mapBindings filled.
   */
  protected DialogCharmProvilegeExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaPlayerView animationPlayer, View effectBg, View ivTargetImage,
      ImageView ivTargetImageShow, PAGView pagView, CAvatarFrame pvAvatar,
      SVGAImageView sIvPreEntranceFrame, TextView titleTv, TextView unlockExplainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPlayer = animationPlayer;
    this.effectBg = effectBg;
    this.ivTargetImage = ivTargetImage;
    this.ivTargetImageShow = ivTargetImageShow;
    this.pagView = pagView;
    this.pvAvatar = pvAvatar;
    this.sIvPreEntranceFrame = sIvPreEntranceFrame;
    this.titleTv = titleTv;
    this.unlockExplainTv = unlockExplainTv;
  }

  /**
   * The subclass stores the item, raises its dirty flag and requests a rebind. Null is allowed,
   * and then null is passed for all three texts.
   */
  public abstract void setGradePrivilegeBean(@Nullable CharmRewardItem gradePrivilegeBean);

  @Nullable
  public CharmRewardItem getGradePrivilegeBean() {
    return mGradePrivilegeBean;
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static DialogCharmProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charm_provilege_explain, null, false, component);
  }

  @NonNull
  public static DialogCharmProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charm_provilege_explain, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from dialog_charm_provilege_explain.
   */
  public static DialogCharmProvilegeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCharmProvilegeExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCharmProvilegeExplainBinding)bind(component, view, R.layout.dialog_charm_provilege_explain);
  }
}

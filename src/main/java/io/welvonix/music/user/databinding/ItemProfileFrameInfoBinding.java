/*
 * Declares the typed handle to the item_profile_frame_info layout: thirteen view fields filled in
 * by the subclass constructor, four bindable variables, and static factories. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The shorter overloads only add DataBindingUtil's default component.
 * Callers pass frame, propsUtils, vm and context through the abstract setters, whose subclass
 * stores them in the protected m-fields that the getters read back.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.DataBindingPropsUtils;
import io.welvonix.music.user.pack.model.MallViewModel;

import org.libpag.PAGView;

public abstract class ItemProfileFrameInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final FrameLayout flShowContainer;

  @NonNull
  public final ImageView ivBgBubble;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreEntrance;

  @NonNull
  public final ImageView ivPreTheme;

  @NonNull
  public final ImageView ivPreVehicle;

  /**
   * Typed as a PAGView from libpag rather than an ImageView, so code that drives it must use
   * PAGView's API.
   */
  @NonNull
  public final PAGView sIvPreProfileFrame;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreBubble;

  /**
   * Each getter returns whatever its setter last stored, and the value is null until that setter
   * runs; the subclass decides which variables trigger a rebind.
   */
  @Bindable
  protected PropsContentInfo mFrame;

  @Bindable
  protected DataBindingPropsUtils mPropsUtils;

  @Bindable
  protected MallViewModel mVm;

  @Bindable
  protected Context mContext;

  /**
   * The views are stored as passed, with no checks, so a subclass must supply them in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemProfileFrameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBubble, FrameLayout flShowContainer, ImageView ivBgBubble, ImageView ivPlay,
      ImageView ivPreEntrance, ImageView ivPreTheme, ImageView ivPreVehicle,
      PAGView sIvPreProfileFrame, TextView tvBadge, TextView tvDiamondCount, TextView tvExpireDay,
      TextView tvName, TextView tvPreBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubble = flBubble;
    this.flShowContainer = flShowContainer;
    this.ivBgBubble = ivBgBubble;
    this.ivPlay = ivPlay;
    this.ivPreEntrance = ivPreEntrance;
    this.ivPreTheme = ivPreTheme;
    this.ivPreVehicle = ivPreVehicle;
    this.sIvPreProfileFrame = sIvPreProfileFrame;
    this.tvBadge = tvBadge;
    this.tvDiamondCount = tvDiamondCount;
    this.tvExpireDay = tvExpireDay;
    this.tvName = tvName;
    this.tvPreBubble = tvPreBubble;
  }

  @NonNull
  public static ItemProfileFrameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a binding whose root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout params from a parent are not
    // applied and the caller must add the root itself.
    return ViewDataBinding.<ItemProfileFrameInfoBinding>inflateInternal(inflater, R.layout.item_profile_frame_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfileFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProfileFrameInfoBinding>inflateInternal(inflater, R.layout.item_profile_frame_info, root, attachToRoot, bindingComponent);
  }

  public static ItemProfileFrameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFrameInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_profile_frame_info, because bind
    // resolves the binding class from that layout id.
    return (ItemProfileFrameInfoBinding)bind(bindingComponent, view, R.layout.item_profile_frame_info);
  }

  @Nullable
  public PropsContentInfo getFrame() {
    return mFrame;
  }

  public abstract void setFrame(@Nullable PropsContentInfo frame);

  @Nullable
  public DataBindingPropsUtils getPropsUtils() {
    return mPropsUtils;
  }

  public abstract void setPropsUtils(@Nullable DataBindingPropsUtils propsUtils);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MallViewModel vm);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Calling this gives no promise of a rebind; whether the context is used at all is left to the
   * implementing class.
   */
  public abstract void setContext(@Nullable Context context);
}

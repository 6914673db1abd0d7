/*
 * Exposes the fifteen views of the dialog_buy_frame layout together with six bindable variables:
 * the dialog, a frame content item, its pay info, a props helper, a user and a view model. Each
 * variable has an abstract setter and a concrete getter that returns the stored field, which is
 * null until that setter has run. Instances come from the static inflate and bind methods, which
 * all resolve to the same layout id. The view fields are fixed at construction, while the
 * variables can be replaced any number of times.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

import io.welvonix.inyu_common.component.MaxHeightRecyclerView;
import io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.mediator.user.bean.pack.UserInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.DataBindingPropsUtils;
import io.welvonix.music.user.pack.model.MallViewModel;
import io.welvonix.music.user.pack.view.BuyFrameDialog;

import org.libpag.PAGView;

public abstract class DialogBuyFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBgBubble;

  @NonNull
  public final ImageView ivPreVehicle;

  /**
   * Declared as a PAGView, which plays libpag animations, unlike the plain image views around it.
   */
  @NonNull
  public final PAGView pagGrade;

  @NonNull
  public final MaxHeightRecyclerView rv;

  /**
   * Uses the SVGA player, while sIvPreProfileFrame below is a PAGView, so the two previews rely on
   * different animation libraries.
   */
  @NonNull
  public final SVGAImageView sIvPreEntranceFrame;

  @NonNull
  public final PAGView sIvPreProfileFrame;

  /**
   * The remaining five view fields are TextViews.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreBubble1;

  @NonNull
  public final TextView tvPreBubble2;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Null until setDialog runs, and getDialog returns it as stored; like the other bindable fields,
   * it is protected so a subclass can read it when it evaluates bindings.
   */
  @Bindable
  protected BuyFrameDialog mDialog;

  /**
   * Frame content and its pay info are held as separate variables, so each can be set on its own.
   */
  @Bindable
  protected PropsContentInfo mFrame;

  @Bindable
  protected FramePayItemInfo mPayInfo;

  @Bindable
  protected DataBindingPropsUtils mPropsUtils;

  @Bindable
  protected UserInfo mUser;

  @Bindable
  protected MallViewModel mVm;

  /**
   * The fifteen view arguments come in field order, and several share a type (five TextViews, two
   * PAGViews, two ImageViews), so a call with the arguments in the wrong order would still
   * compile.
   */
  protected DialogBuyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flContainer, ImageView ivBackground,
      ShapeableImageView ivBgBubble, ImageView ivPreVehicle, PAGView pagGrade,
      MaxHeightRecyclerView rv, SVGAImageView sIvPreEntranceFrame, PAGView sIvPreProfileFrame,
      TextView tvBadge, TextView tvName, TextView tvPreBubble1, TextView tvPreBubble2,
      TextView tvPurchase, TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.ivBackground = ivBackground;
    this.ivBgBubble = ivBgBubble;
    this.ivPreVehicle = ivPreVehicle;
    this.pagGrade = pagGrade;
    this.rv = rv;
    this.sIvPreEntranceFrame = sIvPreEntranceFrame;
    this.sIvPreProfileFrame = sIvPreProfileFrame;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
    this.tvPreBubble1 = tvPreBubble1;
    this.tvPreBubble2 = tvPreBubble2;
    this.tvPurchase = tvPurchase;
    this.tvSendGift = tvSendGift;
  }

  /**
   * Every setter here is abstract, so storing a value and scheduling a rebind is left to the
   * concrete subclass; the getters only read the protected field.
   */
  public abstract void setDialog(@Nullable BuyFrameDialog dialog);

  @Nullable
  public BuyFrameDialog getDialog() {
    return mDialog;
  }

  public abstract void setFrame(@Nullable PropsContentInfo frame);

  @Nullable
  public PropsContentInfo getFrame() {
    return mFrame;
  }

  public abstract void setPayInfo(@Nullable FramePayItemInfo payInfo);

  @Nullable
  public FramePayItemInfo getPayInfo() {
    return mPayInfo;
  }

  public abstract void setPropsUtils(@Nullable DataBindingPropsUtils propsUtils);

  @Nullable
  public DataBindingPropsUtils getPropsUtils() {
    return mPropsUtils;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable MallViewModel vm);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both inflate R.layout.dialog_buy_frame, so a change of layout id
    // has to be made in both.
    return ViewDataBinding.<DialogBuyFrameBinding>inflateInternal(inflater, R.layout.dialog_buy_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyFrameBinding>inflateInternal(inflater, R.layout.dialog_buy_frame, null, false, component);
  }

  public static DialogBuyFrameBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the base bind returns for this layout id.
    return (DialogBuyFrameBinding)bind(component, view, R.layout.dialog_buy_frame);
  }
}

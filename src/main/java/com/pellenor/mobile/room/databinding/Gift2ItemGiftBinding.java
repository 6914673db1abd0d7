/*
 * Gives typed access to the eleven views of the gift item layout, plus static ways to obtain a
 * binding. The bind overloads wrap a view that is already inflated, and the inflate overloads
 * create a new one from R.layout.gift2_item_gift. Each overload without a component argument
 * passes the default component to its deprecated counterpart, which calls into ViewDataBinding and
 * casts the result. A subclass supplies the concrete views through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import com.welvonix.compoent.mvvm.loading.LoadingView;
import io.welvonix.music.widget.repair.ImageViewFix;
import io.welvonix.music.widget.text.AutofitTextView;
import io.welvonix.uikits.widget.round.RoundFrameLayout;

public abstract class Gift2ItemGiftBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only once, in the constructor, so it
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final RoundFrameLayout flDownload;

  @NonNull
  public final ImageViewFix giftIcon;

  @NonNull
  public final ConstraintLayout giftItemRoot;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final AutofitTextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageViewFix ivSelectBg;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final ImageView loadingStatus;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * that the subclass supplies under its matching field.
   */
  protected Gift2ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout flDownload, ImageViewFix giftIcon, ConstraintLayout giftItemRoot,
      LinearLayout giftLl, AutofitTextView giftName, TextView giftPrice, ImageView ivLabel,
      ImageViewFix ivSelectBg, View loadingBg, ImageView loadingStatus, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownload = flDownload;
    this.giftIcon = giftIcon;
    this.giftItemRoot = giftItemRoot;
    this.giftLl = giftLl;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivLabel = ivLabel;
    this.ivSelectBg = ivSelectBg;
    this.loadingBg = loadingBg;
    this.loadingStatus = loadingStatus;
    this.loadingView = loadingView;
  }

  /**
   * Falls back to the default DataBindingComponent and forwards to the two-argument overload.
   */
  public static Gift2ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Gift2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (Gift2ItemGiftBinding)bind(component, view, R.layout.gift2_item_gift);
  }

  @Deprecated
  @NonNull
  public static Gift2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return (Gift2ItemGiftBinding)inflateInternal(inflater, R.layout.gift2_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and builds a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view stays unattached, and the root's layout
    // parameters from the XML are not applied.
    return (Gift2ItemGiftBinding)inflateInternal(inflater, R.layout.gift2_item_gift, null, false, component);
  }
}

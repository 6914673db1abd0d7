/*
 * Abstract data-binding base for the bottom friends layout, exposing its container, count row,
 * person list and the diamond, person-count and send-gift text views as final fields. The inflate
 * and bind overloads without a component fetch the default binding component and delegate to the
 * overloads that take one. Those pass layout view_present_bottom_friends to the data-binding
 * library, which returns the concrete subclass that fills the fields.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.user.R;

public abstract class ViewPresentBottomFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvSendGift;

  /**
   * The fields are set only here, after super has stored the component, the root and the local
   * field count; subclasses pass in views they have already found.
   */
  protected ViewPresentBottomFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, LinearLayout llContainer,
      LinearLayout llCount, RecyclerView rvPersons, TextView tvDiamondCount,
      TextView tvPersonCount, TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llContainer = llContainer;
    this.llCount = llCount;
    this.rvPersons = rvPersons;
    this.tvDiamondCount = tvDiamondCount;
    this.tvPersonCount = tvPersonCount;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static ViewPresentBottomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag is passed on unchanged, so with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentBottomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPresentBottomFriendsBinding>inflateInternal(inflater, R.layout.view_present_bottom_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresentBottomFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentBottomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so no parent supplies layout
    // parameters.
    return ViewDataBinding.<ViewPresentBottomFriendsBinding>inflateInternal(inflater, R.layout.view_present_bottom_friends, null, false, component);
  }

  public static ViewPresentBottomFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresentBottomFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // view_present_bottom_friends for the cast to hold.
    return (ViewPresentBottomFriendsBinding)bind(component, view, R.layout.view_present_bottom_friends);
  }
}

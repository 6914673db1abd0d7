/*
 * Holds typed references to the twelve views of the activity_red_envelope_lottery_draw layout,
 * plus the static factories that create them. The inflate and bind overloads without a component
 * argument forward to the deprecated overloads, passing the value of DataBindingUtil.getDefaultComponent(). Those
 * overloads give the layout id to ViewDataBinding, which inflates or tags the view and builds the
 * concrete binding. The constructor only stores what it is handed, so the subclass that locates
 * the views decides which view ends up in which field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityRedEnvelopeLotteryDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvIGot;

  @NonNull
  public final TextView tvOpened;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvVeryRegretful;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in alphabetical field order, not layout order. Several parameters share a type,
   * such as the six TextViews, so a swapped argument still compiles and silently wires the wrong
   * view.
   */
  protected ActivityRedEnvelopeLotteryDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBg, ImageView ivDiamond,
      RecyclerView recyclerView, TitleView titleView, TextView tvAll, TextView tvDiamond,
      TextView tvIGot, TextView tvOpened, TextView tvSendName, TextView tvVeryRegretful, View vLine) {
    // The super call must come first in Java. _localFieldCount sizes the parent's table of
    // observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivDiamond = ivDiamond;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAll = tvAll;
    this.tvDiamond = tvDiamond;
    this.tvIGot = tvIGot;
    this.tvOpened = tvOpened;
    this.tvSendName = tvSendName;
    this.tvVeryRegretful = tvVeryRegretful;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent. The result is therefore not attached to any container, and
    // the caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater only uses attachToRoot when root is non-null. With a root and false, the root
    // still supplies layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the XML to inflate and lets ViewDataBinding find the generated
    // binding class for it. The generic cast assumes that class extends this one.
    return ViewDataBinding.<ActivityRedEnvelopeLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_red_envelope_lottery_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityRedEnvelopeLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_red_envelope_lottery_draw, null, false, component);
  }

  public static ActivityRedEnvelopeLotteryDrawBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeLotteryDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which binding to create for this view. The cast
    // assumes the view really came from activity_red_envelope_lottery_draw.
    return (ActivityRedEnvelopeLotteryDrawBinding)bind(component, view, R.layout.activity_red_envelope_lottery_draw);
  }
}

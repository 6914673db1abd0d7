/*
 * Binds the activity_family layout, which holds the page's title bar, a tab indicator over a
 * ViewPager2, and several clickable text and image views. Besides the view fields it has one
 * bindable variable, a FamilyActivity.ClickProxy, which the layout's click handlers call into.
 * setClickProxy is abstract: a concrete subclass stores the proxy and schedules a rebind, and
 * getClickProxy returns whatever was last stored. Instances come from the inflate and bind
 * overloads, which all end in ViewDataBinding with the activity_family layout id.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.FamilyActivity;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * Abstract, because setting the click proxy needs the concrete binding's dirty-flag handling.
 */
public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llEnterGroupChat;

  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ScaleTextView tvApplyJoinFamily;

  @NonNull
  public final ScaleTextView tvEnterGroupChat;

  @NonNull
  public final ScaleTextView tvEnterJoinRoom;

  @NonNull
  public final ScaleTextView tvOneClickCalling;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setClickProxy is called; click handlers that read it while it is null do nothing.
   */
  @Bindable
  protected FamilyActivity.ClickProxy mClickProxy;

  /**
   * The ten view arguments must arrive in exactly this order. Several share a type, such as the
   * two ImageViews and the four ScaleTextViews, so a reordered call still compiles but puts the
   * wrong view in a field.
   */
  protected ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRank, LinearLayout llEnterGroupChat,
      MagicIndicator magicIndicatorMaster, ConstraintLayout titleLayout,
      ScaleTextView tvApplyJoinFamily, ScaleTextView tvEnterGroupChat,
      ScaleTextView tvEnterJoinRoom, ScaleTextView tvOneClickCalling, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRank = ivRank;
    this.llEnterGroupChat = llEnterGroupChat;
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.titleLayout = titleLayout;
    this.tvApplyJoinFamily = tvApplyJoinFamily;
    this.tvEnterGroupChat = tvEnterGroupChat;
    this.tvEnterJoinRoom = tvEnterJoinRoom;
    this.tvOneClickCalling = tvOneClickCalling;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations both store the proxy and request a rebind; passing null clears it, so later
   * clicks are ignored.
   */
  public abstract void setClickProxy(@Nullable FamilyActivity.ClickProxy clickProxy);

  /**
   * Returns only the stored field and does not trigger any binding.
   */
  @Nullable
  public FamilyActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding still has pending bindings. Its click listeners are attached on the
    // next executeBindings pass, not by inflation itself.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class belongs to this tree; the cast narrows
    // the result.
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}

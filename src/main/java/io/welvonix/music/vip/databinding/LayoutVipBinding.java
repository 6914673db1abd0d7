/*
 * Exposes the views of layout_vip that callers use directly: the banner, the recycler list, a
 * background image and two text views. It also declares two bindable variables, a click proxy and
 * a VIP grade. The inflate and bind factories hand off to ViewDataBinding, which builds the
 * concrete subclass for this layout. Callers then set the variables, and a new grade reaches the
 * views on the next binding pass.
 */
package io.welvonix.music.vip.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.vip.R;
import io.welvonix.music.vip.bean.VIPGrade;
import io.welvonix.music.vip.page.VIPActivity;
import io.welvonix.music.widget.banner.OhlaBanner;

public abstract class LayoutVipBinding extends ViewDataBinding {
  @NonNull
  public final OhlaBanner banner;

  @NonNull
  public final TextView privilegeNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topLayoutBg;

  @NonNull
  public final TextView vipTitle;

  /**
   * Stored for getClickProxy; the layout's binding pass does not read it, so changing it redraws
   * nothing.
   */
  @Bindable
  protected VIPActivity.ClickProxy mClickProxy;

  /**
   * Source of every grade-related value the layout shows; while it is null the views fall back to
   * empty text, a hidden relegation time and no images.
   */
  @Bindable
  protected VIPGrade mVipGrade;

  /**
   * Each view argument arrives already cast from the bindings array, so the argument order must
   * match the subclass's super call.
   */
  protected LayoutVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             OhlaBanner banner, TextView privilegeNumber, RecyclerView recyclerView,
                             ImageView topLayoutBg, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.privilegeNumber = privilegeNumber;
    this.recyclerView = recyclerView;
    this.topLayoutBg = topLayoutBg;
    this.vipTitle = vipTitle;
  }

  public abstract void setClickProxy(@Nullable VIPActivity.ClickProxy clickProxy);

  public abstract void setVipGrade(@Nullable VIPGrade vipGrade);

  @Nullable
  public VIPActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public VIPGrade getVipGrade() {
    return mVipGrade;
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until
    // someone adds it to a container.
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, root, attachToRoot, component);
  }

  public static LayoutVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVipBinding)bind(component, view, R.layout.layout_vip);
  }
}

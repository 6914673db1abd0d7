/*
 * Declares the binding for the activity_vip layout. It exposes three views (title bar, top-up
 * button and content view) and two bindable variables, a click proxy and a VIPGrade. The setters
 * are abstract, so the concrete subclass decides how a change is stored and scheduled. The getters
 * return whatever value was last stored. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_vip.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.R;
import io.welvonix.music.vip.bean.VIPGrade;
import io.welvonix.music.vip.page.VIPActivity;
import io.welvonix.music.vip.view.VipContenView;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView topUp;

  @NonNull
  public final VipContenView vipContentView;

  @Bindable
  protected VIPActivity.ClickProxy mClickProxy;

  @Bindable
  protected VIPGrade mVipGrade;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityVipBindingImpl passes 0. The three views arrive already resolved from the layout.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, ScaleTextView topUp, VipContenView vipContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.topUp = topUp;
    this.vipContentView = vipContentView;
  }

  public abstract void setClickProxy(@Nullable VIPActivity.ClickProxy clickProxy);

  @Nullable
  public VIPActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVipGrade(@Nullable VIPGrade vipGrade);

  @Nullable
  public VIPGrade getVipGrade() {
    return mVipGrade;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root and the
   * binding is still returned.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_vip, because that
   * layout ID is what the lookup uses.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}

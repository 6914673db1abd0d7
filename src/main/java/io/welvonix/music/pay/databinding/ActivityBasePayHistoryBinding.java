/*
 * Abstract data binding class for the activity_base_pay_history layout: it exposes the hover
 * label, RecyclerView, SmartRefreshLayout and TitleView as final fields and holds two bindable
 * values, empty and title, whose setters a subclass implements. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand R.layout.activity_base_pay_history to the data binding runtime to build the instance.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.pay.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityBasePayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView hoverTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Both bindable fields start null, and the getters return them as stored.
   */
  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected String mTitle;

  /**
   * The view references arrive already cast by the subclass constructor and, being final, are
   * never reassigned.
   */
  protected ActivityBasePayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hoverTv, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoverTv = hoverTv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityBasePayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasePayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBasePayHistoryBinding>inflateInternal(inflater, R.layout.activity_base_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasePayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without a container to resolve
    // its layout parameters.
    return ViewDataBinding.<ActivityBasePayHistoryBinding>inflateInternal(inflater, R.layout.activity_base_pay_history, null, false, component);
  }

  public static ActivityBasePayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasePayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_base_pay_history layout.
    return (ActivityBasePayHistoryBinding)bind(component, view, R.layout.activity_base_pay_history);
  }
}

/*
 * Holds typed references to the title, refresh layout, list and footer of the like list layout,
 * and declares no bindable variables. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_like_list, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityLikeListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass casts each view from its bindings array before passing it in, and each is fixed
   * in a final field for the life of the binding.
   */
  protected ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLikeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLikeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one, then casts the result to this
   * type.
   */
  public static ActivityLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeListBinding)bind(component, view, R.layout.activity_like_list);
  }
}

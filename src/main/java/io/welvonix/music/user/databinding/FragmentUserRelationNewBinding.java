/*
 * Typed view holder for fragment_user_relation_new. It exposes a RecyclerView list and the
 * SwipeRefreshLayout around it, and declares no bindable variables. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * is already inflated. The forms without a component pass DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.music.user.R;

public abstract class FragmentUserRelationNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout sRefreshLayout;

  /**
   * Stores the two views that the subclass mapped. Both fields are final and annotated non-null.
   */
  protected FragmentUserRelationNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentUserRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentUserRelationNewBinding>inflateInternal(inflater, R.layout.fragment_user_relation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRelationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentUserRelationNewBinding>inflateInternal(inflater, R.layout.fragment_user_relation_new, null, false, component);
  }

  public static FragmentUserRelationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRelationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_user_relation_new.
    return (FragmentUserRelationNewBinding)bind(component, view, R.layout.fragment_user_relation_new);
  }
}

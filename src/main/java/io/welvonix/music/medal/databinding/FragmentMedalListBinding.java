/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the fragment_medal_list
 * layout. An instance comes from inflating that layout through an inflate overload or from
 * wrapping its inflated root with bind. Both paths go through ViewDataBinding helpers that create
 * the concrete binding for this layout id. The protected constructor then sets the two final
 * fields once, so they stay tied to one view tree.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class FragmentMedalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * Called only by the concrete binding, which passes zero observable fields because the layout
   * declares no variables.
   */
  protected FragmentMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. attachToRoot decides whether the root is added to root
    // or only given its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, null, false, component);
  }

  public static FragmentMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_medal_list.
    return (FragmentMedalListBinding) bind(component, view, R.layout.fragment_medal_list);
  }
}

/*
 * Holds typed references to the fragment_pack_friends_list views: an empty-state frame and its
 * text, the refresh footer, a list and the refresh layout. No bindable variable is declared. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_pack_friends_list.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.user.R;

public abstract class FragmentPackFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stores the five views exactly as the subclass passes them. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPackFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyLayout, TextView emptyTv, ClassicsFooter footer,
      RecyclerView rv, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.footer = footer;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPackFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentPackFriendsListBinding>inflateInternal(inflater, R.layout.fragment_pack_friends_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPackFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go to inflateInternal unchanged, with layout
    // fragment_pack_friends_list.
    return ViewDataBinding.<FragmentPackFriendsListBinding>inflateInternal(inflater, R.layout.fragment_pack_friends_list, root, attachToRoot, component);
  }

  public static FragmentPackFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pack_friends_list, because the binding returned is cast
    // straight to this type.
    return (FragmentPackFriendsListBinding)bind(component, view, R.layout.fragment_pack_friends_list);
  }
}

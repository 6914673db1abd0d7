/*
 * Typed holder for the fragment_pk_invite_users layout, exposing its RecyclerView rv and its
 * SmartRefreshLayout swipeRefreshLayout. Both fields are final and set once in the constructor.
 * Instances come from the static inflate overloads or from bind, each of which delegates to
 * ViewDataBinding with the default component and casts back to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.fragment_pk_invite_users (written in the generated form; no generated source was in the tree). */
public abstract class FragmentPkInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * Argument order matters: subclasses pass rv first, then swipeRefreshLayout.
   */
  protected FragmentPkInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPkInviteUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return (FragmentPkInviteUsersBinding) inflateInternal(inflater, R.layout.fragment_pk_invite_users, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentPkInviteUsersBinding) inflateInternal(inflater, R.layout.fragment_pk_invite_users, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPkInviteUsersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pk_invite_users; the cast relies on that layout
    // mapping to this binding type.
    return (FragmentPkInviteUsersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pk_invite_users);
  }
}

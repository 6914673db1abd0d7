/*
 * Binds UserRelationFragment's RecyclerView and SwipeRefreshLayout fields to views in the inflated
 * layout and clears them again later. The constructor looks up each id in source and fills the
 * field; unbind nulls both fields and may be called only once per binding.
 */
package io.welvonix.music.user.relation.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class UserRelationFragment_ViewBinding implements Unbinder {
  private UserRelationFragment target;

  @UiThread
  public UserRelationFragment_ViewBinding(UserRelationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // source or the view has another type.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.listSrl = Utils.findRequiredViewAsType(source, R.id.list_srl, "field 'listSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRelationFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the list views, so they are no longer
    // reachable through it.
    target.listRv = null;
    target.listSrl = null;
  }
}

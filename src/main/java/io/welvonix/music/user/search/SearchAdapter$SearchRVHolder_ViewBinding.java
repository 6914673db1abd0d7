/*
 * Butter Knife binding for a search result row, wiring the avatar image, name, id text and follow
 * button of SearchAdapter.SearchRVHolder to views in the row layout, and clearing them on unbind.
 */
package io.welvonix.music.user.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.music.user.relation.contact.child.FollowButton;

public class SearchAdapter$SearchRVHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchRVHolder target;

  @UiThread
  public SearchAdapter$SearchRVHolder_ViewBinding(SearchAdapter.SearchRVHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'imageView'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.search_item_name, "field 'nameTv'", TextView.class);
    // Field names and view ids do not match one to one: idTv comes from the view with id textView,
    // and followImg from the view with id imageView.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.textView, "field 'idTv'", TextView.class);
    // The view with id imageView must be a FollowButton, not a plain ImageView, or the lookup
    // fails.
    target.followImg = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'followImg'", FollowButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchRVHolder target = this.target;
    // A second unbind call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameTv = null;
    target.idTv = null;
    target.followImg = null;
  }
}

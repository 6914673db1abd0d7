/*
 * Fills a FriendsRVHolder's avatar and name fields by looking up their ids in the item view, and
 * sets them back to null on unbind.
 */
package io.welvonix.music.user.relation.contact.friends;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.SignKeyWordTextView;

public class FriendsAdapter$FriendsRVHolder_ViewBinding implements Unbinder {
  private FriendsAdapter.FriendsRVHolder target;

  @UiThread
  public FriendsAdapter$FriendsRVHolder_ViewBinding(FriendsAdapter.FriendsRVHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // source view must contain both ids with these types.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", SignKeyWordTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsAdapter.FriendsRVHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
  }
}

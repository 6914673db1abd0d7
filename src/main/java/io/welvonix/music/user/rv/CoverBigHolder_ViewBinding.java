/*
 * Butter Knife binding that fills CoverBigHolder's two image fields from its inflated view and
 * clears them again on unbind.
 */
package io.welvonix.music.user.rv;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class CoverBigHolder_ViewBinding implements Unbinder {
  private CoverBigHolder target;

  @UiThread
  public CoverBigHolder_ViewBinding(CoverBigHolder target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is missing from the layout or the view is not an
    // ImageView.
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverBigHolder target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.addIv = null;
  }
}

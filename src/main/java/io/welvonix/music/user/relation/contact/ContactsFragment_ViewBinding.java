/*
 * Binds ContactsFragment's view pager and indicator fields to views in the inflated layout and
 * clears them again later. The constructor looks up each id in source and fills the field; unbind
 * nulls both fields and may be called only once per binding.
 */
package io.welvonix.music.user.relation.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // source or the view has another type.
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager2.class);
    target.magicMi = Utils.findRequiredViewAsType(source, R.id.magic_mi, "field 'magicMi'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are no longer
    // reachable through it.
    target.contentVp = null;
    target.magicMi = null;
  }
}

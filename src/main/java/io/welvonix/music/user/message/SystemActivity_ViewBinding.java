/*
 * ButterKnife Unbinder for SystemActivity: the constructor looks up the content pager and the
 * title view by id and assigns them to the activity's fields, and unbind sets them back to null.
 */
package io.welvonix.music.user.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public class SystemActivity_ViewBinding implements Unbinder {
  private SystemActivity target;

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target) {
    // With no source view given, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, so the layout must contain both
    // views.
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentVp = null;
    target.titleView = null;
  }
}

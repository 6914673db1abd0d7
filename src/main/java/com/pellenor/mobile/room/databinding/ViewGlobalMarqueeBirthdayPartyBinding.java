/*
 * Base binding for the birthday-party marquee layout, holding a background TextView, an arrow
 * ImageView and a message TextView. The four-argument inflate and the two-argument inflate call
 * inflateInternal with R.layout.view_global_marquee_birthday_party. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to them. bind fetches the
 * binding for a view already inflated from that layout and casts it to this type.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeBirthdayPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgMarqueeMsg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvMarqueeMsg;

  /**
   * The view parameters arrive in the order the subclass passes them, so bgMarqueeMsg and
   * tvMarqueeMsg, both TextViews, must not be swapped or each field would point at the other view.
   */
  protected ViewGlobalMarqueeBirthdayPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bgMarqueeMsg, ImageView ivArrow, TextView tvMarqueeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMarqueeMsg = bgMarqueeMsg;
    this.ivArrow = ivArrow;
    this.tvMarqueeMsg = tvMarqueeMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeBirthdayPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, after which the call is identical to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBirthdayPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeBirthdayPartyBinding>inflateInternal(inflater, R.layout.view_global_marquee_birthday_party, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeBirthdayPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBirthdayPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root's layout_ attributes are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ViewGlobalMarqueeBirthdayPartyBinding>inflateInternal(inflater, R.layout.view_global_marquee_birthday_party, null, false, component);
  }

  public static ViewGlobalMarqueeBirthdayPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeBirthdayPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_global_marquee_birthday_party, so the binding
    // returned for it is of this type.
    return (ViewGlobalMarqueeBirthdayPartyBinding)bind(component, view, R.layout.view_global_marquee_birthday_party);
  }
}

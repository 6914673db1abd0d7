/*
 * Typed holder for the chief-online marquee layout. It exposes five views as final fields: the
 * avatar frame, the marquee background, the arrow image, the content row and the message text. It
 * also offers static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.view_global_marquee_chief_online, and both bind overloads pass that same layout id to
 * ViewDataBinding.bind. Either way the concrete subclass is returned, cast to this type. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;

public abstract class ViewGlobalMarqueeChiefOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final CMarqueeFrame bgMarquee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * fields are set once and never reassigned, so they refer to the same views for the whole life
   * of the binding.
   */
  protected ViewGlobalMarqueeChiefOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, CAvatarFrame avatar, CMarqueeFrame bgMarquee, ImageView ivArrow, LinearLayout llMarqueeContent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgMarquee = bgMarquee;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeChiefOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeChiefOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. When attachToRoot is true, the inflated tree is added to root.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewGlobalMarqueeChiefOnlineBinding>inflateInternal(inflater, R.layout.view_global_marquee_chief_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeChiefOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeChiefOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and has no parent layout params.
    // The caller must add it to a container.
    return ViewDataBinding.<ViewGlobalMarqueeChiefOnlineBinding>inflateInternal(inflater, R.layout.view_global_marquee_chief_online, null, false, component);
  }

  public static ViewGlobalMarqueeChiefOnlineBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that are not deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeChiefOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is built, so the view should be the
    // root of this same layout.
    return (ViewGlobalMarqueeChiefOnlineBinding)bind(component, view, R.layout.view_global_marquee_chief_online);
  }
}

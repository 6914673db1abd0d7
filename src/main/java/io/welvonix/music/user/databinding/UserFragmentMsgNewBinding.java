/*
 * Exposes the message screen's header layout, back and right icons, pager and tab strip from
 * user_fragment_msg_new. It also offers static factories that inflate that layout or wrap a view
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads reach the data binding library's inflateInternal or
 * bind with this layout id.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import io.welvonix.uikits.widget.NoScrollViewPager;

import io.welvonix.music.user.R;

public abstract class UserFragmentMsgNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conNewMsgTop;

  @NonNull
  public final ImageView imgMsgBack;

  @NonNull
  public final ImageView ivMiddleRight;

  @NonNull
  public final NoScrollViewPager msgVp;

  @NonNull
  public final TabLayout tab;

  /**
   * The five views are final and set once here, in the order the subclass passes them.
   */
  protected UserFragmentMsgNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conNewMsgTop, ImageView imgMsgBack, ImageView ivMiddleRight, NoScrollViewPager msgVp, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNewMsgTop = conNewMsgTop;
    this.imgMsgBack = imgMsgBack;
    this.ivMiddleRight = ivMiddleRight;
    this.msgVp = msgVp;
    this.tab = tab;
  }

  @NonNull
  public static UserFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMsgNewBinding>inflateInternal(inflater, R.layout.user_fragment_msg_new, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned view stands alone until a caller adds it.
    return ViewDataBinding.<UserFragmentMsgNewBinding>inflateInternal(inflater, R.layout.user_fragment_msg_new, null, false, component);
  }

  public static UserFragmentMsgNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMsgNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMsgNewBinding)bind(component, view, R.layout.user_fragment_msg_new);
  }
}

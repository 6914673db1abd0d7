/*
 * Exposes the four views of the c_view_avatar_frame layout as final fields: two ImageViews, a
 * FrameLayout and a PAGImageView from libpag. Static factories inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

import org.libpag.PAGImageView;

public abstract class CViewAvatarFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWithFrame;

  @NonNull
  public final FrameLayout pgAvatarFrame;

  @NonNull
  public final PAGImageView pgAvatarPendant;

  /**
   * The subclass passes in views it has already located and cast; pgAvatarFrame arrives as a plain
   * FrameLayout while pgAvatarPendant is a PAGImageView.
   */
  protected CViewAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAvatarWithFrame, FrameLayout pgAvatarFrame,
      PAGImageView pgAvatarPendant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarWithFrame = ivAvatarWithFrame;
    this.pgAvatarFrame = pgAvatarFrame;
    this.pgAvatarPendant = pgAvatarPendant;
  }

  @NonNull
  public static CViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c_view_avatar_frame, null, false, component);
  }

  @NonNull
  public static CViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CViewAvatarFrameBinding>inflateInternal(inflater, R.layout.c_view_avatar_frame, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a c_view_avatar_frame layout, because the cast below assumes this
   * layout's binding.
   */
  public static CViewAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CViewAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CViewAvatarFrameBinding)bind(component, view, R.layout.c_view_avatar_frame);
  }
}

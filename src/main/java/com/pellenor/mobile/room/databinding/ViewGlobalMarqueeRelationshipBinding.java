/*
 * Exposes typed fields for the five id-bearing views of the view_global_marquee_relationship
 * layout: an arrow image, left and right avatar images, a message container and a text view. Each
 * inflate or bind path ends in the data-binding library, which creates the concrete subclass and
 * passes the found views into the protected constructor, so the fields are set once there and stay
 * fixed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeRelationshipBinding extends ViewDataBinding {
  /**
   * Final view references, each assigned in the constructor from the view with the same id in the
   * layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView viewGlobalMarqueeSystem;

  /**
   * Invoked only by the subclass after the views are located; the local field count is passed to
   * ViewDataBinding, which uses it for observer slots.
   */
  protected ViewGlobalMarqueeRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivLeftAvatar, ImageView ivRightAvatar, RelativeLayout rlMessage, TextView viewGlobalMarqueeSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.rlMessage = rlMessage;
    this.viewGlobalMarqueeSystem = viewGlobalMarqueeSystem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root,
   * which may be null.
   */
  @NonNull
  public static ViewGlobalMarqueeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's resource id through inflateInternal, passing the component, which may
   * be null, through unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeRelationshipBinding>inflateInternal(inflater, R.layout.view_global_marquee_relationship, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ViewGlobalMarqueeRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeRelationshipBinding>inflateInternal(inflater, R.layout.view_global_marquee_relationship, null, false, component);
  }

  public static ViewGlobalMarqueeRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ViewGlobalMarqueeRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGlobalMarqueeRelationshipBinding)bind(component, view, R.layout.view_global_marquee_relationship);
  }
}

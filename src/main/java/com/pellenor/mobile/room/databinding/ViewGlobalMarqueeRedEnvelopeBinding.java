/*
 * Exposes typed fields for the four id-bearing views of the view_global_marquee_red_envelope
 * layout, three images and one text view, with static calls to create or attach it. Every inflate
 * and bind route ends in the data-binding library, which builds the concrete subclass and hands
 * the found views into the protected constructor, so each field is filled once and never
 * reassigned.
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

public abstract class ViewGlobalMarqueeRedEnvelopeBinding extends ViewDataBinding {
  /**
   * Final view references, assigned in the constructor from the view holding the same id in the
   * layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from the subclass once the views are found; the local field count passes to
   * ViewDataBinding for observer slots.
   */
  protected ViewGlobalMarqueeRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivAvatar, ImageView ivBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true adds the tree to root, and
   * root may be null.
   */
  @NonNull
  public static ViewGlobalMarqueeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeRedEnvelopeBinding>inflateInternal(inflater, R.layout.view_global_marquee_red_envelope, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ViewGlobalMarqueeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeRedEnvelopeBinding>inflateInternal(inflater, R.layout.view_global_marquee_red_envelope, null, false, component);
  }

  public static ViewGlobalMarqueeRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ViewGlobalMarqueeRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGlobalMarqueeRedEnvelopeBinding)bind(component, view, R.layout.view_global_marquee_red_envelope);
  }
}

/*
 * Exposes typed fields for the nine id-bearing views of the view_global_marquee_send_gift layout:
 * a plain background view, two images, a linear and a relative container, and four text views.
 * Each inflate or bind route ends in the data-binding library, which builds the concrete subclass
 * and hands the found views to the protected constructor. The fields are assigned once there and
 * never change.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeSendGiftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View bgGlobal;

  /**
   * Final view references, each assigned in the constructor from the view with the same id in the
   * layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIconImage;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEndUser;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvStartUser;

  /**
   * Only the subclass calls this, once the views are found; parameter order is alphabetical by id
   * and must match the subclass's slot order, and the local field count goes to ViewDataBinding
   * for observer slots.
   */
  protected ViewGlobalMarqueeSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgGlobal, ImageView ivArrow, ImageView ivIconImage, LinearLayout llIcon, RelativeLayout rlMessage, TextView tvCenter, TextView tvEndUser, TextView tvIconNumber, TextView tvStartUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGlobal = bgGlobal;
    this.ivArrow = ivArrow;
    this.ivIconImage = ivIconImage;
    this.llIcon = llIcon;
    this.rlMessage = rlMessage;
    this.tvCenter = tvCenter;
    this.tvEndUser = tvEndUser;
    this.tvIconNumber = tvIconNumber;
    this.tvStartUser = tvStartUser;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the tree is added to
   * root, which may be null.
   */
  @NonNull
  public static ViewGlobalMarqueeSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeSendGiftBinding>inflateInternal(inflater, R.layout.view_global_marquee_send_gift, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewGlobalMarqueeSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeSendGiftBinding>inflateInternal(inflater, R.layout.view_global_marquee_send_gift, null, false, component);
  }

  public static ViewGlobalMarqueeSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ViewGlobalMarqueeSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGlobalMarqueeSendGiftBinding)bind(component, view, R.layout.view_global_marquee_send_gift);
  }
}
